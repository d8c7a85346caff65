/*
 * Requests the geto2oQueryList data for a user id and forwards the whole BaseModel response to the
 * view, or the error message on failure.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.hsh.HomeUpingViewImpl;

public class HomeUpingPresenter extends BasePresenter<HomeUpingViewImpl> {
    public HomeUpingPresenter(HomeUpingViewImpl baseView) {
        super(baseView);
    }

    public void loadO2oGiftPackage(String userId) {
        addDisposable(apiServer.geto2oQueryList(userId), new BaseObserver(baseView){
            @Override
            public void onSuccess(Object o) {
                baseView.loadHomeUpingList((BaseModel)o);
            }

            @Override
            public void onError(String msg) {
                // The error is shown only while baseView is non-null; with a null view the message
                // is dropped.
                if (baseView !=null){
                    baseView.showError(msg);
                }
            }
        });
    }
}
