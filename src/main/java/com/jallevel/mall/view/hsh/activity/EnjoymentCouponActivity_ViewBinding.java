/*
 * Binds the coupon tab strip and view pager of EnjoymentCouponActivity to its fields, and clears
 * them again on unbind. The base binding handles the inherited views.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

public class EnjoymentCouponActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EnjoymentCouponActivity target;

  public EnjoymentCouponActivity_ViewBinding(EnjoymentCouponActivity target) {
    // When no source view is given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EnjoymentCouponActivity_ViewBinding(EnjoymentCouponActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails immediately if the layout lacks the id or the view has a different type, rather than
    // leaving the field null.
    target.tabCoupon = Utils.findRequiredViewAsType(source, R.id.tab_coupon, "field 'tabCoupon'", SlidingTabLayout.class);
    target.vpCoupon = Utils.findRequiredViewAsType(source, R.id.vp_coupon, "field 'vpCoupon'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EnjoymentCouponActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabCoupon = null;
    target.vpCoupon = null;

    super.unbind();
  }
}
