/*
 * Fetches the current user's card information and passes the wrapped response to the view; a
 * failed request produces no view callback.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.hsh.KukaMainViewImpl;

public class KukaMainPresenter extends BasePresenter<KukaMainViewImpl> {

    public KukaMainPresenter(KukaMainViewImpl baseView) {
        super(baseView);
    }

    public void queryInfo() {
        // The user id is read from the global HshAppLike.userId at the moment of the call.
        addDisposable(apiServer.queryCardInfo(HshAppLike.userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                baseView.onKukaInfoResult((BaseModel) bean);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
