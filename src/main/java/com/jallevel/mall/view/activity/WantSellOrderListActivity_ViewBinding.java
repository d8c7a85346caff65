/*
 * Binds the want-sell order list activity's views. The constructor looks up the list, refresh
 * layout and state view by resource id in the source view and stores them on the activity; unbind
 * clears them again. The parent binding is set up first and torn down last.
 */
package com.jallevel.mall.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WantSellOrderListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WantSellOrderListActivity target;

  public WantSellOrderListActivity_ViewBinding(WantSellOrderListActivity target) {
    // The one-argument form uses the activity window's decor view as the lookup root, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WantSellOrderListActivity_ViewBinding(WantSellOrderListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvWantSellOrderList = Utils.findRequiredViewAsType(source, R.id.rv_want_sell_order_list, "field 'rvWantSellOrderList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_order, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.state_view_order, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    WantSellOrderListActivity target = this.target;
    // Clearing target first makes a second unbind call fail here rather than null the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWantSellOrderList = null;
    target.refreshLayout = null;
    target.multiStateView = null;

    super.unbind();
  }
}
