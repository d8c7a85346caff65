/*
 * Binds four views of the commend info screen, two text views and two image views found by id
 * under a root view, into fields of CommendInfoActivity. The base class bindings are set up first.
 * unbind clears these fields before the base class is released.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class CommendInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CommendInfoActivity target;

  public CommendInfoActivity_ViewBinding(CommendInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set, or
    // the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public CommendInfoActivity_ViewBinding(CommendInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvCommendPhone = Utils.findRequiredViewAsType(source, R.id.tv_commend_phone, "field 'tvCommendPhone'", TextView.class);
    target.ivCommendPhone = Utils.findRequiredViewAsType(source, R.id.iv_commend_phone, "field 'ivCommendPhone'", ImageView.class);
    target.tvCommendCityPhone = Utils.findRequiredViewAsType(source, R.id.tv_commend_city_phone, "field 'tvCommendCityPhone'", TextView.class);
    target.ivCommendCityPhone = Utils.findRequiredViewAsType(source, R.id.iv_commend_city_phone, "field 'ivCommendCityPhone'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommendInfoActivity target = this.target;
    // Because the first call nulls target, a second unbind call fails here instead of clearing
    // stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommendPhone = null;
    target.ivCommendPhone = null;
    target.tvCommendCityPhone = null;
    target.ivCommendCityPhone = null;

    super.unbind();
  }
}
