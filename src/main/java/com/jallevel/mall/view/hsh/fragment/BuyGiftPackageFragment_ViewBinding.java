/*
 * Looks up the gift package fragment's state view, refresh layout and package list in the given
 * root view and stores them in the fragment's fields; no clicks are bound. unbind() may run only
 * once and nulls the three fields, so the fragment must not use them afterwards.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BuyGiftPackageFragment_ViewBinding implements Unbinder {
  private BuyGiftPackageFragment target;

  public BuyGiftPackageFragment_ViewBinding(BuyGiftPackageFragment target, View source) {
    // Kept so unbind() knows which fragment to clear; null marks the bindings as already cleared.
    this.target = target;

    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvBuyPackage = Utils.findRequiredViewAsType(source, R.id.rv_buy_package, "field 'rvBuyPackage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BuyGiftPackageFragment target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateView = null;
    target.refreshLayout = null;
    target.rvBuyPackage = null;
  }
}
