/*
 * Fetches one wallet detail entry by its id and reference key for a SettlementDetailViewImpl
 * screen. apiServer.getRedPagDetail and a BaseObserver go to addDisposable; the answer reaches
 * onGetDetailSuccess as a BaseModel, and a failure's message reaches showError.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.SettlementDetailViewImpl;

/**
 * One entry of the wallet's detail list, by its id and reference key.
 */
public class RedBagDetailingPresenter extends BasePresenter<SettlementDetailViewImpl> {
    public RedBagDetailingPresenter(SettlementDetailViewImpl view) {
        super(view);
    }

    public void getRedBagDetail(String id, String refKey) {
        addDisposable(apiServer.getRedPagDetail(id, refKey), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                RedBagDetailingPresenter.this.baseView.onGetDetailSuccess((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
                RedBagDetailingPresenter.this.baseView.showError(errorMsg);
            }
        });
    }
}
