/*
 * Looks up the withdraw screen's views in the given source view, stores them on MyWithdrawActivity
 * and attaches click listeners to the two clickable views. Those two views are also kept here so
 * that unbind can detach their listeners after nulling the activity's fields.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.widget.ClearEditText;

/**
 * Binds the withdraw form into MyWithdrawActivity; the account row and the withdraw button share
 * onClick.
 */
public class MyWithdrawActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyWithdrawActivity target;

  /**
   * Kept only for unbind, which removes their listeners.
   */
  private View viewSwitchAccount;
  private View viewWithdraw;

  public MyWithdrawActivity_ViewBinding(MyWithdrawActivity target) {
    // With no view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MyWithdrawActivity_ViewBinding(final MyWithdrawActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolbar'", Toolbar.class);
    target.ivAccountType = Utils.findRequiredViewAsType(source, R.id.iv_account_type, "field 'ivAccountType'", ImageView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    // A view missing from the layout fails the binding with a message that names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.rl_switch_account, "field 'rlSwitchAccount' and method 'onClick'");
    target.rlSwitchAccount = Utils.castView(view, R.id.rl_switch_account, "field 'rlSwitchAccount'", RelativeLayout.class);
    viewSwitchAccount = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYuer = Utils.findRequiredViewAsType(source, R.id.tv_yuer, "field 'tvYuer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'onClick'");
    target.btnWithdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
    viewWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editWithMoney = Utils.findRequiredViewAsType(source, R.id.edit_with_money, "field 'editWithMoney'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    MyWithdrawActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myToolbar = null;
    target.ivAccountType = null;
    target.tvAccountName = null;
    target.rlSwitchAccount = null;
    target.tvYuer = null;
    target.btnWithdraw = null;
    target.editWithMoney = null;

    // The listeners are removed so the views no longer call into the activity after unbind.
    viewSwitchAccount.setOnClickListener(null);
    viewSwitchAccount = null;
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;

    super.unbind();
  }
}
