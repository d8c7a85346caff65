/*
 * Looks up the recharge screen's money field, pay-way rows, check boxes, background image and
 * toolbar in the given root by id and stores them in RechargeActivity's fields. The three pay-way
 * rows and the recharge button also get listeners. unbind() must follow the constructor exactly
 * once, since it clears target first and a second call throws. The four private View fields exist
 * only so unbind() can still reach those views to detach their listeners after the activity's own
 * fields are nulled.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;
import com.jallevel.mall.view.widget.ClearEditText;

/**
 * Binds the recharge form; the pay-way rows and the recharge button share onViewClicked.
 */
public class RechargeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared first in unbind(); null here marks the binding as already
   * released.
   */
  private RechargeActivity target;

  private View viewPayBank;
  private View viewRecharge;
  private View viewPayRongbao;
  private View viewAliPay;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text only names the field in that error.
    target.editWithMoney = Utils.findRequiredViewAsType(source, R.id.edit_with_money, "field 'editWithMoney'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_bank, "field 'rlPayBank' and method 'onViewClicked'");
    target.rlPayBank = Utils.castView(view, R.id.rl_pay_bank, "field 'rlPayBank'", RelativeLayout.class);
    viewPayBank = view;
    // Each listener passes the clicked view itself to onViewClicked, so that one method receives
    // the row or button that was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ckPayBank = Utils.findRequiredViewAsType(source, R.id.ck_pay_bank, "field 'ckPayBank'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_Rongbao, "field 'rlPayRongbao' and method 'onViewClicked'");
    target.rlPayRongbao = Utils.castView(view, R.id.rl_pay_Rongbao, "field 'rlPayRongbao'", RelativeLayout.class);
    viewPayRongbao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ckPayRongbao = Utils.findRequiredViewAsType(source, R.id.ck_pay_rongbao, "field 'ckPayRongbao'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_ali_pay, "field 'rlAliPay' and method 'onViewClicked'");
    target.rlAliPay = Utils.castView(view, R.id.rl_ali_pay, "field 'rlAliPay'", RelativeLayout.class);
    viewAliPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ckAliPay = Utils.findRequiredViewAsType(source, R.id.ck_ali_pay, "field 'ckAliPay'", AppCompatCheckBox.class);
    target.ivBg1 = Utils.findRequiredViewAsType(source, R.id.iv_bg_1, "field 'ivBg1'", ImageView.class);
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes any later unbind() throw, even if this one fails
    // partway.
    this.target = null;

    target.editWithMoney = null;
    target.rlPayBank = null;
    target.btnRecharge = null;
    target.ckPayBank = null;
    target.rlPayRongbao = null;
    target.ckPayRongbao = null;
    target.rlAliPay = null;
    target.ckAliPay = null;
    target.ivBg1 = null;
    target.myToolbar = null;

    // The anonymous listeners capture target, so removing them drops the references these views
    // hold to the activity.
    viewPayBank.setOnClickListener(null);
    viewPayBank = null;
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewPayRongbao.setOnClickListener(null);
    viewPayRongbao = null;
    viewAliPay.setOnClickListener(null);
    viewAliPay = null;

    // The base binding is released last, after this subclass has cleared its own fields.
    super.unbind();
  }
}
