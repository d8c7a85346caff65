/*
 * Binds the six views of EnjoymentCouponDetailActivity to its fields: three coupon summary texts,
 * the detail RecyclerView, the MultiStateView and the empty-text label. Unbind clears those fields
 * once, and the base binding handles the inherited views.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;
import com.kennyc.view.MultiStateView;

public class EnjoymentCouponDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EnjoymentCouponDetailActivity target;

  public EnjoymentCouponDetailActivity_ViewBinding(EnjoymentCouponDetailActivity target) {
    // The one-argument form searches the whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public EnjoymentCouponDetailActivity_ViewBinding(EnjoymentCouponDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each required lookup fails at bind time if the id is missing or the view is of the wrong
    // class, so after construction every field is non-null.
    target.tvCouponItemMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_item_money, "field 'tvCouponItemMoney'", TextView.class);
    target.tvCouponItemSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_item_sum_money, "field 'tvCouponItemSumMoney'", TextView.class);
    target.tvCouponItemTime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_item_time, "field 'tvCouponItemTime'", TextView.class);
    target.rvCouponDetail = Utils.findRequiredViewAsType(source, R.id.rv_coupon_detail, "field 'rvCouponDetail'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.state_view_coupon_record, "field 'multiStateView'", MultiStateView.class);
    // The empty-text label is looked up from the same source view as the MultiStateView rather
    // than from inside it.
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    EnjoymentCouponDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind hit the exception above
    // instead of running twice.
    this.target = null;

    target.tvCouponItemMoney = null;
    target.tvCouponItemSumMoney = null;
    target.tvCouponItemTime = null;
    target.rvCouponDetail = null;
    target.multiStateView = null;
    target.tvEmpty = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
