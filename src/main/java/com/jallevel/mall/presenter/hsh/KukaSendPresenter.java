/*
 * Gives cards from the current user to another user and reloads the user's card information,
 * reporting each result or error to the view. Both requests read the current user from the global
 * HshAppLike.userId.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.hsh.KukaSendViewImpl;
import com.jallevel.mall.model.request.PresentCardRequestBody;

public class KukaSendPresenter extends BasePresenter<KukaSendViewImpl> {

    public KukaSendPresenter(KukaSendViewImpl baseView) {
        super(baseView);
    }

    public void presentCard(int amount, String userId) {
        // The sender is always the logged-in user from HshAppLike.userId; only the receiver and
        // the amount come from the caller.
        PresentCardRequestBody presentCardRequestBody = new PresentCardRequestBody();
        presentCardRequestBody.setPresentUserId(HshAppLike.userId);
        presentCardRequestBody.setReceiveUserId(userId);
        presentCardRequestBody.setAmount(amount);
        addDisposable(apiServer.presentCard(presentCardRequestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                baseView.onKukaSendSuc((BaseModel) bean);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void queryInfo() {
        // Uses the same endpoint and view callback name as KukaMainPresenter.queryInfo, but here
        // an error is passed to showError.
        addDisposable(apiServer.queryCardInfo(HshAppLike.userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                baseView.onKukaInfoResult((BaseModel) bean);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }
}
