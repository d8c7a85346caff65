/*
 * Loads one page of a buyer account's pay-for-others orders, filtered by state. It passes the
 * BaseModel reply to onGetDataSuccess, or the error text to showError.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.DPayViewImpl;

/**
 * 帮人代付订单列表
 */
public class DPayPresenter extends BasePresenter<DPayViewImpl> {
    public DPayPresenter(DPayViewImpl baseView) {
        super(baseView);
    }

    public void getInsteadPayment(String buyerAccount, int state, int page, int limit) {
        // state, page and limit go to the server unchanged, so paging is up to the caller.
        addDisposable(apiServer.getInsteadPayment(buyerAccount, state, page, limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetDataSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }
}
