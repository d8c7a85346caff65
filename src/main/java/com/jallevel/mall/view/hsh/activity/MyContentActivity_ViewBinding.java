/*
 * Looks up MyContentActivity's tab strip and pager by id into its fields, and nulls them on
 * unbind. A lookup throws if the id is missing or the view has another type. The base class binds
 * its own views first in super and releases them last in super.unbind.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

/**
 * Binds MyContentActivity's tab layout and pager. There are no click handlers.
 */
public class MyContentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyContentActivity target;

  public MyContentActivity_ViewBinding(MyContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyContentActivity_ViewBinding(MyContentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabMyContent = Utils.findRequiredViewAsType(source, R.id.tab_my_content, "field 'tabMyContent'", SlidingTabLayout.class);
    target.vpMyContent = Utils.findRequiredViewAsType(source, R.id.vp_my_content, "field 'vpMyContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyContentActivity target = this.target;
    // unbind works only once; a second call throws because target was cleared on the line after
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMyContent = null;
    target.vpMyContent = null;

    super.unbind();
  }
}
