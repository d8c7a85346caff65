/*
 * Binds the protocol screen's web view, bottom bar, checkbox and content text onto
 * ProtocolWebViewActivity fields, with no click handlers, and unbind clears them before the base
 * binding unbinds.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.ycbjie.webviewlib.X5WebView;

public class ProtocolWebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ProtocolWebViewActivity target;

  public ProtocolWebViewActivity_ViewBinding(ProtocolWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProtocolWebViewActivity_ViewBinding(ProtocolWebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    // The lookup throws if the webView id is missing or is not an X5WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", X5WebView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_protocol_bottom, "field 'llBottom'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'checkBox'", CheckBox.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_protocol_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ProtocolWebViewActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.llBottom = null;
    target.checkBox = null;
    target.tvContent = null;

    super.unbind();
  }
}
