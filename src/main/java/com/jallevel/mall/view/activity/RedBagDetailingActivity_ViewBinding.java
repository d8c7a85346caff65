/*
 * Binds fourteen layout views to RedBagDetailingActivity's fields and clears them again on unbind,
 * with no click handlers attached. Each view is found by id and cast to its field's class. The
 * state view is looked up under state_view_order, an id that does not match its field name.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;

public class RedBagDetailingActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null between construction and unbind; unbind relies on null to detect a repeated call.
     */
    private RedBagDetailingActivity target;

    /**
     * Uses the window's decor view, so the activity's content view must be set before this runs.
     */
    public RedBagDetailingActivity_ViewBinding(RedBagDetailingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedBagDetailingActivity_ViewBinding(RedBagDetailingActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing from source or the view is
        // not of the stated class, so a layout lacking any of these views fails here rather than
        // later through a null field.
        target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view_order, "field 'stateView'", MultiStateView.class);
        target.tvRedDec = Utils.findRequiredViewAsType(source, R.id.tv_red_dec, "field 'tvRedDec'", TextView.class);
        target.tvRedType = Utils.findRequiredViewAsType(source, R.id.tv_red_type, "field 'tvRedType'", TextView.class);
        target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'tvCountMoney'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
        target.tvDzhangTime = Utils.findRequiredViewAsType(source, R.id.tv_dzhang_time, "field 'tvDzhangTime'", TextView.class);
        // Both row containers must be RelativeLayouts in the layout, not merely any View, or the
        // cast fails.
        target.rlArrivalTime = Utils.findRequiredViewAsType(source, R.id.rl_arrival_time, "field 'rlArrivalTime'", RelativeLayout.class);
        target.rlBusinessTime = Utils.findRequiredViewAsType(source, R.id.rl_business_time, "field 'rlBusinessTime'", RelativeLayout.class);
        target.tvDzhangAccount = Utils.findRequiredViewAsType(source, R.id.tv_dzhang_account, "field 'tvDzhangAccount'", TextView.class);
        target.tvShouxuFei = Utils.findRequiredViewAsType(source, R.id.tv_shouxu_fei, "field 'tvShouxuFei'", TextView.class);
        target.icRight = Utils.findRequiredViewAsType(source, R.id.ic_right, "field 'icRight'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reading and nulling the field before anything else makes a second call throw instead of
        // clearing fields twice.
        RedBagDetailingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Only fields need clearing because no listeners were attached; the base binding is
        // released afterwards by super.unbind.
        target.stateView = null;
        target.tvRedDec = null;
        target.tvRedType = null;
        target.tvCountMoney = null;
        target.tvOrderNum = null;
        target.tvOrderTime = null;
        target.tvOrderMoney = null;
        target.tvOrderType = null;
        target.tvDzhangTime = null;
        target.rlArrivalTime = null;
        target.rlBusinessTime = null;
        target.tvDzhangAccount = null;
        target.tvShouxuFei = null;
        target.icRight = null;

        super.unbind();
    }
}
