/*
 * Builds one PayOrderRequestBean per payment and sends it to the endpoint of the chosen method.
 * createBean fills the fields common to all four methods, and only the balance path adds a pay
 * password, encrypted with AESCrypt. Each reply goes to its own view callback, and errors go to
 * showError.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.PayOrderRequestBean;
import com.jallevel.mall.model.impl.PayViewImpl;
import com.jallevel.mall.utils.AESCrypt;

/**
 * Cashier presenter: pays an order (uniformPaymentOfOrders) with the balance, WeChat, Alipay or
 * RongBao; payWay tells the server which (5 balance, 1 WeChat, 2 Alipay, 8 RongBao).
 */
public class PayPresenter extends BasePresenter<PayViewImpl> {
    public PayPresenter(PayViewImpl baseView) {
        super(baseView);
    }

    /**
     * Shared by all four pay methods. clientType, osType, payType and quantity are fixed for every
     * request. The user id is read from the static HshAppLike.userId at call time, not passed in.
     * A new bean is made per call, so no two requests share one. payMount goes into paymentAmount
     * unchanged as an int, with no conversion here.
     */
    private PayOrderRequestBean createBean(int payWay, String orderNo, int orderType, int payMount, int useCoupon) {
        PayOrderRequestBean bean = new PayOrderRequestBean();
        bean.setClientType("android");
        bean.setOsType(1);
        bean.setPayType(3);
        bean.setPayWay(payWay);
        bean.setOrderNo(orderNo);
        bean.setOrderType(orderType);
        bean.setPaymentAmount(payMount);
        bean.setQuantity(1);
        bean.setUseCoupon(useCoupon);
        bean.setUserId(HshAppLike.userId);
        bean.setTimestamp(System.currentTimeMillis());
        return bean;
    }

    //余额支付
    public void redPay(String orderNo, int orderType, int payMount, int useCoupon, String password) {
        PayOrderRequestBean bean = createBean(5, orderNo, orderType, payMount, useCoupon);
        // The shared fields are set before the password is added. The password is encrypted before
        // the request is made, so a failure inside AESCrypt.encrypt stops the payment from being
        // sent.
        bean.setPayPassword(AESCrypt.encrypt(password));
        addDisposable(apiServer.redPay(bean), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onRedPaySuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    //微信支付
    public void wxPay(String orderNo, int orderType, int payMount, int useCoupon) {
        // No password is set on this bean or on the Alipay and RongBao beans, so those requests
        // carry only the shared fields.
        addDisposable(apiServer.wxPay(createBean(1, orderNo, orderType, payMount, useCoupon)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onWXPaySuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    //支付宝支付
    public void aliPay(String orderNo, int orderType, int payMount, int useCoupon) {
        addDisposable(apiServer.aliPay(createBean(2, orderNo, orderType, payMount, useCoupon)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetAliPayDataSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    //融宝支付
    public void rongBaoPay(String orderNo, int orderType, int payMount, int useCoupon) {
        addDisposable(apiServer.rongBaoPay(createBean(8, orderNo, orderType, payMount, useCoupon)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onRongBaoPaySuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }
}
