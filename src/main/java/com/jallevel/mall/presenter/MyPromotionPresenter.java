/*
 * Fetches the promotion share data with a request that takes no arguments. It gives the BaseModel
 * reply to onGetPromotionSuc, or the error text to showError.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.MyPromotionViewImpl;

/**
 * The logged-in user's promotion share data (the link the invitation QR code carries).
 */
public class MyPromotionPresenter extends BasePresenter<MyPromotionViewImpl> {
    public MyPromotionPresenter(MyPromotionViewImpl view) {
        super(view);
    }

    public void getPromotionData() {
        // getPromotionShare is called with no user id, so nothing passed from here chooses whose
        // data comes back.
        addDisposable(apiServer.getPromotionShare(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetPromotionSuc((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }
}
