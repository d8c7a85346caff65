/*
 * Loads the rush-limit order list and runs row actions on one order: cancel, remind to ship,
 * extend the time, complete and delete. Each action sends a small body holding the order number
 * and order type, then hands the BaseModel reply to its own view callback. Every onError in this
 * class is empty, so no failure reaches a view callback from here.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.QuotaBuyOrderViewImpl;
import com.jallevel.mall.model.request.CancelOrderRequestBody;
import com.jallevel.mall.model.request.DeleteOrderRequestBody;
import com.jallevel.mall.model.request.RemindRequestBody;

/**
 * Rush-limit (定额购) orders bought from consignments: the list and the row actions.
 */
public class QuotaBuyOrderPresenter extends BasePresenter<QuotaBuyOrderViewImpl> {

    public QuotaBuyOrderPresenter(QuotaBuyOrderViewImpl baseView) {
        super(baseView);
    }

    public void getOrderList(String searchName, String buyerAccount, int state, int time, String payLower, String payUpper,
                             int pageStart, int pageSize) {
        // All filters go to the server as given. The pay bounds are passed as strings with no
        // parsing here, and pageStart and pageSize are passed likewise.
        addDisposable(apiServer.getQuotaBuyOrderList(searchName, buyerAccount, state, time, payLower, payUpper,
                pageStart, pageSize), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The list reply is delivered through onGetSecondKillOrderListSuccess, the name
                // the view interface uses.
                baseView.onGetSecondKillOrderListSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void cancelOrder(String orderNo, int orderType) {
        // Cancel and complete share CancelOrderRequestBody, and remind and extend share
        // RemindRequestBody. The body type says nothing about the action; the apiServer method
        // called decides it.
        CancelOrderRequestBody requestBody = new CancelOrderRequestBody();
        requestBody.setOrderNo(orderNo);
        requestBody.setOrderType(orderType);
        addDisposable(apiServer.cancelOrder(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onCancelOrderSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void remindShip(String orderNo, int orderType) {
        RemindRequestBody remindRequestBody = new RemindRequestBody();
        remindRequestBody.setOrderNo(orderNo);
        remindRequestBody.setOrderType(orderType);
        addDisposable(apiServer.remindShip(remindRequestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onRemindShipSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void extendTheTime(String orderNo, int orderType) {
        // Same body as remindShip; only the apiServer call differs.
        RemindRequestBody remindRequestBody = new RemindRequestBody();
        remindRequestBody.setOrderNo(orderNo);
        remindRequestBody.setOrderType(orderType);
        addDisposable(apiServer.extendTheTime(remindRequestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onExtendTheTimeSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void completeOrder(String orderNo, int orderType) {
        // Same body as cancelOrder; the action comes from apiServer.completeOrder.
        CancelOrderRequestBody requestBody = new CancelOrderRequestBody();
        requestBody.setOrderNo(orderNo);
        requestBody.setOrderType(orderType);
        addDisposable(apiServer.completeOrder(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onCompleteOrderSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void deleteOrder(String orderNo, int orderType) {
        // Like the other bodies, this one carries just the order number and order type.
        DeleteOrderRequestBody body = new DeleteOrderRequestBody();
        body.setOrderNo(orderNo);
        body.setOrderType(orderType);
        addDisposable(apiServer.deleteOrder(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The reply does not say which order was deleted, so the view has to remember
                // which one it asked to delete.
                baseView.onDeleteSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
