/*
 * Looks up HomeLimitBuyingFragment's content list, refresh layout and state view in the given root
 * view and stores them in its fields; no listeners are set. A missing id or wrong view type makes
 * the constructor throw. unbind() nulls the three fields and may run only once.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeLimitBuyingFragment_ViewBinding implements Unbinder {
  private HomeLimitBuyingFragment target;

  public HomeLimitBuyingFragment_ViewBinding(HomeLimitBuyingFragment target, View source) {
    this.target = target;

    target.rclvContent = Utils.findRequiredViewAsType(source, R.id.rclv_content, "field 'rclvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    HomeLimitBuyingFragment target = this.target;
    // A repeated unbind() finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rclvContent = null;
    target.refreshLayout = null;
    target.stateView = null;
  }
}
