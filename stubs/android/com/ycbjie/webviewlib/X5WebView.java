// Stand-in for YCWebView's com.ycbjie.webviewlib.X5WebView (a WebView on Tencent's X5 engine); neither
// is served by a registry. Here it is the platform android.webkit.WebView as it is.
package com.ycbjie.webviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class X5WebView extends WebView {
    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
