/*
 * Finds the refresh layout, list and state view of MyFansSubFragment, assigns them to its fields,
 * and routes debounced taps on btn_go_share to goShare. unbind clears those fields and the
 * listener, and it may run only once.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFansSubFragment_ViewBinding implements Unbinder {
    private MyFansSubFragment target;

    /**
     * Kept only so unbind can detach the share button's listener.
     */
    private View view7f09016d;

    public MyFansSubFragment_ViewBinding(final MyFansSubFragment target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_fans, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvPay = Utils.findRequiredViewAsType(source, R.id.rv_fans, "field 'rvPay'", RecyclerView.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.msv_fans, "field 'stateView'", MultiStateView.class);
        // The share button gets no field. This debounce runs before goShare, which then applies
        // SingleClickAspect as a second click filter.
        view = Utils.findRequiredView(source, R.id.btn_go_share, "method 'goShare'");
        view7f09016d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goShare();
            }
        });
    }

    @Override
    public void unbind() {
        MyFansSubFragment target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rvPay = null;
        target.stateView = null;

        view7f09016d.setOnClickListener(null);
        view7f09016d = null;
    }
}
