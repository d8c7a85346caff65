/*
 * Connects SellOrderListFragment's three @BindView fields to views in the inflated layout and
 * clears them again. The constructor looks up each id in source with Utils.findRequiredViewAsType,
 * which fails with the quoted field name if the view is missing or of another type. unbind nulls
 * the fields and may run only once; a second call throws IllegalStateException.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SellOrderListFragment_ViewBinding implements Unbinder {
    private SellOrderListFragment target;

    public SellOrderListFragment_ViewBinding(SellOrderListFragment target, View source) {
        this.target = target;

        target.rvWantSellOrderList = Utils.findRequiredViewAsType(source, R.id.rv_want_sell_order_list, "field 'rvWantSellOrderList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_order, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.state_view_order, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        SellOrderListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvWantSellOrderList = null;
        target.refreshLayout = null;
        target.multiStateView = null;
    }
}
