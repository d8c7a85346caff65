/*
 * Connects the views of RedBagDetailActivity's layout to the activity through ButterKnife and
 * later disconnects them. The constructor looks up each required view by id in the source view,
 * casts it, and stores it in an activity field. It also attaches debounced click listeners that
 * forward to the activity's handlers, and five buttons share one handler that receives the clicked
 * view. Views that carry a listener are also kept in this object's own fields so unbind can detach
 * them. The binding must be created after the layout is inflated, and unbind may run only once.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RedBagDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the bindings as released,
     * which makes a second unbind throw.
     */
    private RedBagDetailActivity target;

    /**
     * Views that hold click listeners, kept only so unbind can remove those listeners; the outside
     * area and the confirm button have no matching field on the activity.
     */
    private View tvFilterTypeView;
    private View btnBuyGoodsView;
    private View btnWithdrawView;
    private View btnRechargeView;
    private View btnDividedProfitView;
    private View btnDPayView;
    private View btnDPayReBackView;
    private View vOutsideView;
    private View btnConfirmView;

    /**
     * Searches the activity window's decor view, so the content view must already be set;
     * otherwise the required lookups below fail.
     */
    public RedBagDetailActivity_ViewBinding(RedBagDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedBagDetailActivity_ViewBinding(RedBagDetailActivity target, View source) {
        // Lets the base binding attach its own views before the ones specific to this screen.
        super(target, source);

        this.target = target;

        View view;
        // 筛选
        view = Utils.findRequiredView(source, R.id.tv_filter_type, "field 'tvFilterType' and method 'showFilterDialog'");
        target.tvFilterType = Utils.castView(view, R.id.tv_filter_type, "field 'tvFilterType'", TextView.class);
        tvFilterTypeView = view;
        // The debouncing listener ignores clicks that arrive in quick succession after one it has
        // just passed on, so a fast double tap calls showFilterDialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showFilterDialog();
            }
        });
        // Views without a click handler are looked up and cast in one step, and each still throws
        // if it is missing or of another class.
        target.tvShou = Utils.findRequiredViewAsType(source, R.id.tv_shou, "field 'tvShou'", TextView.class);
        target.tvZhi = Utils.findRequiredViewAsType(source, R.id.tv_zhi, "field 'tvZhi'", TextView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
        view = Utils.findRequiredView(source, R.id.btn_buy_goods, "field 'btnBuyGoods' and method 'onViewClicked'");
        target.btnBuyGoods = Utils.castView(view, R.id.btn_buy_goods, "field 'btnBuyGoods'", TextView.class);
        btnBuyGoodsView = view;
        // This button and the next four all call onViewClicked with the clicked view, so the
        // activity must tell them apart, for example by the view's id.
        btnBuyGoodsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'onViewClicked'");
        target.btnWithdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btnWithdraw'", TextView.class);
        btnWithdrawView = view;
        btnWithdrawView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
        target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", TextView.class);
        btnRechargeView = view;
        btnRechargeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_divided_profit, "field 'btnDividedProfit' and method 'onViewClicked'");
        target.btnDividedProfit = Utils.castView(view, R.id.btn_divided_profit, "field 'btnDividedProfit'", TextView.class);
        btnDividedProfitView = view;
        btnDividedProfitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_d_pay, "field 'btnDPay' and method 'onViewClicked'");
        target.btnDPay = Utils.castView(view, R.id.btn_d_pay, "field 'btnDPay'", TextView.class);
        btnDPayView = view;
        btnDPayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_d_pay_re_back, "field 'btnDPayReBack' and method 'onViewClicked'");
        target.btnDPayReBack = Utils.castView(view, R.id.btn_d_pay_re_back, "field 'btnDPayReBack'", TextView.class);
        btnDPayReBackView = view;
        btnDPayReBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.llTypeFilterDialog = Utils.findRequiredViewAsType(source, R.id.ll_type_filter_dialog, "field 'llTypeFilterDialog'", LinearLayout.class);
        target.ivFilterTriangle = Utils.findRequiredViewAsType(source, R.id.iv_filter_triangle, "field 'ivFilterTriangle'", ImageView.class);
        // The two pay buttons are bound as fields only; no listener is set on them here, so any
        // click handling for them is left to the activity.
        target.btnPayFailure = Utils.findRequiredViewAsType(source, R.id.btn_pay_failure, "field 'btnPayFailure'", TextView.class);
        target.btnPayToWithdraw = Utils.findRequiredViewAsType(source, R.id.btn_pay_to_withdraw, "field 'btnPayToWithdraw'", TextView.class);

        // The outside area and the confirm button get only click handlers and no activity field,
        // which is why their descriptions name just the method.
        view = Utils.findRequiredView(source, R.id.v_outside, "method 'dismissFilterTypeDialog'");
        vOutsideView = view;
        vOutsideView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dismissFilterTypeDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'confirmFilterType'");
        btnConfirmView = view;
        btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirmFilterType();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying the field to a local and nulling it first means a second unbind sees null and
        // throws instead of touching released views.
        RedBagDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Clearing the activity's references lets the view hierarchy be collected even if the
        // activity object outlives it.
        target.tvFilterType = null;
        target.tvShou = null;
        target.tvZhi = null;
        target.recycleView = null;
        target.refreshLayout = null;
        target.stateView = null;
        target.btnBuyGoods = null;
        target.btnWithdraw = null;
        target.btnRecharge = null;
        target.btnDividedProfit = null;
        target.btnDPay = null;
        target.btnDPayReBack = null;
        target.llTypeFilterDialog = null;
        target.ivFilterTriangle = null;
        target.btnPayFailure = null;
        target.btnPayToWithdraw = null;

        // Each anonymous listener holds the activity it forwards to, so setting the listener to
        // null drops that reference from the view.
        tvFilterTypeView.setOnClickListener(null);
        tvFilterTypeView = null;
        btnBuyGoodsView.setOnClickListener(null);
        btnBuyGoodsView = null;
        btnWithdrawView.setOnClickListener(null);
        btnWithdrawView = null;
        btnRechargeView.setOnClickListener(null);
        btnRechargeView = null;
        btnDividedProfitView.setOnClickListener(null);
        btnDividedProfitView = null;
        btnDPayView.setOnClickListener(null);
        btnDPayView = null;
        btnDPayReBackView.setOnClickListener(null);
        btnDPayReBackView = null;
        vOutsideView.setOnClickListener(null);
        vOutsideView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;

        // The base binding is released last, after this screen's own fields and listeners.
        super.unbind();
    }
}
