/*
 * Connects the four view fields of BoutiqueCouponFragment to views found by id in the given root,
 * and clears them again on unbind. The constructor must run before the fragment touches those
 * fields.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BoutiqueCouponFragment_ViewBinding implements Unbinder {
  private BoutiqueCouponFragment target;

  public BoutiqueCouponFragment_ViewBinding(BoutiqueCouponFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing or the view is of another type,
    // and its message names the field.
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.state_view_coupon, "field 'multiStateView'", MultiStateView.class);
    target.tvEmptyText = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'tvEmptyText'", TextView.class);
    target.smlContent = Utils.findRequiredViewAsType(source, R.id.sml_content, "field 'smlContent'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BoutiqueCouponFragment target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoupon = null;
    target.multiStateView = null;
    target.tvEmptyText = null;
    target.smlContent = null;
  }
}
