/*
 * Looks up the excellent goods fragment's state view, not-open layout, content list and refresh
 * layout in the given root view and stores them in the fragment's fields; nothing is clicked here.
 * Each lookup throws when its id is missing or the view has another type. unbind() clears the four
 * fields once and throws if called again.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeExcellentGoodsFragment_ViewBinding implements Unbinder {
  private HomeExcellentGoodsFragment target;

  public HomeExcellentGoodsFragment_ViewBinding(HomeExcellentGoodsFragment target, View source) {
    // Kept so unbind() knows which fragment to clear; null marks the bindings as cleared.
    this.target = target;

    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
    target.notOpenView = Utils.findRequiredViewAsType(source, R.id.not_open_view, "field 'notOpenView'", ConstraintLayout.class);
    target.rclvContent = Utils.findRequiredViewAsType(source, R.id.rclv_content, "field 'rclvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeExcellentGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateView = null;
    target.notOpenView = null;
    target.rclvContent = null;
    target.refreshLayout = null;
  }
}
