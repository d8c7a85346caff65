/*
 * Finds HomeMessageActivity's RecyclerView by id in a root view (the window's decor view if none
 * is given) and writes it into rvMessageType; unbind clears that field again.
 */
package com.jallevel.mall.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class HomeMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeMessageActivity target;

  public HomeMessageActivity_ViewBinding(HomeMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeMessageActivity_ViewBinding(HomeMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvMessageType = Utils.findRequiredViewAsType(source, R.id.rv_message_type, "field 'rvMessageType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeMessageActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMessageType = null;

    super.unbind();
  }
}
