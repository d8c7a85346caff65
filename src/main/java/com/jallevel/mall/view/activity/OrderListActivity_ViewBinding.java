/*
 * Binds OrderListActivity's tab strip and view pager after the base binding, and nulls them on a
 * single allowed unbind.
 */
package com.jallevel.mall.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallevel.mall.R;

public class OrderListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderListActivity target;

  public OrderListActivity_ViewBinding(OrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both views are required, so a layout without either id throws here, before initData uses
    // them.
    target.tabCutOrder = Utils.findRequiredViewAsType(source, R.id.tab_cut_order, "field 'tabCutOrder'", SlidingTabLayout.class);
    target.vpCutOrder = Utils.findRequiredViewAsType(source, R.id.vp_cut_order, "field 'vpCutOrder'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    // Refuses a second unbind, then clears the two fields before the base unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabCutOrder = null;
    target.vpCutOrder = null;

    super.unbind();
  }
}
