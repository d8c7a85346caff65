/*
 * Connects EnjoymentCouponFragment's three view fields to views found by id in the given root on
 * construction, and nulls them on unbind.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnjoymentCouponFragment_ViewBinding implements Unbinder {
  private EnjoymentCouponFragment target;

  public EnjoymentCouponFragment_ViewBinding(EnjoymentCouponFragment target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is missing from the layout or the view has another
    // type.
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.state_view_coupon, "field 'multiStateView'", MultiStateView.class);
    target.smlContent = Utils.findRequiredViewAsType(source, R.id.sml_content, "field 'smlContent'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EnjoymentCouponFragment target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoupon = null;
    target.multiStateView = null;
    target.smlContent = null;
  }
}
