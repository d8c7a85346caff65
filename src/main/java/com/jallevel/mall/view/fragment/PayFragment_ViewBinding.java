/*
 * Finds the pay fragment's refresh layout, list and multi-state view in the inflated view and
 * assigns them to its fields when constructed. Unbind sets them back to null.
 */
package com.jallevel.mall.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PayFragment_ViewBinding implements Unbinder {
    private PayFragment target;

    public PayFragment_ViewBinding(PayFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_pay, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'rvPay'", RecyclerView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.state_view_order, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        PayFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is set to null before the fields are cleared, so a second
        // unbind fails the null check and throws instead of running again.
        this.target = null;

        target.refreshLayout = null;
        target.rvPay = null;
        target.multiStateView = null;
    }
}
