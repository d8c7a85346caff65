/*
 * Binds the views of MyRedBagActivity's layout to the activity's fields and sends clicks from nine
 * views to its one clickView handler, passing the clicked view. The constructor calls the base
 * binding first, then looks up each view by id. Every view that gets a listener is also kept in a
 * field of this class, so unbind can detach it later. unbind clears the activity's fields, removes
 * every listener and hands off to the base unbind; it can run only once per instance.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class MyRedBagActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; it stays set until unbind, and a null value here means the bindings are
   * already cleared.
   */
  private MyRedBagActivity target;

  /**
   * Each of these nine fields holds a view that has a click listener, kept only so unbind can
   * remove it; the last three views never reach the activity's own fields.
   */
  private View ivSeeMoneyView;

  private View rlApplyCashView;

  private View rlDetailView;

  private View rlCashDetailView;

  private View rlModifyPayPsdView;

  private View rlBindCardView;

  private View rlRechargeView;

  private View rlPresellDetailView;

  private View rlPaidAmountDetailView;

  public MyRedBagActivity_ViewBinding(MyRedBagActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyRedBagActivity_ViewBinding(final MyRedBagActivity target, View source) {
    // The base binding runs first, so the fields it owns are filled before this class fills the
    // red-bag-specific ones.
    super(target, source);

    this.target = target;

    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolbar'", Toolbar.class);
    target.tvRedBagMoney = Utils.findRequiredViewAsType(source, R.id.tv_red_bag_money, "field 'tvRedBagMoney'", TextView.class);
    View view;
    // If the id is missing, the lookup throws, and this text names the field and method in the
    // error; for this view one lookup fills both the ivSeeMoney field and the click binding.
    view = Utils.findRequiredView(source, R.id.iv_red_bag_see_money, "field 'ivSeeMoney' and method 'clickView'");
    // castView checks that the found view really is an ImageView before storing it, so a layout
    // type mismatch fails here rather than at first use.
    target.ivSeeMoney = Utils.castView(view, R.id.iv_red_bag_see_money, "field 'ivSeeMoney'", ImageView.class);
    ivSeeMoneyView = view;
    // Every listener forwards to the same clickView with the clicked view, so the activity must
    // tell the views apart itself, for example by id; the debouncing listener drops clicks that
    // come in while one is still being handled, so a quick double tap calls clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_red_bag_apply_cash, "field 'rlApplyCash' and method 'clickView'");
    target.rlApplyCash = Utils.castView(view, R.id.rl_red_bag_apply_cash, "field 'rlApplyCash'", RelativeLayout.class);
    rlApplyCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_red_bag_detail, "field 'rlDetail' and method 'clickView'");
    target.rlDetail = Utils.castView(view, R.id.rl_red_bag_detail, "field 'rlDetail'", RelativeLayout.class);
    rlDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_red_bag_cash_detail, "field 'rlCashDetail' and method 'clickView'");
    target.rlCashDetail = Utils.castView(view, R.id.rl_red_bag_cash_detail, "field 'rlCashDetail'", RelativeLayout.class);
    rlCashDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_red_bag_pay_psd, "field 'rlModifyPayPsd' and method 'clickView'");
    target.rlModifyPayPsd = Utils.castView(view, R.id.rl_red_bag_pay_psd, "field 'rlModifyPayPsd'", RelativeLayout.class);
    rlModifyPayPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_red_bag_bind_card, "field 'rlBindCard' and method 'clickView'");
    target.rlBindCard = Utils.castView(view, R.id.rl_red_bag_bind_card, "field 'rlBindCard'", RelativeLayout.class);
    rlBindCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // These four text views are display-only: they are looked up and typed, but no listener is
    // attached.
    target.tvRedBagTip = Utils.findRequiredViewAsType(source, R.id.tv_red_bag_tip, "field 'tvRedBagTip'", TextView.class);
    target.tvPwdStatus = Utils.findRequiredViewAsType(source, R.id.tv_pwd_status, "field 'tvPwdStatus'", TextView.class);
    target.tvBankcardCount = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_count, "field 'tvBankcardCount'", TextView.class);
    target.tvColdMoney = Utils.findRequiredViewAsType(source, R.id.tv_red_bag_cold, "field 'tvColdMoney'", TextView.class);
    // Recharge, presell detail and paid amount detail are bound for clicks only, so the message
    // names just the method and no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.rl_red_bag_recharge, "method 'clickView'");
    rlRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_presell_detail, "method 'clickView'");
    rlPresellDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_paid_amount_detail, "method 'clickView'");
    rlPaidAmountDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyRedBagActivity target = this.target;
    // A second unbind on the same instance fails here instead of calling setOnClickListener on the
    // already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a later failure leaves this instance marked as
    // unbound.
    this.target = null;

    target.myToolbar = null;
    target.tvRedBagMoney = null;
    target.ivSeeMoney = null;
    target.rlApplyCash = null;
    target.rlDetail = null;
    target.rlCashDetail = null;
    target.rlModifyPayPsd = null;
    target.rlBindCard = null;
    target.tvRedBagTip = null;
    target.tvPwdStatus = null;
    target.tvBankcardCount = null;
    target.tvColdMoney = null;

    // Removing each listener drops the views' reference to the anonymous listener, which itself
    // holds the activity through the captured target.
    ivSeeMoneyView.setOnClickListener(null);
    ivSeeMoneyView = null;
    rlApplyCashView.setOnClickListener(null);
    rlApplyCashView = null;
    rlDetailView.setOnClickListener(null);
    rlDetailView = null;
    rlCashDetailView.setOnClickListener(null);
    rlCashDetailView = null;
    rlModifyPayPsdView.setOnClickListener(null);
    rlModifyPayPsdView = null;
    rlBindCardView.setOnClickListener(null);
    rlBindCardView = null;
    rlRechargeView.setOnClickListener(null);
    rlRechargeView = null;
    rlPresellDetailView.setOnClickListener(null);
    rlPresellDetailView = null;
    rlPaidAmountDetailView.setOnClickListener(null);
    rlPaidAmountDetailView = null;

    // The base unbind runs last, mirroring the constructor, where the base binding ran first.
    super.unbind();
  }
}
