/*
 * Finds the consignment order fragment's list, refresh layout and multi-state view in the given
 * view and stores them in its fields. Unbind clears them once; a second call throws.
 */
package com.jallevel.mall.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SellConsignmentOrderFragment_ViewBinding implements Unbinder {
    private SellConsignmentOrderFragment target;

    public SellConsignmentOrderFragment_ViewBinding(SellConsignmentOrderFragment target, View source) {
        this.target = target;

        // The lookup fails with an exception when the id is missing or the view has the wrong
        // type. This happens right away in the constructor, not on first use.
        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_order, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.state_view_order, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        SellConsignmentOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, the fragment no longer holds these views after unbind.
        target.rvOrder = null;
        target.refreshLayout = null;
        target.multiStateView = null;
    }
}
