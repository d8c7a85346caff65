/*
 * Presenter for placing an order. It loads the user's address list and submits an order for one
 * activity type. Both paths send a request through apiServer, register it with addDisposable and
 * pass the response, cast to BaseModel, to a view callback. order sends the given
 * SecondKillOrderBean unchanged to whichever of seven endpoints activityType selects; this
 * presenter adds nothing to the bean. Only getAddress forwards a failure message to the view.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.SecondKillOrderBean;
import com.jallevel.mall.model.impl.hsh.PlaceAnOrderViewImpl;

/**
 * @Description: 下单
 */
public class PlaceAnOrderPresenter extends BasePresenter<PlaceAnOrderViewImpl> {

    public PlaceAnOrderPresenter(PlaceAnOrderViewImpl baseView) {
        super(baseView);
    }

    public void getAddress(String userId) {
        // The user id is passed straight through to the address list request.
        addDisposable(apiServer.getUserAddressList(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetAddressListSuc((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                // The null check covers only the view reference; msg is passed on as it is, even
                // if null.
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    //活动下单
    public void order(int activityType, SecondKillOrderBean secondKillOrderBean) {
        // Unlike the order detail lookup, there is no case 8 here. Any value without a case, for
        // example 8 or 13, returns without a request or a callback.
        switch (activityType) {
            case 2://秒杀
                addDisposable(apiServer.orderSecondKill(secondKillOrderBean), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        // Every branch reports through the same onOrderSuccess, so the view learns
                        // only that an order succeeded, not which endpoint took it.
                        baseView.onOrderSuccess((BaseModel) o);
                    }

                    // onError is empty in each branch, so a failed order produces no callback from
                    // this observer.
                    @Override
                    public void onError(String msg) {

                    }
                });
                break;
            case 9://大礼包
                addDisposable(apiServer.orderBigGiftPacks(secondKillOrderBean), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        baseView.onOrderSuccess((BaseModel) o);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
                break;
            case 10://优质专享
                addDisposable(apiServer.orderQuality(secondKillOrderBean), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        baseView.onOrderSuccess((BaseModel) o);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
                break;
            case 11://高端奢品
                addDisposable(apiServer.orderHighLuxuryBuy(secondKillOrderBean), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        baseView.onOrderSuccess((BaseModel) o);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
                break;
            case 12://专属定额
                addDisposable(apiServer.orderQuotaBuy(secondKillOrderBean), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        baseView.onOrderSuccess((BaseModel) o);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
                break;
            case 31://o2o 套餐下单 o2o 限时抢
                // Cases 31 and 32 call different endpoints even though both carry the same bean
                // type.
                addDisposable(apiServer.orderOtOGoodsBuy(secondKillOrderBean), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        baseView.onOrderSuccess((BaseModel) o);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
                break;

            case 32://o2o 大礼包下单
                addDisposable(apiServer.orderOtOBuy(secondKillOrderBean), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        baseView.onOrderSuccess((BaseModel) o);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
                break;

        }

    }
}
