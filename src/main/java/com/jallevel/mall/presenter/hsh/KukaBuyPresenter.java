/*
 * Builds and sends card-purchase and card-price requests, handing each response back through view
 * callbacks. buyCard, goRongBaoPay and goAliPay each fill a PayOrderRequestBean with their own pay
 * type and pay way and post it to a separate endpoint. queryKukaPrice goes through
 * LoginFilterAspect's around advice, and its request is kept in queryKukaPriceBody. The static
 * join-point description is built once at class load and reused by every queryKukaPrice call.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.annotation.LoginFilter;
import com.jallevel.mall.aspect.LoginFilterAspect;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.PayOrderRequestBean;
import com.jallevel.mall.model.impl.hsh.KukaBuyViewImpl;
import com.jallevel.mall.utils.AESCrypt;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class KukaBuyPresenter extends BasePresenter<KukaBuyViewImpl> {
    /**
     * Static description of the queryKukaPrice execution, set once by the static block below;
     * queryKukaPrice pairs it with the current instance on each call.
     */
    private static JoinPoint.StaticPart queryKukaPriceJoinPoint;

    static {
        Factory factory = new Factory("KukaBuyPresenter.java", KukaBuyPresenter.class);
        queryKukaPriceJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "queryKukaPrice", "com.jallevel.mall.presenter.hsh.KukaBuyPresenter",
                        "", "", "", "void"), 57);
    }

    public KukaBuyPresenter(KukaBuyViewImpl baseView) {
        super(baseView);
    }

    /**
     * totalPrice goes into the bean unchanged. The password is encrypted with AESCrypt before it
     * is set, so the plain text never enters the request bean. The user comes from the global
     * HshAppLike.userId, read at call time.
     */
    public void buyCard(int amount, int totalPrice, String password, int payWay) {
        PayOrderRequestBean bean = new PayOrderRequestBean();
        bean.setClientType("android");
        bean.setOsType(1);
        bean.setPayType(3);
        bean.setPayWay(payWay);
        bean.setPaymentAmount(totalPrice);
        bean.setUserId(HshAppLike.userId);
        bean.setFastType("buycard");
        bean.setOrderType(21);
        bean.setQuantity(amount);
        bean.setPayPassword(AESCrypt.encrypt(password));
        addDisposable(apiServer.uniformPaymentOfCard(bean), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                // A successful response with a null body produces no view callback at all.
                if (bean != null) {
                    baseView.onKukaBuyRedPaySuccess();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    // Woven by the login aspect: runs only for a logged-in user, otherwise the login flow starts
    @LoginFilter
    public void queryKukaPrice() {
        try {
            JoinPoint joinPoint = Factory.makeJP(queryKukaPriceJoinPoint, this, this);
            // The presenter and the join point travel together in this array so the closure handed
            // to the advice can reach both.
            Object[] state = {this, joinPoint};
            LoginFilterAspect.aspectOf().aroundJoinPoint(new KukaBuyPresenter$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow never returns normally. The throw keyword only lets the method end without a
            // return path, and the caught Throwable leaves unchanged, whether checked or not.
            throw rethrow(throwable);
        }
    }

    /**
     * Holds the actual price request. Because it is static, it reaches apiServer and the view
     * through the presenter argument. The joinPoint argument is not read.
     */
    static final void queryKukaPriceBody(KukaBuyPresenter presenter, JoinPoint joinPoint) {
        presenter.addDisposable(presenter.apiServer.quefyKukaPrice(HshAppLike.userId), new BaseObserver(presenter.baseView) {
            @Override
            public void onSuccess(Object bean) {
                presenter.baseView.getKukaPrice((BaseModel) bean);
            }

            @Override
            public void onError(String msg) {
                presenter.baseView.showError(msg);
            }
        });
    }

    //融宝支付
    public void goRongBaoPay(int amount, String userId) {
        // amount fills both the quantity and the payment amount. The user id comes from the caller
        // rather than from HshAppLike.userId.
        PayOrderRequestBean bean = new PayOrderRequestBean();
        bean.setClientType("android");
        bean.setOsType(1);
        bean.setPayType(12);
        bean.setPayWay(8);
        bean.setQuantity(amount);
        bean.setPaymentAmount(amount);
        bean.setUserId(userId);
        bean.setOrderType(21);
        bean.setTimestamp(System.currentTimeMillis());
        addDisposable(apiServer.rongBaoPaymentOfCard(bean),new BaseObserver(baseView){
            @Override
            public void onSuccess(Object bean) {
                baseView.onRongBaoPaySuccess((BaseModel) bean);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    /**
     * The total is divided by 100 in integer arithmetic before sending, so a totalPrice of 1999 is
     * sent as 19 and any value below 100 is sent as 0.
     */
    public void goAliPay(int amount, int totalPrice, String userId) {
        PayOrderRequestBean bean = new PayOrderRequestBean();
        bean.setClientType("android");
        bean.setOsType(1);
        bean.setPayType(3);
        bean.setPayWay(2);
        bean.setPaymentAmount(totalPrice / 100);
        bean.setFastType("buycard");
        bean.setOrderType(21);
        bean.setQuantity(amount);
        bean.setTimestamp(System.currentTimeMillis());
        bean.setUserId(userId);
        addDisposable(apiServer.aliPaymentOfCard(bean), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                baseView.onGetAliPayDataSuccess((BaseModel) bean);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Rethrows any Throwable from the advice unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original Throwable
        // propagates as-is. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
