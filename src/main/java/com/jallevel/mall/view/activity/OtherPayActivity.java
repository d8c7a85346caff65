/*
 * Shows an order from its intent extras. On the share tap, it asks OtherPayPresenter to start a
 * pay-for-me request for that order with the current user id. Success toasts, posts
 * OtherPaySuccessBean carrying the order number and closes the screen; failure toasts the server's
 * message and stays.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.OtherPayResultBean;
import com.jallevel.mall.model.eventbean.OtherPaySuccessBean;
import com.jallevel.mall.model.impl.OtherPayViewImpl;
import com.jallevel.mall.presenter.OtherPayPresenter;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 找人代付: shows the order and the partner who is asked to pay it, and sends the request.
 */
public class OtherPayActivity extends BaseActivity<OtherPayPresenter> implements OtherPayViewImpl {

    @BindView(R.id.tv_other_pay_money)
    TextView tvOtherPayMoney;
    @BindView(R.id.tv_other_pay_order)
    TextView tvOtherPayOrder;
    @BindView(R.id.tv_other_pay_goods_name)
    TextView tvOtherPayGoodsName;
    @BindView(R.id.tv_other_pay_person)
    TextView tvOtherPayPerson;
    @BindView(R.id.rl_other_pay_person)
    RelativeLayout rlOtherPayPerson;
    @BindView(R.id.rl_other_pay_share)
    TextView rlOtherPayShare;

    /**
     * Read once from the intent; both values go unchanged into the request.
     */
    private String orderNo;
    private int orderType;

    @Override
    protected OtherPayPresenter createPresenter() {
        return new OtherPayPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_pay;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("找人代付");
    }

    @Override
    protected void initData() {
        orderNo = getIntent().getStringExtra("order_number");
        // A missing order_type becomes 0.
        orderType = getIntent().getIntExtra("order_type", 0);
        tvOtherPayGoodsName.setText(getIntent().getStringExtra("goods_name"));
        tvOtherPayOrder.setText(orderNo);
        // The total is an int extra, 0 when absent, formatted by PriceUtil.dividePrice.
        tvOtherPayMoney.setText(PriceUtil.dividePrice(getIntent().getIntExtra("total_price", 0)));
        // The person row shows the payment_id extra as given.
        tvOtherPayPerson.setText(getIntent().getStringExtra("payment_id"));
    }

    @OnClick(R.id.rl_other_pay_share)
    public void onClickShare(View view) {
        mPresenter.goOtherPay(orderNo, orderType, HshAppLike.userId);
    }

    @Override
    public void onOtherPaySuccess(BaseModel<OtherPayResultBean> response) {
        ToastUtils.showShortToast(mContext, "发起代付成功");
        // Posted before finish, with the same order number the request used.
        EventBus.getDefault().post(new OtherPaySuccessBean(orderNo));
        finish();
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        ToastUtils.showShortToast(mContext, model.getMsg());
    }
}
