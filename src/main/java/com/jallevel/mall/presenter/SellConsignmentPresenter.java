/*
 * Requests one page of the sold-consignment order list for an account, filtered by a search name,
 * a state, a time value and a pay range given as lower and upper strings. The single method passes
 * all eight arguments to apiServer.getSellConsignmentOrderList and hands the BaseModel answer to
 * onGetSellConsignmentOrderListSuccess.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.SellConsignmentViewImpl;

/**
 * My sold orders: orders other buyers placed on goods this user consigned.
 */
public class SellConsignmentPresenter extends BasePresenter<SellConsignmentViewImpl> {

    public SellConsignmentPresenter(SellConsignmentViewImpl baseView) {
        super(baseView);
    }

    public void getSellConsignmentOrderList(String consignmentAccount, String searchName, int state, int time,
                                            String payLower, String payUpper, int pageStart, int pageSize) {
        // Filters reach the server as given, in parameter order. The pay bounds stay text, so no
        // number parsing happens here.
        addDisposable(apiServer.getSellConsignmentOrderList(consignmentAccount, searchName, state, time, payLower, payUpper,
                pageStart, pageSize), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetSellConsignmentOrderListSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
