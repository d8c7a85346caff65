package com.jallevel.mall.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallevel.mall.R;

/**
 * Binds SellOrderListActivity's tab layout and pager. There are no click handlers.
 */
public class SellOrderListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SellOrderListActivity target;

  public SellOrderListActivity_ViewBinding(SellOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellOrderListActivity_ViewBinding(SellOrderListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both views are required; a layout missing either id throws at bind time.
    target.tabCutOrder = Utils.findRequiredViewAsType(source, R.id.tab_cut_order, "field 'tabCutOrder'", SlidingTabLayout.class);
    target.vpCutOrder = Utils.findRequiredViewAsType(source, R.id.vp_cut_order, "field 'vpCutOrder'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SellOrderListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabCutOrder = null;
    target.vpCutOrder = null;

    super.unbind();
  }
}
