/*
 * Binds the login protocol text and the WeChat login text to AuthorizeActivity's fields. Each gets
 * its own debouncing listener, and both listeners call the same onViewClicked with the tapped
 * view. unbind() clears the fields, detaches both listeners and then lets the base binding release
 * its own views.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

/**
 * Binds AuthorizeActivity's @BindView fields and routes both @OnClick views to onViewClicked.
 */
public class AuthorizeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AuthorizeActivity target;

  /**
   * Both views are kept apart from the activity's fields so unbind() can still remove their
   * listeners after those fields are nulled.
   */
  private View tvLoginProtocolView;

  private View loginWechatView;

  public AuthorizeActivity_ViewBinding(AuthorizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizeActivity_ViewBinding(final AuthorizeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_login_protocol, "field 'tvLoginProtocol' and method 'onViewClicked'");
    target.tvLoginProtocol = Utils.castView(view, R.id.tv_login_protocol, "field 'tvLoginProtocol'", TextView.class);
    tvLoginProtocolView = view;
    // DebouncingOnClickListener ignores a tap that follows another before the main thread has run
    // again, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the one handler tell the two views apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wechat, "field 'loginWechat' and method 'onViewClicked'");
    target.loginWechat = Utils.castView(view, R.id.login_wechat, "field 'loginWechat'", TextView.class);
    loginWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthorizeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoginProtocol = null;
    target.loginWechat = null;

    tvLoginProtocolView.setOnClickListener(null);
    tvLoginProtocolView = null;
    loginWechatView.setOnClickListener(null);
    loginWechatView = null;

    super.unbind();
  }
}
