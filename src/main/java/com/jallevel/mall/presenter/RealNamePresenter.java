/*
 * Reads a user's real-name certification record and submits a new application, sending both
 * results to a RealNameViewImpl. Each method hands an apiServer call and a BaseObserver bound to
 * baseView to addDisposable. onSuccess casts the answer to BaseModel for the view's callback, and
 * onError passes the message to showError. The two calls are independent, so whether to save after
 * reading the record is up to the view.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.RealNameRequestBody;
import com.jallevel.mall.model.impl.RealNameViewImpl;

/**
 * Real-name verification: the user's current certification and the application.
 */
public class RealNamePresenter extends BasePresenter<RealNameViewImpl> {
    public RealNamePresenter(RealNameViewImpl view) {
        super(view);
    }

    public void getRealNameInfo(String userId) {
        addDisposable(apiServer.getRealNameInfoByUserId(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                RealNamePresenter.this.baseView.onGetRealNameInfoSuc((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
                RealNamePresenter.this.baseView.showError(errorMsg);
            }
        });
    }

    /**
     * The body is sent as the caller built it; nothing here checks its fields.
     */
    public void saveRealName(RealNameRequestBody body) {
        addDisposable(apiServer.saveRealName(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                RealNamePresenter.this.baseView.onGetSaveRealNameSuc((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
                RealNamePresenter.this.baseView.showError(errorMsg);
            }
        });
    }
}
