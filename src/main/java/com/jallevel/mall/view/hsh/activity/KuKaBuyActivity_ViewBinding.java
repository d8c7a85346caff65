/*
 * Binds the kuka card purchase screen: a toolbar, the per-card price and cost texts, the buy-count
 * input, five payment checkboxes, three of the payment rows and the confirm button, thirteen
 * fields in all. Six views get debouncing listeners: all five payment rows call onViewClicked with
 * the tapped row, and the confirm button calls clickView. unbind() nulls the thirteen fields,
 * detaches the six listeners and releases the base binding last.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

public class KuKaBuyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private KuKaBuyActivity target;

  /**
   * One kept view per listener; unbind() removes listeners through these, and the bank and red
   * rows have no activity field at all.
   */
  private View viewPayCredit;

  private View viewPayBank;

  private View viewPayRongbao;

  private View viewPayZfb;

  private View viewPayRed;

  private View viewConfirmBuy;

  @UiThread
  public KuKaBuyActivity_ViewBinding(KuKaBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the six anonymous listeners capture it.
   */
  @UiThread
  public KuKaBuyActivity_ViewBinding(final KuKaBuyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolbar'", Toolbar.class);
    target.tvMoneyPerCard = Utils.findRequiredViewAsType(source, R.id.tv_money_per_card, "field 'tvMoneyPerCard'", TextView.class);
    target.mTvCostMoney = Utils.findRequiredViewAsType(source, R.id.tv_cost_money, "field 'mTvCostMoney'", TextView.class);
    // The checkboxes get no listener here; only their rows do.
    target.ckPayCredit = Utils.findRequiredViewAsType(source, R.id.ck_pay_credit, "field 'ckPayCredit'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_credit, "field 'rlPayCredit' and method 'onViewClicked'");
    target.rlPayCredit = Utils.castView(view, R.id.rl_pay_credit, "field 'rlPayCredit'", RelativeLayout.class);
    viewPayCredit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every payment row sends itself to the same onViewClicked, which can tell the rows apart
        // by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.ckPayBank = Utils.findRequiredViewAsType(source, R.id.ck_pay_bank, "field 'ckPayBank'", CheckBox.class);
    target.ckPayRongbao = Utils.findRequiredViewAsType(source, R.id.ck_pay_rongbao, "field 'ckPayRongbao'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_rongbao, "field 'rlPayRongbao' and method 'onViewClicked'");
    target.rlPayRongbao = Utils.castView(view, R.id.rl_pay_rongbao, "field 'rlPayRongbao'", RelativeLayout.class);
    viewPayRongbao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ckPayZfb = Utils.findRequiredViewAsType(source, R.id.ck_pay_zfb, "field 'ckPayZfb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_zfb, "field 'rlPayZfb' and method 'onViewClicked'");
    target.rlPayZfb = Utils.castView(view, R.id.rl_pay_zfb, "field 'rlPayZfb'", RelativeLayout.class);
    viewPayZfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ckPayRed = Utils.findRequiredViewAsType(source, R.id.ck_pay_red, "field 'ckPayRed'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_buy, "field 'tvConfirmBuy' and method 'clickView'");
    // castView throws unless the view with this id is a Button.
    target.tvConfirmBuy = Utils.castView(view, R.id.tv_confirm_buy, "field 'tvConfirmBuy'", Button.class);
    viewConfirmBuy = view;
    // Confirm has its own handler, clickView, separate from the payment rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // The buy count comes from an editable field, so it is bound as an EditText.
    target.mTvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'mTvBuyNum'", EditText.class);
    // The bank row is bound for its click only, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.rl_pay_bank, "method 'onViewClicked'");
    viewPayBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Likewise the red row has a listener but no field.
    view = Utils.findRequiredView(source, R.id.rl_pay_red, "method 'onViewClicked'");
    viewPayRed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KuKaBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind() throw at the check above.
    this.target = null;

    target.myToolbar = null;
    target.tvMoneyPerCard = null;
    target.mTvCostMoney = null;
    target.ckPayCredit = null;
    target.rlPayCredit = null;
    target.ckPayBank = null;
    target.ckPayRongbao = null;
    target.rlPayRongbao = null;
    target.ckPayZfb = null;
    target.rlPayZfb = null;
    target.ckPayRed = null;
    target.tvConfirmBuy = null;
    target.mTvBuyNum = null;

    // Each of the six listeners is removed, so no view keeps a reference to the activity through
    // it.
    viewPayCredit.setOnClickListener(null);
    viewPayCredit = null;
    viewPayRongbao.setOnClickListener(null);
    viewPayRongbao = null;
    viewPayZfb.setOnClickListener(null);
    viewPayZfb = null;
    viewConfirmBuy.setOnClickListener(null);
    viewConfirmBuy = null;
    viewPayBank.setOnClickListener(null);
    viewPayBank = null;
    viewPayRed.setOnClickListener(null);
    viewPayRed = null;

    super.unbind();
  }
}
