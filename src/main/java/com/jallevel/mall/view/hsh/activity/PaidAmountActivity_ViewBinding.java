/*
 * Connects PaidAmountActivity's annotated fields to views found by id in a source view. Clicks on
 * the eye icon and the pay button are sent to clickView through DebouncingOnClickListener. The two
 * clickable views are also kept in fields so that unbind can detach their listeners; unbind then
 * nulls every bound field and may run only once.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;
import com.kennyc.view.MultiStateView;

public class PaidAmountActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared in unbind; null marks a binding that has already been released.
   */
  private PaidAmountActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View ivShowMoneyView;

  private View paidAmountPayView;

  public PaidAmountActivity_ViewBinding(PaidAmountActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public PaidAmountActivity_ViewBinding(final PaidAmountActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the id is missing or the view has
    // the wrong type, so the layout must contain every one of these views.
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolbar'", Toolbar.class);
    target.tvPaidAmount = Utils.findRequiredViewAsType(source, R.id.tv_paid_amount, "field 'tvPaidAmount'", TextView.class);
    // One lookup serves both the field and the click listener, hence the combined description.
    view = Utils.findRequiredView(source, R.id.iv_show_money, "field 'ivShowMoney' and method 'clickView'");
    target.ivShowMoney = Utils.castView(view, R.id.iv_show_money, "field 'ivShowMoney'", ImageView.class);
    ivShowMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.rvPaidAmount = Utils.findRequiredViewAsType(source, R.id.rv_paid_amount, "field 'rvPaidAmount'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.paid_amount_pay, "field 'paidAmountPay' and method 'clickView'");
    target.paidAmountPay = Utils.castView(view, R.id.paid_amount_pay, "field 'paidAmountPay'", Button.class);
    paidAmountPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaidAmountActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateView = null;
    target.myToolbar = null;
    target.tvPaidAmount = null;
    target.ivShowMoney = null;
    target.rvPaidAmount = null;
    target.paidAmountPay = null;

    ivShowMoneyView.setOnClickListener(null);
    ivShowMoneyView = null;
    paidAmountPayView.setOnClickListener(null);
    paidAmountPayView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
