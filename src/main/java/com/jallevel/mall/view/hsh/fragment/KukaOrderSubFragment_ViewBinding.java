/*
 * Finds the order-list views of a KukaOrderSubFragment in its inflated layout, stores them in the
 * fragment's fields, and wires debounced taps to agreeOnclick and allChooseOnclick. The
 * constructor does all binding at once. unbind reverses it by clearing the fields and detaching
 * both listeners, and it may run only once per binding.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KukaOrderSubFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks this binding as already cleared.
     */
    private KukaOrderSubFragment target;

    /**
     * Views that got a listener are kept so unbind can detach them after the fragment's fields are
     * nulled.
     */
    private View view7f090066;
    private View view7f090687;

    public KukaOrderSubFragment_ViewBinding(final KukaOrderSubFragment target, View source) {
        this.target = target;

        View view;
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.rv_ku_ka_record, "field 'recycleView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_ku_ka_record, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view_order, "field 'stateView'", MultiStateView.class);
        // btn_agree is both a field and a click source, so it is fetched once untyped and then
        // cast, and that same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'agreeOnclick'");
        target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
        view7f090066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.agreeOnclick();
            }
        });
        // tv_all_choose has no field on the fragment; only its listener is bound, and the view is
        // kept solely for unbind.
        view = Utils.findRequiredView(source, R.id.tv_all_choose, "method 'allChooseOnclick'");
        view7f090687 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.allChooseOnclick();
            }
        });
    }

    @Override
    public void unbind() {
        KukaOrderSubFragment target = this.target;
        // A second unbind fails here instead of nulling an already cleared fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.refreshLayout = null;
        target.stateView = null;
        target.btnAgree = null;

        view7f090066.setOnClickListener(null);
        view7f090066 = null;
        view7f090687.setOnClickListener(null);
        view7f090687 = null;
    }
}
