/*
 * Presenter for a pre-sale account page. It fetches a paged list of entries and the account
 * balance, each through apiServer and addDisposable, and passes the BaseModel response to that
 * query's own view callback.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.hsh.PresellDetailViewImpl;

/**
 * 预售款明细
 */
public class PresellDetailPresenter extends BasePresenter<PresellDetailViewImpl> {

    public PresellDetailPresenter(PresellDetailViewImpl baseView) {
        super(baseView);
    }


    //获取预售款列表数据
    public void loadPresellDetailList(String userId, String searchTime, int page, int limit) {
        // searchTime, page and limit are passed through unchanged. Paging is left to the caller,
        // which must track the page it asked for, because the callback receives only the model.
        addDisposable(apiServer.queryAccountPreSellList(userId, searchTime, page, limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetListDataSuc((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //获取预售款余额
    public void getPreSellAccount(String userId) {
        addDisposable(apiServer.selectPreSellAccount(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetPresellSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
