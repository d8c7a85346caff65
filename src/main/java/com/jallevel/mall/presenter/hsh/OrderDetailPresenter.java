/*
 * Presenter for an order detail screen. Each public method builds a request from its arguments,
 * sends it through apiServer and registers it with addDisposable, paired with a BaseObserver bound
 * to baseView. On success the observer casts the response to BaseModel and passes it to a matching
 * view callback, so results reach the view only through those callbacks. getOrderDetail picks one
 * of eight detail endpoints from activityType, while the order actions send the order number and
 * type in small request bodies. Only the applyKukaBuy observer forwards an error message to the
 * view in its own onError.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.hsh.OrderDetailViewImpl;
import com.jallevel.mall.model.request.CancelOrderRequestBody;
import com.jallevel.mall.model.request.DeleteOrderRequestBody;
import com.jallevel.mall.model.request.KukaApplyBuyBody;
import com.jallevel.mall.model.request.ModifyOrderTypeRequestBody;
import com.jallevel.mall.model.request.RemindRequestBody;
import com.jallevel.mall.utils.PriceUtil;

/**
 * @Description: 订单详情
 */
public class OrderDetailPresenter extends BasePresenter<OrderDetailViewImpl> {
    public OrderDetailPresenter(OrderDetailViewImpl baseView) {
        super(baseView);
    }

    //获取订单详情
    public void getOrderDetail(String orderNo, int activityType) {
        // activityType selects the endpoint, and all eight branches end in the same
        // onGetOrderDetailSuccess, so the view cannot tell from the callback which endpoint
        // answered. Any other value, for example 1 or 13, matches no case, so the method returns
        // without sending a request or calling the view.
        switch (activityType) {
            case 2://秒杀
                addDisposable(apiServer.getSecondKillOrderDetail(orderNo), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        // The response arrives as Object and is cast to BaseModel; a response of
                        // any other type would throw ClassCastException here.
                        baseView.onGetOrderDetailSuccess((BaseModel) o);
                    }

                    // onError is empty in every branch, so a failed lookup produces no view
                    // callback from this override.
                    @Override
                    public void onError(String msg) {

                    }
                });
                break;
            case 8://代付款
                addDisposable(apiServer.geOtherPayOrderDetail(orderNo), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        baseView.onGetOrderDetailSuccess((BaseModel) o);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
                break;
            case 9://大礼包
                addDisposable(apiServer.getGiftPacksOrderDetail(orderNo), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        baseView.onGetOrderDetailSuccess((BaseModel) o);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
                break;
            case 10://精选专享
                addDisposable(apiServer.getExcellentProdOrderDetail(orderNo), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        baseView.onGetOrderDetailSuccess((BaseModel) o);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
                break;
            case 11: //高端奢品
                addDisposable(apiServer.getHighLuxuryOrderDetail(orderNo), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        baseView.onGetOrderDetailSuccess((BaseModel) o);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
                break;
            case 12:// 专属定额
                addDisposable(apiServer.getQuotaBuyOrderDetail(orderNo), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        baseView.onGetOrderDetailSuccess((BaseModel) o);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
                break;
            case 31: //o2o 订单详情
                addDisposable(apiServer.geO2oRushLimitOrderDetail(orderNo), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        baseView.onGetOrderDetailSuccess((BaseModel) o);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
                break;
            case 32: //o2o 大礼包 订单详情
                addDisposable(apiServer.geO2oGiftPackOrderDetail(orderNo), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        baseView.onGetOrderDetailSuccess((BaseModel) o);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
                break;
        }
    }


    //取消订单
    public void cancelOrder(String orderNo, int orderType) {
        // cancelOrder and completeOrder fill the same CancelOrderRequestBody with orderNo and
        // orderType; only the endpoint and the view callback differ.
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

    //提醒发货
    public void remindShip(String orderNo, int orderType) {
        // remindShip and extendTheTime likewise share RemindRequestBody with identical fields and
        // differ only in endpoint and view callback.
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

    //申请延长
    public void extendTheTime(String orderNo, int orderType) {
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

    //确认收货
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

    //修改订单状态
    public void modifyOrderType(String userId, String orderNo, final int type) {
        ModifyOrderTypeRequestBody requestBody = new ModifyOrderTypeRequestBody();
        requestBody.setBuyerId(userId);
        requestBody.setOrderNo(orderNo);
        // type is sent as processingMethod and, being final, is captured by the observer below.
        requestBody.setProcessingMethod(type);
        addDisposable(apiServer.modifyOrderType(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // Echoing type back lets the view act on the processing method that was requested
                // without having to store it elsewhere.
                baseView.onModifyOrderTypeSuccess((BaseModel) o, type);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //订单删除
    public void deleteOrder(String orderNo, int orderType) {
        // Deletion uses its own DeleteOrderRequestBody, carrying the same orderNo and orderType
        // pair as the other actions.
        DeleteOrderRequestBody body = new DeleteOrderRequestBody();
        body.setOrderNo(orderNo);
        body.setOrderType(orderType);
        addDisposable(apiServer.deleteOrder(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onDeleteSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //申请购买
    public void applyKukaBuy(String quantity) {
        KukaApplyBuyBody body = new KukaApplyBuyBody();
        // The buyer id is read from the static HshAppLike.userId at call time rather than passed
        // in, so whatever it holds then, including null, is what gets sent.
        body.setBuyerId(HshAppLike.userId);
        // The quantity arrives as a String and is turned into the body's quantity by
        // PriceUtil.upToInt.
        body.setQuantity(PriceUtil.upToInt(quantity));
        addDisposable(apiServer.applyKukaBuy(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The success callback takes no arguments, so the response object is not passed to
                // the view.
                baseView.onApplyKukaBuySuccess();
            }

            @Override
            public void onError(String msg) {
                // A null message is dropped, so showError only receives a non-null string from
                // this observer.
                if (msg != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
