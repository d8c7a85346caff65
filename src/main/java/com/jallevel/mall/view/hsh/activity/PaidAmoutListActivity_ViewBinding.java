/*
 * Fills PaidAmoutListActivity's four annotated view fields by id from a source view; no click
 * listeners are wired. unbind nulls those fields, throws if the bindings were already cleared, and
 * then releases the base binding.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;
import com.kennyc.view.MultiStateView;

public class PaidAmoutListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PaidAmoutListActivity target;

  public PaidAmoutListActivity_ViewBinding(PaidAmoutListActivity target) {
    // Uses the window's decor view as the root for the id search.
    this(target, target.getWindow().getDecorView());
  }

  public PaidAmoutListActivity_ViewBinding(PaidAmoutListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with the field description if the id is absent or the view has another
    // type.
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tv_package_name, "field 'tvPackageName'", TextView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.rclvContent = Utils.findRequiredViewAsType(source, R.id.rclv_content, "field 'rclvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PaidAmoutListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPackageName = null;
    target.stateView = null;
    target.flContent = null;
    target.rclvContent = null;

    super.unbind();
  }
}
