/*
 * Connects PayOrderActivity's layout views to its fields and routes clicks on five payment rows
 * and the pay button to the activity's single onClick, then undoes both on unbind. The constructor
 * walks the views in a fixed order and reuses one local view variable for every clickable one.
 * Each clickable view is also saved in its own field here so unbind can detach its listener later.
 * unbind clears the activity fields first, then the listeners, then calls the base unbind, and
 * throws if called twice.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class PayOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayOrderActivity target;

  /**
   * One saved view per click-bound id; all six are non-null at unbind time because the constructor
   * assigns each one or throws on a missing required view.
   */
  private View rlPayRedView;
  private View rlPayWechatView;
  private View rlPayZfbView;
  private View rlPayBankView;
  private View rlPayRongBaoView;
  private View btnPayOrderView;

  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // Defaults the search root to the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvGiftCoupon = Utils.findRequiredViewAsType(source, R.id.tv_gift_coupon, "field 'tvGiftCoupon'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.ckPayRed = Utils.findRequiredViewAsType(source, R.id.ck_pay_red, "field 'ckPayRed'", CheckBox.class);
    // All six listeners call the same onClick with the clicked view, so any distinction between
    // the rows has to come from the view passed in.
    View view = Utils.findRequiredView(source, R.id.rl_pay_red, "field 'rlPayRed' and method 'onClick'");
    target.rlPayRed = Utils.castView(view, R.id.rl_pay_red, "field 'rlPayRed'", RelativeLayout.class);
    rlPayRedView = view;
    // The debouncing listener ignores further taps until the pending one has been handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ckPayWechat = Utils.findRequiredViewAsType(source, R.id.ck_pay_wechat, "field 'ckPayWechat'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_wechat, "field 'rlPayWechat' and method 'onClick'");
    target.rlPayWechat = Utils.castView(view, R.id.rl_pay_wechat, "field 'rlPayWechat'", RelativeLayout.class);
    rlPayWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ckPayZfb = Utils.findRequiredViewAsType(source, R.id.ck_pay_zfb, "field 'ckPayZfb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_zfb, "field 'rlPayZfb' and method 'onClick'");
    target.rlPayZfb = Utils.castView(view, R.id.rl_pay_zfb, "field 'rlPayZfb'", RelativeLayout.class);
    rlPayZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ckPayBank = Utils.findRequiredViewAsType(source, R.id.ck_pay_bank, "field 'ckPayBank'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_bank, "field 'rlPayBank' and method 'onClick'");
    target.rlPayBank = Utils.castView(view, R.id.rl_pay_bank, "field 'rlPayBank'", RelativeLayout.class);
    rlPayBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ckPayRongBao = Utils.findRequiredViewAsType(source, R.id.ck_pay_rongbao, "field 'ckPayRongBao'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_Rongbao, "field 'rlPayRongBao' and method 'onClick'");
    target.rlPayRongBao = Utils.castView(view, R.id.rl_pay_Rongbao, "field 'rlPayRongBao'", RelativeLayout.class);
    rlPayRongBaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    // The pay button is bound the same way as the payment rows, so it shares the same onClick with
    // them.
    view = Utils.findRequiredView(source, R.id.btn_pay_order, "field 'btnPayOrder' and method 'onClick'");
    target.btnPayOrder = Utils.castView(view, R.id.btn_pay_order, "field 'btnPayOrder'", Button.class);
    btnPayOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two rows are only bound to fields; they get no listener and so need no saved view for
    // unbind.
    target.rlPayGoodsName = Utils.findRequiredViewAsType(source, R.id.rl_goods_name, "field 'rlPayGoodsName'", RelativeLayout.class);
    target.rlPayGoodsCoupon = Utils.findRequiredViewAsType(source, R.id.rl_goods_coupon, "field 'rlPayGoodsCoupon'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PayOrderActivity target = this.target;
    // Reading target into a local and clearing the field before anything else makes a repeated
    // unbind fail here instead of halfway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
    target.tvGoodsName = null;
    target.tvOrderPrice = null;
    target.tvGiftCoupon = null;
    target.tvCoupon = null;
    target.ckPayRed = null;
    target.rlPayRed = null;
    target.ckPayWechat = null;
    target.rlPayWechat = null;
    target.ckPayZfb = null;
    target.rlPayZfb = null;
    target.ckPayBank = null;
    target.rlPayBank = null;
    target.ckPayRongBao = null;
    target.rlPayRongBao = null;
    target.tvTotalMoney = null;
    target.btnPayOrder = null;
    target.rlPayGoodsName = null;
    target.rlPayGoodsCoupon = null;

    // Listeners are removed separately from the activity fields because these saved views stay
    // reachable through this binding's own fields.
    rlPayRedView.setOnClickListener(null);
    rlPayRedView = null;
    rlPayWechatView.setOnClickListener(null);
    rlPayWechatView = null;
    rlPayZfbView.setOnClickListener(null);
    rlPayZfbView = null;
    rlPayBankView.setOnClickListener(null);
    rlPayBankView = null;
    rlPayRongBaoView.setOnClickListener(null);
    rlPayRongBaoView = null;
    btnPayOrderView.setOnClickListener(null);
    btnPayOrderView = null;

    // The base binding is released last, after this subclass's own bindings are cleared.
    super.unbind();
  }
}
