/*
 * Binds PlaceAnOrderActivity's view fields: the constructor looks up each required id in the
 * source view, casts it and assigns it into the target. It attaches DebouncingOnClickListeners
 * that forward to target.onClick on the four clickable views and keeps those views in fields.
 * unbind detaches those listeners, nulls every bound field and refuses to run twice.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

public class PlaceAnOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Activity being bound; set to null by unbind, which is how a second unbind is detected.
     */
    private PlaceAnOrderActivity target;

    /**
     * The clickable views kept for unbind: the confirm button here, then the no-address panel, the
     * address panel and the other-pay row, as assigned in the constructor.
     */
    private View view7f08009a;
    private View view7f080390;
    private View view7f08038f;
    private View view7f080391;

    public PlaceAnOrderActivity_ViewBinding(PlaceAnOrderActivity target) {
        // Uses the activity window's decor view as the root, so ids are searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public PlaceAnOrderActivity_ViewBinding(final PlaceAnOrderActivity target, View source) {
        // The base binding is handed the same target and source before this class binds its own
        // fields.
        super(target, source);

        this.target = target;

        View view;
        // The description string names the field in the error ButterKnife raises when the id is
        // missing or the view has the wrong type.
        target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
        // The view is found once, then the same object is cast into the field, kept for unbind and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.rl_quota_buy_xiadan_no_adress, "field 'rlQuotaBuyXiadanNoAdress' and method 'onClick'");
        target.rlQuotaBuyXiadanNoAdress = Utils.castView(view, R.id.rl_quota_buy_xiadan_no_adress, "field 'rlQuotaBuyXiadanNoAdress'", RelativeLayout.class);
        view7f080390 = view;
        // The debouncing listener ignores further clicks until it re-enables itself on a later
        // main-thread post, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Forwards to onClick, which then passes through SingleClickAspect before
                // onClickBody runs.
                target.onClick(p0);
            }
        });
        target.tvQuotaBuyXiadanReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_quota_buy_xiadan_receiver_name, "field 'tvQuotaBuyXiadanReceiverName'", TextView.class);
        target.tvQuotaBuyXiadanReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_quota_buy_xiadan_receiver_phone, "field 'tvQuotaBuyXiadanReceiverPhone'", TextView.class);
        target.tvQuotaBuyXiadanReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_quota_buy_xiadan_receiver_address, "field 'tvQuotaBuyXiadanReceiverAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_quota_buy_xiadan_address, "field 'rlQuotaBuyXiadanAddress' and method 'onClick'");
        target.rlQuotaBuyXiadanAddress = Utils.castView(view, R.id.rl_quota_buy_xiadan_address, "field 'rlQuotaBuyXiadanAddress'", RelativeLayout.class);
        view7f08038f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm_order, "field 'btnConfirmOrder' and method 'onClick'");
        target.btnConfirmOrder = Utils.castView(view, R.id.btn_confirm_order, "field 'btnConfirmOrder'", Button.class);
        view7f08009a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvQuotaBuyXiadanSku = Utils.findRequiredViewAsType(source, R.id.tv_quota_buy_xiadan_sku, "field 'tvQuotaBuyXiadanSku'", TextView.class);
        target.tvQuotaBuyXiadanNum = Utils.findRequiredViewAsType(source, R.id.tv_quota_buy_xiadan_num, "field 'tvQuotaBuyXiadanNum'", TextView.class);
        target.tvManyGoodsXiadanPost = Utils.findRequiredViewAsType(source, R.id.tv_many_goods_xiadan_post, "field 'tvManyGoodsXiadanPost'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_many_goods_xiadan_coupon, "field 'tvCoupon'", TextView.class);
        target.tvCouponType = Utils.findRequiredViewAsType(source, R.id.tv_coupon_type, "field 'tvCouponType'", TextView.class);
        target.tvQuotaBuyXiadanPrice = Utils.findRequiredViewAsType(source, R.id.tv_quota_buy_xiadan_price, "field 'tvQuotaBuyXiadanPrice'", TextView.class);
        target.tvQuotaBuyXiadanName = Utils.findRequiredViewAsType(source, R.id.tv_quota_buy_xiadan_name, "field 'tvQuotaBuyXiadanName'", TextView.class);
        target.ivQuotaBuyXiadanLogo = Utils.findRequiredViewAsType(source, R.id.iv_quota_buy_xiadan_logo, "field 'ivQuotaBuyXiadanLogo'", ImageView.class);
        // The other-pay row is bound with a listener here, but initData clears that listener for
        // activity type 31.
        view = Utils.findRequiredView(source, R.id.rl_quota_buy_xiadan_other_pay, "field 'rlOtherPay' and method 'onClick'");
        target.rlOtherPay = Utils.castView(view, R.id.rl_quota_buy_xiadan_other_pay, "field 'rlOtherPay'", RelativeLayout.class);
        view7f080391 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvOtherPay = Utils.findRequiredViewAsType(source, R.id.tv_other_pay, "field 'tvOtherPay'", TextView.class);
        target.cbOtherPay = Utils.findRequiredViewAsType(source, R.id.cb_quota_buy_goods_xiadan, "field 'cbOtherPay'", CheckBox.class);
        target.rl_coupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rl_coupon'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PlaceAnOrderActivity target = this.target;
        // Guards against a second unbind, which would otherwise find the view fields already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so even a failure further on leaves the
        // binding marked as cleared.
        this.target = null;

        // Nulling the fields releases the activity's references to its views.
        target.tvAddAddress = null;
        target.rlQuotaBuyXiadanNoAdress = null;
        target.tvQuotaBuyXiadanReceiverName = null;
        target.tvQuotaBuyXiadanReceiverPhone = null;
        target.tvQuotaBuyXiadanReceiverAddress = null;
        target.rlQuotaBuyXiadanAddress = null;
        target.tvTotalMoney = null;
        target.btnConfirmOrder = null;
        target.tvQuotaBuyXiadanSku = null;
        target.tvQuotaBuyXiadanNum = null;
        target.tvManyGoodsXiadanPost = null;
        target.tvCoupon = null;
        target.tvCouponType = null;
        target.tvQuotaBuyXiadanPrice = null;
        target.tvQuotaBuyXiadanName = null;
        target.ivQuotaBuyXiadanLogo = null;
        target.rlOtherPay = null;
        target.tvOtherPay = null;
        target.cbOtherPay = null;
        target.rl_coupon = null;

        // Detaching each listener drops the anonymous listeners, which capture target, before the
        // kept views themselves are released.
        view7f080390.setOnClickListener(null);
        view7f080390 = null;
        view7f08038f.setOnClickListener(null);
        view7f08038f = null;
        view7f08009a.setOnClickListener(null);
        view7f08009a = null;
        view7f080391.setOnClickListener(null);
        view7f080391 = null;

        // The base binding is unbound last, after this class has released its own fields.
        super.unbind();
    }
}
