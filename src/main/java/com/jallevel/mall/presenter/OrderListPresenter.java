/*
 * Sends the current user's order-list queries and order actions to apiServer and reports each
 * reply to the OrderListViewImpl. Each method fills a request body or an argument list and hands
 * the call to addDisposable with a BaseObserver bound to the view. In onSuccess it casts the reply
 * to BaseModel and passes it to the matching view callback. The list query picks one of seven
 * endpoints by activity type, and all of them report through the same callback. Calls that use
 * HshAppLike.userId read that static field when the request is built, so it must be set first.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.OrderListViewImpl;
import com.jallevel.mall.model.request.CancelOrderRequestBody;
import com.jallevel.mall.model.request.DeleteOrderRequestBody;
import com.jallevel.mall.model.request.KukaApplyBuyBody;
import com.jallevel.mall.model.request.ModifyOrderTypeRequestBody;
import com.jallevel.mall.model.request.RemindRequestBody;
import com.jallevel.mall.utils.PriceUtil;

public class OrderListPresenter extends BasePresenter<OrderListViewImpl> {


    public OrderListPresenter(OrderListViewImpl baseView) {
        super(baseView);
    }


    /**
     * Builds one paged, filtered order-list request; apart from pageStart and pageSize, all
     * filters go to the endpoint in the same order whichever branch is taken.
     */
    public void getOrderList(String searchName, String buyerAccount, int state, int time, String payLower, String payUpper,
                             int pageStart, int pageSize, int activityType) {
        // Only activityType values 2, 9, 10, 11, 12, 31 and 32 send a request; any other value
        // returns without a call or a view callback.
        switch (activityType) {
            case 2:
                // The buyer filter comes from the parameters, but the user id comes from
                // HshAppLike.userId, so the list is scoped to the current login.
                addDisposable(apiServer.getSecondKillOrderList(searchName, buyerAccount, state, time,
                        payLower, payUpper, HshAppLike.userId, pageStart, pageSize), new BaseObserver(baseView) {
                            @Override
                            public void onSuccess(Object o) {
                                // The cast assumes the observer delivers a BaseModel; any other
                                // reply type throws ClassCastException here.
                                baseView.onGetSecondKillOrderListSuccess((BaseModel) o);
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        });
                break;
            case 9:
                // Same arguments as case 2, only the endpoint differs.
                addDisposable(apiServer.getBigGiftPacksOrderList(searchName, buyerAccount, state, time,
                        payLower, payUpper, HshAppLike.userId, pageStart, pageSize), new BaseObserver(baseView) {
                            @Override
                            public void onSuccess(Object o) {
                                // Every branch reports through onGetSecondKillOrderListSuccess, so
                                // the view gets no sign of which endpoint answered.
                                baseView.onGetSecondKillOrderListSuccess((BaseModel) o);
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        });
                break;
            case 10:
                addDisposable(apiServer.getQualityOrderList(searchName, buyerAccount, state, time,
                        payLower, payUpper, HshAppLike.userId, pageStart, pageSize), new BaseObserver(baseView) {
                            @Override
                            public void onSuccess(Object o) {
                                baseView.onGetSecondKillOrderListSuccess((BaseModel) o);
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        });
                break;
            case 11:
                addDisposable(apiServer.getLuxuryOrderList(searchName, buyerAccount, state, time,
                        payLower, payUpper, HshAppLike.userId, pageStart, pageSize), new BaseObserver(baseView) {
                            @Override
                            public void onSuccess(Object o) {
                                baseView.onGetSecondKillOrderListSuccess((BaseModel) o);
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        });
                break;
            case 12:
                addDisposable(apiServer.getRushLimitOrderList(searchName, buyerAccount, state, time,
                        payLower, payUpper, HshAppLike.userId, pageStart, pageSize), new BaseObserver(baseView) {
                            @Override
                            public void onSuccess(Object o) {
                                baseView.onGetSecondKillOrderListSuccess((BaseModel) o);
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        });
                break;
            // 一物一码套餐订单数据
            case 32:
                // Case order in the switch does not matter: 32 is listed before 31, but a switch
                // jumps straight to the matching value.
                addDisposable(apiServer.getO2oGiftPackOrderList(searchName, buyerAccount, state, time,
                        payLower, payUpper, HshAppLike.userId, pageStart, pageSize), new BaseObserver(baseView) {
                            @Override
                            public void onSuccess(Object o) {
                                baseView.onGetSecondKillOrderListSuccess((BaseModel) o);
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        });
                break;
            // 一物一码限量套餐订单数据
            case 31:
                addDisposable(apiServer.getO2oRushLimitOrderList(searchName, buyerAccount, state, time,
                        payLower, payUpper, HshAppLike.userId, pageStart, pageSize), new BaseObserver(baseView) {
                            @Override
                            public void onSuccess(Object o) {
                                baseView.onGetSecondKillOrderListSuccess((BaseModel) o);
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        });
                break;
        }

    }

    /**
     * 取消订单
     *
     * @param orderNo
     */
    public void cancelOrder(String orderNo, int orderType) {
        // The body pairs the order number with its order type, so the same order number can be
        // resolved per type on the server side.
        CancelOrderRequestBody requestBody = new CancelOrderRequestBody();
        requestBody.setOrderNo(orderNo);
        requestBody.setOrderType(orderType);

        // Adding the call with addDisposable ties its subscription to this presenter's lifecycle,
        // the same as every other request here.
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

    /**
     * 提醒配货发货
     *
     * @param orderNo
     */
    public void remindShip(String orderNo, int orderType) {
        // The body carries only the order number and order type; extendTheTime builds an identical
        // body for a different endpoint.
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

    /**
     * 延长时间
     *
     * @param orderNo
     */
    public void extendTheTime(String orderNo, int orderType) {
        // Reuses RemindRequestBody because extending needs the same two fields as a reminder.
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

    /**
     * Completing an order sends a CancelOrderRequestBody, since it needs the same order number and
     * type fields as a cancel.
     */
    public void completeOrder(String orderNo, int orderType) {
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

    /**
     * The type argument is sent as the processing method and is also captured by the observer, so
     * the view learns which method the reply belongs to.
     */
    public void modifyOrderType(String buyerId, String orderNo, int type) {

        ModifyOrderTypeRequestBody requestBody = new ModifyOrderTypeRequestBody();
        requestBody.setBuyerId(buyerId);
        requestBody.setOrderNo(orderNo);
        requestBody.setProcessingMethod(type);

        addDisposable(apiServer.modifyOrderType(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // Passing type back lets one view callback handle replies to different
                // processing-method requests.
                baseView.onModifyOrderTypeSuccess((BaseModel) o, type);
            }

            @Override
            public void onError(String msg) {

            }
        });

    }


    /**
     * The orderId parameter is written into the order-number field, and type becomes the order
     * type.
     */
    public void deleteOrder(String orderId, int type) {
        DeleteOrderRequestBody body = new DeleteOrderRequestBody();
        body.setOrderNo(orderId);
        body.setOrderType(type);
        addDisposable(apiServer.deleteOrder(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object baseModel) {
                baseView.onDeleteSuccess((BaseModel) baseModel);
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    /**
     * The buyer is always the current HshAppLike.userId, not a parameter.
     */
    public void applyKukaBuy(String buyCount) {
        KukaApplyBuyBody body = new KukaApplyBuyBody();
        body.setBuyerId(HshAppLike.userId);
        // The quantity arrives as text and is converted to an int through PriceUtil.upToInt before
        // it goes into the body.
        body.setQuantity(PriceUtil.upToInt(buyCount));
        addDisposable(apiServer.applyKukaBuy(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object baseModel) {
                // The success callback takes no argument, so the reply body is not passed on to
                // the view.
                baseView.onApplyKukaBuySuccess();
            }

            @Override
            public void onError(String e) {
                // Only this action shows error text; a null message shows nothing.
                if (e != null) {
                    baseView.showError(e);
                }
            }
        });
    }
}
