/*
 * Binds WithdrawRecordActivity's tab strip and pager by id through ButterKnife. The one-argument
 * constructor searches the window's decor view; the two-argument one searches the given source
 * view and assigns the target's fields. unbind clears them and then the base bindings.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

public class WithdrawRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WithdrawRecordActivity target;

  public WithdrawRecordActivity_ViewBinding(WithdrawRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawRecordActivity_ViewBinding(WithdrawRecordActivity target, View source) {
    // The base class binds its own views before these fields are assigned.
    super(target, source);

    this.target = target;

    target.tabWithdraw = Utils.findRequiredViewAsType(source, R.id.tab_withdraw, "field 'tabWithdraw'", SlidingTabLayout.class);
    target.vpWithdraw = Utils.findRequiredViewAsType(source, R.id.vp_withdraw, "field 'vpWithdraw'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WithdrawRecordActivity target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabWithdraw = null;
    target.vpWithdraw = null;

    super.unbind();
  }
}
