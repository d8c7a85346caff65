/*
 * Serves the pending subscription-order screen. It loads a page of a user's orders awaiting a
 * decision, records the processing method chosen for one order, and submits a buy application for
 * a quantity. Each method hands an apiServer call and a BaseObserver bound to baseView to
 * addDisposable; successes go to a callback for each request and failures to showError.
 * applyKukaBuy takes its buyer from the static HshAppLike.userId rather than an argument, so that
 * field must be set by the time it runs.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.WantSellOrderViewImpl;
import com.jallevel.mall.model.request.KukaApplyBuyBody;
import com.jallevel.mall.model.request.ModifyOrderTypeRequestBody;
import com.jallevel.mall.utils.PriceUtil;

/**
 * Subscribed (申购) orders waiting for the buyer to choose shipping or consignment.
 */
public class WantSellOrderPresenter extends BasePresenter<WantSellOrderViewImpl> {

    public WantSellOrderPresenter(WantSellOrderViewImpl baseView) {
        super(baseView);
    }

    public void getWantSellOrderList(String uid, int pageStart, int pageSize) {
        addDisposable(apiServer.getWantSell(uid, pageStart, pageSize), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetWantSellOrderListSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                // A null message is dropped, so showError never receives null from these handlers.
                if (msg != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void modifyOrderType(String buyerId, String orderNo, int type) {
        ModifyOrderTypeRequestBody requestBody = new ModifyOrderTypeRequestBody();
        requestBody.setBuyerId(buyerId);
        requestBody.setOrderNo(orderNo);
        // type is sent as the processing method just as given; the values the server accepts are
        // its own.
        requestBody.setProcessingMethod(type);
        addDisposable(apiServer.modifyOrderType(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onModifyOrderTypeSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                if (msg != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void applyKukaBuy(String buyCount) {
        KukaApplyBuyBody body = new KukaApplyBuyBody();
        body.setBuyerId(HshAppLike.userId);
        // The typed count goes through PriceUtil.upToInt first, so the body carries an int
        // quantity rather than the text.
        body.setQuantity(PriceUtil.upToInt(buyCount));
        addDisposable(apiServer.applyKukaBuy(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The view is told only that the request succeeded; the response body is not
                // passed on.
                baseView.onApplyKukaBuySuccess();
            }

            @Override
            public void onError(String e) {
                if (e != null) {
                    baseView.showError(e);
                }
            }
        });
    }
}
