/*
 * Loads pages of the current user's members in two groups from one endpoint; the groups differ
 * only in the first argument, 1 or 2. Each page's result list and page number go to the view, and
 * errors go to showError.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.FansBean;
import com.jallevel.mall.model.impl.hsh.MyFansViewImpl;

public class MyFansPresenter extends BasePresenter<MyFansViewImpl> {

    public MyFansPresenter(MyFansViewImpl baseView) {
        super(baseView);
    }

    public void getMyStoreManager(int page,int limit){
        addDisposable(apiServer.queryMyMemberPage(1, HshAppLike.userId,page,limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                // Unchecked cast; getData().getResult() is the list for the requested page.
                BaseModel<FansBean> result = (BaseModel<FansBean>) bean;
                baseView.getMyStoreManager(result.getData().getResult(),page);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void getMyXiaoEr(int page,int limit){
        // Group 2 reports through getMyStoreManager, the same view callback as group 1, so both
        // lists arrive by one path.
        addDisposable(apiServer.queryMyMemberPage(2, HshAppLike.userId,page,limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                BaseModel<FansBean> result = (BaseModel<FansBean>) bean;
                baseView.getMyStoreManager(result.getData().getResult(),page);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

}
