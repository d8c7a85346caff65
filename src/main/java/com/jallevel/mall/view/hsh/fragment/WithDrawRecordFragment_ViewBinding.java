/*
 * Finds the withdraw record screen's list, refresh layout and state view in the root and stores
 * them in the fragment; unbind clears them, once only.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the withdraw record list. There are no click handlers, so unbind only nulls fields.
 */
public class WithDrawRecordFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which is how a repeated unbind is detected and rejected.
   */
  private WithDrawRecordFragment target;

  public WithDrawRecordFragment_ViewBinding(WithDrawRecordFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws here, and the message names the field.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    WithDrawRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.refreshLayout = null;
    target.stateView = null;
  }
}
