// Stand-in for the app's custom banner com.youth.banner.XKBannerTwo (kept in the Banner 1.4.x package, in
// no published artifact): the plain full-width image pager of Banner.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;

public class XKBannerTwo extends Banner {
    public XKBannerTwo(Context context) {
        super(context);
    }

    public XKBannerTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
