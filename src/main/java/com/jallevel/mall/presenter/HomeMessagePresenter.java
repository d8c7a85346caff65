/*
 * Fetches a user's unread messages and reports either the BaseModel result or the error text to
 * the view.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.HomeMessageViewImpl;

public class HomeMessagePresenter extends BasePresenter<HomeMessageViewImpl> {
    public HomeMessagePresenter(HomeMessageViewImpl v) {
        super(v);
    }


    public void getUnreadMessage(String userId) {
        addDisposable(apiServer.getUnreadMessage(userId), new BaseObserver(baseView) {
            @Override public void onSuccess(Object o) {
                HomeMessagePresenter.this.baseView.onGetUnreadMessSuc((BaseModel) o);
            }

            @Override public void onError(String errorMsg) {
                // showError is called only while a view is attached; when baseView is null the
                // error message is dropped.
                if (HomeMessagePresenter.this.baseView!=null){
                    HomeMessagePresenter.this.baseView.showError(errorMsg);
                }
            }
        });
    }
}
