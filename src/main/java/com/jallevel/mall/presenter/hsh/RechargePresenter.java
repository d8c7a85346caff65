/*
 * Presenter that starts a balance recharge through one of two payment channels. Both methods fill
 * a PayOrderRequestBean with the same fixed fields and differ only in payWay, endpoint and view
 * callback.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.PayOrderRequestBean;
import com.jallevel.mall.model.impl.hsh.RechargeViewImpl;

public class RechargePresenter extends BasePresenter<RechargeViewImpl> {

    public RechargePresenter(RechargeViewImpl baseView) {
        super(baseView);
    }

    //融宝支付
    public void goRongBaoPay(int payMount, String userId) {
        // payMount is set as both paymentAmount and quantity, so a value of 100 sends 100 in each
        // field with no conversion.
        PayOrderRequestBean requestBean = new PayOrderRequestBean();
        requestBean.setClientType("android");
        requestBean.setOsType(1);
        requestBean.setPayType(12); //用户充值
        requestBean.setPayWay(8); // 融宝支付
        requestBean.setPaymentAmount(payMount);
        requestBean.setQuantity(payMount);
        requestBean.setUserId(userId);
        // orderType and osType are fixed values and match in both methods, so changing one means
        // changing both.
        requestBean.setOrderType(21);
        // The timestamp is taken when the request is built, so each call sends the current time in
        // milliseconds.
        requestBean.setTimestamp(System.currentTimeMillis());
        addDisposable(apiServer.rongBaoPayRecharge(requestBean), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onRongBaoPaySuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //支付宝支付
    public void goAliPay(int payMount, String userId) {
        // Identical to goRongBaoPay except for payWay, the aliPayRecharge endpoint and the success
        // callback.
        PayOrderRequestBean requestBean = new PayOrderRequestBean();
        requestBean.setClientType("android");
        requestBean.setOsType(1);
        requestBean.setPayType(12); //用户充值
        requestBean.setPayWay(2); // 支付宝支付
        requestBean.setPaymentAmount(payMount);
        requestBean.setQuantity(payMount);
        requestBean.setUserId(userId);
        requestBean.setOrderType(21);
        requestBean.setTimestamp(System.currentTimeMillis());
        addDisposable(apiServer.aliPayRecharge(requestBean), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onAliPaySuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
