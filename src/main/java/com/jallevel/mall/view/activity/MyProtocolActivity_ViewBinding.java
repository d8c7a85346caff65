/*
 * Binds MyProtocolActivity's views from its layout: it looks up each required view by id, stores
 * it in the activity's fields, and routes clicks on the two RelativeLayout rows to the activity's
 * clickView. The two clickable rows are also kept here so unbind can detach their listeners.
 * unbind may run only once; it clears the activity's fields and the listeners before letting the
 * base binding release its own.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class MyProtocolActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyProtocolActivity target;

  private View rlProtocolSellView;

  private View rlProtocolUserView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * activity content.
   */
  public MyProtocolActivity_ViewBinding(MyProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyProtocolActivity_ViewBinding(final MyProtocolActivity target, View source) {
    // The base binding binds the inherited views first, before this class binds its own.
    super(target, source);

    this.target = target;

    target.ivProtocolSell = Utils.findRequiredViewAsType(source, R.id.iv_protocol_sell, "field 'ivProtocolSell'", ImageView.class);
    target.tvProtocolSell = Utils.findRequiredViewAsType(source, R.id.tv_protocol_sell, "field 'tvProtocolSell'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.rl_protocol_sell, "field 'rlProtocolSell' and method 'clickView'");
    target.rlProtocolSell = Utils.castView(view, R.id.rl_protocol_sell, "field 'rlProtocolSell'", RelativeLayout.class);
    // Kept so unbind can still clear this row's listener after the activity field has been nulled.
    rlProtocolSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.ivSettingProtocol = Utils.findRequiredViewAsType(source, R.id.iv_setting_protocol, "field 'ivSettingProtocol'", ImageView.class);
    target.tvSettingProtocol = Utils.findRequiredViewAsType(source, R.id.tv_setting_protocol, "field 'tvSettingProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_protocol_user, "field 'rlProtocolUser' and method 'clickView'");
    target.rlProtocolUser = Utils.castView(view, R.id.rl_protocol_user, "field 'rlProtocolUser'", RelativeLayout.class);
    rlProtocolUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyProtocolActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the nulled row
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProtocolSell = null;
    target.tvProtocolSell = null;
    target.rlProtocolSell = null;
    target.ivSettingProtocol = null;
    target.tvSettingProtocol = null;
    target.rlProtocolUser = null;

    rlProtocolSellView.setOnClickListener(null);
    rlProtocolSellView = null;
    rlProtocolUserView.setOnClickListener(null);
    rlProtocolUserView = null;

    super.unbind();
  }
}
