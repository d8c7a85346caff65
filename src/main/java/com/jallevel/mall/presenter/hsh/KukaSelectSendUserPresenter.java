/*
 * Searches the current user's members by key, one page at a time. It hands each page's result list
 * to the view along with the page number; failures produce no view callback.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.FansBean;
import com.jallevel.mall.model.impl.hsh.KukaSelectSendUserViewImpl;

public class KukaSelectSendUserPresenter extends BasePresenter<KukaSelectSendUserViewImpl> {
    public KukaSelectSendUserPresenter(KukaSelectSendUserViewImpl baseView) {
        super(baseView);
    }

    public void getUserList(String key, int page, int limit) {
        addDisposable(apiServer.queryMemberPage(HshAppLike.userId, key, page, limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                // Unchecked cast of the response wrapper; getData().getResult() yields the list
                // for this page.
                BaseModel<FansBean> result = (BaseModel<FansBean>) bean;
                baseView.onGetListDataSuc(result.getData().getResult(), page);
            }

            @Override
            public void onError(String msg) {


            }
        });
    }
}
