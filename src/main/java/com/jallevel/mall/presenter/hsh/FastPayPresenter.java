/*
 * Drives a bank-card quick payment: it loads bank card info, creates a payment order of one of
 * three kinds, sends an SMS code and performs the payment, reporting each step to FastPayViewImpl.
 * Order creation goes through AspectJ. createFastPayOrder packs its arguments into a join point
 * and a closure and hands them to LoginFilterAspect's around advice, while createFastPayOrderBody
 * builds the PayOrderRequestBean and picks the endpoint. sendSms and doFastPay both parse a JSON
 * string from FastPayResultBean into a ResultBean and accept only the code SUCCESS.
 */
package com.jallevel.mall.presenter.hsh;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.annotation.LoginFilter;
import com.jallevel.mall.aspect.LoginFilterAspect;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.FastPayResultBean;
import com.jallevel.mall.model.entity.PayOrderRequestBean;
import com.jallevel.mall.model.entity.ResultBean;
import com.jallevel.mall.model.impl.hsh.FastPayViewImpl;
import com.jallevel.mall.model.request.FastPaySendBody;

import java.io.Serializable;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FastPayPresenter extends BasePresenter<FastPayViewImpl> {
    /**
     * Static description of the createFastPayOrder method execution. It is built once in the
     * static block and reused for every join point that createFastPayOrder creates.
     */
    private static JoinPoint.StaticPart createFastPayOrderJoinPoint;

    static {
        // The signature strings list the parameter types and names in the same order as
        // createFastPayOrder, so the join point exposes each argument under its own name.
        Factory factory = new Factory("FastPayPresenter.java", FastPayPresenter.class);
        createFastPayOrderJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createFastPayOrder", "com.jallevel.mall.presenter.hsh.FastPayPresenter",
                        "com.jallevel.mall.presenter.hsh.FastPayPresenter$CreateOrderType:java.lang.String:java.lang.String:int:int:int:java.lang.String:int:int",
                        "createOrderType:bankCode:bankName:cardType:payMount:quantity:orderNo:orderType:useCoupon", "", "void"), 52);
    }

    public FastPayPresenter(FastPayViewImpl baseView) {
        super(baseView);
    }

    public void getAllBankCardInfos() {
        addDisposable(apiServer.queryFastPayBankInfo(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.getBankInfoList((List) ((BaseModel)o).getData());
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * Selects which order endpoint createFastPayOrderBody calls and which fastType is written into
     * the request.
     */
    public enum CreateOrderType implements Serializable {
        RECHARGE,//代充值
        GOODS_ORDER,//购物流程
        BUY_KUKA//代售购卡
    }

    @LoginFilter
    public void createFastPayOrder(CreateOrderType createOrderType, String bankCode, String bankName,
                                  int cardType, int payMount, int quantity, String orderNo,
                                   int orderType, int useCoupon) {
        try {
            // The int arguments are boxed with Conversions.intObject so they fit the Object[] that
            // the join point carries.
            Object[] args = {createOrderType, bankCode, bankName, Conversions.intObject(cardType), Conversions.intObject(payMount),
                    Conversions.intObject(quantity), orderNo, Conversions.intObject(orderType), Conversions.intObject(useCoupon)};
            JoinPoint joinPoint = Factory.makeJP(createFastPayOrderJoinPoint, this, this, args);
            // state holds this, every argument and the join point, in the same order as
            // createFastPayOrderBody's parameters. The around advice receives the closure built
            // from state, so LoginFilterAspect decides whether the order is created.
            Object[] state = {this, createOrderType, bankCode, bankName, Conversions.intObject(cardType), Conversions.intObject(payMount),
                    Conversions.intObject(quantity), orderNo, Conversions.intObject(orderType), Conversions.intObject(useCoupon), joinPoint};
            LoginFilterAspect.aspectOf().aroundJoinPoint(new FastPayPresenter$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the advice, including a checked exception, leaves through rethrow
            // unchanged instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    static final void createFastPayOrderBody(FastPayPresenter presenter, CreateOrderType createOrderType, String bankCode, String bankName,
                                             int cardType, int payMount, int quantity, String orderNo,
                                             int orderType, int useCoupon, JoinPoint joinPoint) {
        BaseObserver<BaseModel<FastPayResultBean>> baseObserver = new BaseObserver<BaseModel<FastPayResultBean>>(presenter.baseView) {
            @Override
            public void onSuccess(BaseModel<FastPayResultBean> o) {
                // A response with null data produces no view call. Otherwise getCode is turned
                // into a string and compared with "0": a match passes the trade number to the
                // view, and any other code shows the data's ret_msg.
                if (o.getData() != null){
                    if (TextUtils.equals(String.valueOf(o.getCode()), "0")){
                        presenter.baseView.createFastPayOrderSuccess(o.getData().getTrade_no());
                    }else {
                        presenter.baseView.showError(o.getData().getRet_msg());
                    }
                }
            }

            @Override
            public void onError(String msg) {
                presenter.baseView.showError(msg);
            }
        };
        // These fields are common to all three order kinds. The client, OS, pay type and pay way
        // are fixed, and the user id is read from HshAppLike.userId when the order is built.
        PayOrderRequestBean requestBean = new PayOrderRequestBean();
        requestBean.setClientType("android");
        requestBean.setOsType(1);
        requestBean.setPayType(11);
        requestBean.setPayWay(7);
        requestBean.setCardType(cardType);
        requestBean.setBankCode(bankCode);
        requestBean.setBankName(bankName);
        requestBean.setPaymentAmount(payMount);
        requestBean.setUserId(HshAppLike.userId);
        // RECHARGE and BUY_KUKA both send order type 21 and the quantity, without an orderNo.
        // GOODS_ORDER instead sends the caller's orderNo, orderType and useCoupon and never sets a
        // quantity, so a quantity of 5 is not sent. A null createOrderType throws
        // NullPointerException at this switch.
        switch (createOrderType) {
            case RECHARGE:
                requestBean.setFastType("recharge");
                requestBean.setOrderType(21);
                requestBean.setQuantity(quantity);
                presenter.createRechargeOrder(requestBean,baseObserver);
                break;
            case BUY_KUKA:
                requestBean.setFastType("buycard");
                requestBean.setOrderType(21);
                requestBean.setQuantity(quantity);
                presenter.createBuyKukaOrder(requestBean,baseObserver);
                break;
            case GOODS_ORDER:
                requestBean.setOrderNo(orderNo);
                requestBean.setFastType("buygoods");
                requestBean.setOrderType(orderType);
                requestBean.setUseCoupon(useCoupon);
                presenter.createBuyGoodsOrder(requestBean,baseObserver);
                break;
        }
    }

    public void sendSms(FastPaySendBody fastPaySendBody) {
        addDisposable(apiServer.sendFastPaySms(fastPaySendBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                if (((BaseModel<FastPayResultBean>)o).getData() != null) {
                    FastPayResultBean result = ((BaseModel<FastPayResultBean>) o).getData();
                    // result.getResult() is a JSON string parsed into ResultBean. If it is null,
                    // Gson returns null and the error text falls back to result's ret_msg.
                    ResultBean resultBean = new Gson().fromJson(result.getResult(), ResultBean.class);
                    if (resultBean != null && TextUtils.equals(resultBean.getCode(), "SUCCESS")){
                        baseView.sendSmsSuccess();
                    }else {
                        baseView.showError(resultBean != null ? resultBean.getMessage() : result.getRet_msg());
                    }
                }

            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void doFastPay(FastPaySendBody fastPaySendBody) {
        addDisposable(apiServer.doFastPay(fastPaySendBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                if (((BaseModel<FastPayResultBean>)o).getData() != null) {
                    FastPayResultBean result = ((BaseModel<FastPayResultBean>) o).getData();
                    // Parsing works as in sendSms, but on success the whole FastPayResultBean,
                    // rather than the parsed ResultBean, goes to the view.
                    ResultBean resultBean = new Gson().fromJson(result.getResult(), ResultBean.class);
                    if (resultBean != null && TextUtils.equals(resultBean.getCode(), "SUCCESS")){
                        baseView.doFastPay(result);
                    }else {
                        baseView.showError(resultBean != null ? resultBean.getMessage() : result.getRet_msg());
                    }
                }
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The three create methods differ only in their apiServer endpoint. Each registers the
     * observer built in createFastPayOrderBody.
     */
    private void createBuyGoodsOrder(PayOrderRequestBean requestBean, BaseObserver<BaseModel<FastPayResultBean>> baseObserver) {
        addDisposable(apiServer.fastPayBuyGoods(requestBean),baseObserver);
    }

    private void createBuyKukaOrder(PayOrderRequestBean requestBean, BaseObserver<BaseModel<FastPayResultBean>> baseObserver) {
        addDisposable(apiServer.fastPayBuyKuka(requestBean),baseObserver);
    }

    private void createRechargeOrder(PayOrderRequestBean requestBean, BaseObserver<BaseModel<FastPayResultBean>> baseObserver) {
        addDisposable(apiServer.fastPayRecharge(requestBean),baseObserver);
    }

    /**
     * Rethrows any Throwable from the advice unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
