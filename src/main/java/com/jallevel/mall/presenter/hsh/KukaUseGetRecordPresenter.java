/*
 * Loads one page of the current user's card records filtered by operation type, passing the
 * wrapped response and page number to the view.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.hsh.KukaUseGetRecordViewImpl;

public class KukaUseGetRecordPresenter extends BasePresenter<KukaUseGetRecordViewImpl> {
    public KukaUseGetRecordPresenter(KukaUseGetRecordViewImpl baseView) {
        super(baseView);
    }

    public void queryCardRecord(int operateType, int page, int limit) {
        // Besides the caller's filter and paging, the request always sends the fixed value 9 and
        // the user id from HshAppLike.userId.
        addDisposable(apiServer.queryCardRecord(operateType,page,limit,9,HshAppLike.userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                baseView.onGetListDataSuc((BaseModel) bean,page);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}
