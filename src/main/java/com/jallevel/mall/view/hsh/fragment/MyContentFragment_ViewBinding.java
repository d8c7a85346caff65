/*
 * Looks up the own-content screen's refresh layout, state view, scroll view and list in the given
 * root and stores them in the fragment's fields; unbind clears them again and may be called only
 * once.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the own-content list. There are no click handlers, so unbind only nulls fields.
 */
public class MyContentFragment_ViewBinding implements Unbinder {
  /**
   * Null after the first unbind, so a second unbind sees null and throws.
   */
  private MyContentFragment target;

  public MyContentFragment_ViewBinding(MyContentFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field's name in the message if the layout lacks the id or the
    // view has another type, so a layout change shows up here rather than as a null field later.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rclvContent = Utils.findRequiredViewAsType(source, R.id.rclv_content, "field 'rclvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.stateView = null;
    target.scrollView = null;
    target.rclvContent = null;
  }
}
