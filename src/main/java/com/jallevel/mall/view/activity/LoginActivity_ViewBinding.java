/*
 * Binds the login screen's layout into LoginActivity's fields and routes eight clickable views to
 * the activity's single clickView handler through debounced listeners. The constructor calls the
 * base binding first, then looks up each view by id and casts it to the field's type. It keeps its
 * own references to the clickable views so that unbind can later detach their listeners. unbind
 * clears everything in reverse and can run only once per binding instance.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private LoginActivity target;

  /**
   * Kept separately from the activity's fields because unbind nulls those fields first and still
   * needs these views to remove their listeners.
   */
  private View ivLoginCloseView;
  private View ivLoginDeleteView;
  private View btnGetCodeView;
  private View btnLoginView;
  private View tvLoginForgetPsdView;
  private View tvLoginQuickView;
  private View tvProtocolView;
  private View tvWechatView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be in
   * the window or every required lookup fails.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // Runs first so the base class binds its own views before this subclass adds the login
    // screen's views.
    super(target, source);

    this.target = target;

    // Reused for each clickable view, because it is needed for both the field cast and the
    // listener.
    View view;
    // A required lookup fails when the id is absent from the layout; the description text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_login_close, "field 'ivLoginClose' and method 'clickView'");
    target.ivLoginClose = Utils.castView(view, R.id.iv_login_close, "field 'ivLoginClose'", ImageView.class);
    ivLoginCloseView = view;
    // The debouncing listener drops rapid repeat clicks instead of calling the handler for each
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler with itself, so clickView must branch on the
        // clicked view's id.
        target.clickView(p0);
      }
    });
    // Views that need no listener are found and cast in one step and are not stored in this class.
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    target.etLoginPsd = Utils.findRequiredViewAsType(source, R.id.et_login_psd, "field 'etLoginPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_login_delete, "field 'ivLoginDelete' and method 'clickView'");
    target.ivLoginDelete = Utils.castView(view, R.id.iv_login_delete, "field 'ivLoginDelete'", ImageView.class);
    ivLoginDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // The id btn_login_code is bound to the field btnGetCode; the names differ, so renaming either
    // one means changing this line.
    view = Utils.findRequiredView(source, R.id.btn_login_code, "field 'btnGetCode' and method 'clickView'");
    target.btnGetCode = Utils.castView(view, R.id.btn_login_code, "field 'btnGetCode'", Button.class);
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'clickView'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forget_psd, "field 'tvLoginForgetPsd' and method 'clickView'");
    target.tvLoginForgetPsd = Utils.castView(view, R.id.tv_login_forget_psd, "field 'tvLoginForgetPsd'", TextView.class);
    tvLoginForgetPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_quick, "field 'tvLoginQuick' and method 'clickView'");
    target.tvLoginQuick = Utils.castView(view, R.id.tv_login_quick, "field 'tvLoginQuick'", TextView.class);
    tvLoginQuickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // Here, too, the id tv_login_protocol is bound to a field with a different name, tvProtocol.
    view = Utils.findRequiredView(source, R.id.tv_login_protocol, "field 'tvProtocol' and method 'clickView'");
    target.tvProtocol = Utils.castView(view, R.id.tv_login_protocol, "field 'tvProtocol'", TextView.class);
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_wechat, "field 'tvWechat' and method 'clickView'");
    target.tvWechat = Utils.castView(view, R.id.tv_login_wechat, "field 'tvWechat'", TextView.class);
    tvWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // These last three views get no listener, so unbind only has to null their fields.
    target.rlLoginInvitation = Utils.findRequiredViewAsType(source, R.id.rl_login_invitation, "field 'rlLoginInvitation'", RelativeLayout.class);
    target.etLoginInvitation = Utils.findRequiredViewAsType(source, R.id.et_login_invitation, "field 'etLoginInvitation'", EditText.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_login_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding is already marked released.
    this.target = null;

    // Dropping the activity's view references lets the views be collected along with the layout.
    target.ivLoginClose = null;
    target.etLoginPhone = null;
    target.etLoginPsd = null;
    target.ivLoginDelete = null;
    target.btnGetCode = null;
    target.btnLogin = null;
    target.tvLoginForgetPsd = null;
    target.tvLoginQuick = null;
    target.tvProtocol = null;
    target.tvWechat = null;
    target.rlLoginInvitation = null;
    target.etLoginInvitation = null;
    target.rlBottom = null;

    // Each listener captures target, so it is removed before the view reference is dropped;
    // otherwise the view would still reference the activity.
    ivLoginCloseView.setOnClickListener(null);
    ivLoginCloseView = null;
    ivLoginDeleteView.setOnClickListener(null);
    ivLoginDeleteView = null;
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvLoginForgetPsdView.setOnClickListener(null);
    tvLoginForgetPsdView = null;
    tvLoginQuickView.setOnClickListener(null);
    tvLoginQuickView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    tvWechatView.setOnClickListener(null);
    tvWechatView = null;

    // The base class clears its own bindings last, mirroring the constructor, which bound them
    // first.
    super.unbind();
  }
}
