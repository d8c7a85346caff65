/*
 * Asks the server for one user's referrer information. Through an observer registered with
 * addDisposable, it hands the BaseModel reply to onGetCommendInfoSuccess, or the error text to
 * showError.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.CommendInfoViewImpl;

/**
 * 推荐人信息
 */
public class CommendInfoPresenter extends BasePresenter<CommendInfoViewImpl> {
    public CommendInfoPresenter(CommendInfoViewImpl baseView) {
        super(baseView);
    }

    public void getCommendInfo(String userId) {
        addDisposable(apiServer.getCommendInfo(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetCommendInfoSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }
}
