/*
 * Wires the progress bar and the web view of WebViewActivity to its fields and clears them again
 * on unbind.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.widget.WebViewProgressBar;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Without an explicit source, the views are found under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both views are required; a missing id or a wrong type fails with the quoted field name.
    target.progressWeb = Utils.findRequiredViewAsType(source, R.id.progress_web, "field 'progressWeb'", WebViewProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressWeb = null;
    target.webView = null;

    // The base bindings are cleared after this class's own fields.
    super.unbind();
  }
}
