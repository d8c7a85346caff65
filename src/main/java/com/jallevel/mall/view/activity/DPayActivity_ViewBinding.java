/*
 * Finds the paid and unpaid amount text views, a SlidingTabLayout and a ViewPager under a root
 * view and stores them in DPayActivity's fields. unbind nulls these fields before the base binding
 * is released.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallevel.mall.R;

public class DPayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DPayActivity target;

  public DPayActivity_ViewBinding(DPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DPayActivity_ViewBinding(DPayActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has another type,
    // and the message names the field.
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvUnPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_un_pay_money, "field 'tvUnPayMoney'", TextView.class);
    target.tabPay = Utils.findRequiredViewAsType(source, R.id.tab_pay, "field 'tabPay'", SlidingTabLayout.class);
    target.vpPayOrder = Utils.findRequiredViewAsType(source, R.id.vp_pay_order, "field 'vpPayOrder'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayMoney = null;
    target.tvUnPayMoney = null;
    target.tabPay = null;
    target.vpPayOrder = null;

    // Base bindings are released after this class's own fields, the reverse of the order used in
    // the constructor.
    super.unbind();
  }
}
