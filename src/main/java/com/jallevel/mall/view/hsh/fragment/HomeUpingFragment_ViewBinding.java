/*
 * Looks up HomeUpingFragment's state view, refresh layout and content list in the given root view
 * and stores them in its fields, with no listeners. Each lookup throws if its id is missing.
 * unbind() may run only once and clears the three fields.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeUpingFragment_ViewBinding implements Unbinder {
  private HomeUpingFragment target;

  public HomeUpingFragment_ViewBinding(HomeUpingFragment target, View source) {
    this.target = target;

    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rclvContent = Utils.findRequiredViewAsType(source, R.id.rclv_content, "field 'rclvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeUpingFragment target = this.target;
    // A second call throws, since the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateView = null;
    target.refreshLayout = null;
    target.rclvContent = null;
  }
}
