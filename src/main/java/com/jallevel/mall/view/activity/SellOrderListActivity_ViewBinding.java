/*
 * Connects SellOrderListActivity to its layout. The constructor looks up the tab layout and the
 * pager by id, and sets a debounced click listener on the want-sell view that calls
 * onWantSellClicked. unbind clears both fields, detaches that listener and then runs the base
 * unbind.
 */
package com.jallevel.mall.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallevel.mall.R;

/**
 * Binds SellOrderListActivity's tab layout and pager; 我要申购 goes to onWantSellClicked().
 */
public class SellOrderListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SellOrderListActivity target;

  /**
   * The want-sell view has no field on the activity; this reference exists only so unbind can
   * remove its listener.
   */
  private View tvWantSellView;

  public SellOrderListActivity_ViewBinding(SellOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listener below captures it.
   */
  public SellOrderListActivity_ViewBinding(final SellOrderListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabCutOrder = Utils.findRequiredViewAsType(source, R.id.tab_cut_order, "field 'tabCutOrder'", SlidingTabLayout.class);
    target.vpCutOrder = Utils.findRequiredViewAsType(source, R.id.vp_cut_order, "field 'vpCutOrder'", ViewPager.class);
    View view = Utils.findRequiredView(source, R.id.tv_want_sell, "method 'onWantSellClicked'");
    tvWantSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWantSellClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SellOrderListActivity target = this.target;
    // Nulling target right after this check makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabCutOrder = null;
    target.vpCutOrder = null;

    tvWantSellView.setOnClickListener(null);
    tvWantSellView = null;

    super.unbind();
  }
}
