/*
 * Connects a MakeTaskActivity's text views and list to its fields by resource ID, then releases
 * them. The one-argument constructor uses the window's decor view as the lookup root, and unbind
 * clears the fields before the base class's bindings.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class MakeTaskActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MakeTaskActivity target;

  public MakeTaskActivity_ViewBinding(MakeTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MakeTaskActivity_ViewBinding(MakeTaskActivity target, View source) {
    super(target, source);

    this.target = target;

    // Construction fails here if the layout lacks this ID or the view found is not the stated
    // type.
    target.tvCompleteCurrent = Utils.findRequiredViewAsType(source, R.id.tv_complete_current, "field 'tvCompleteCurrent'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.tvTaskSumValue = Utils.findRequiredViewAsType(source, R.id.tv_task_sum_value, "field 'tvTaskSumValue'", TextView.class);
    target.tvFoot = Utils.findRequiredViewAsType(source, R.id.tv_make_task_foot, "field 'tvFoot'", TextView.class);
  }

  @Override
  public void unbind() {
    MakeTaskActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompleteCurrent = null;
    target.recycleview = null;
    target.tvTaskSumValue = null;
    target.tvFoot = null;

    super.unbind();
  }
}
