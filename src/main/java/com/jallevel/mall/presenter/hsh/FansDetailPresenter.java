/*
 * Fetches one member's details by user id and gives the view either the unwrapped FansDetailBean
 * or the error message.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.FansDetailBean;
import com.jallevel.mall.model.impl.hsh.FansDetailViewImpl;

public class FansDetailPresenter extends BasePresenter<FansDetailViewImpl> {

    public FansDetailPresenter(FansDetailViewImpl baseView) {
        super(baseView);
    }

    public void getFanDetailInfo(String userId) {
        addDisposable(apiServer.queryMemberInfoById(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The response data is cast to FansDetailBean, so a payload of any other type
                // throws ClassCastException here. A null data field reaches the view as null.
                baseView.getFansDetailSuccess((FansDetailBean) ((BaseModel)o).getData());
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }
}
