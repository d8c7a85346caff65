/*
 * Backs the wallet screen with three independent requests for one user id: the balance, whether a
 * pay password is set, and the withdrawal accounts. Each method hands an apiServer call and a
 * BaseObserver bound to baseView to addDisposable and sends the answer to its own view callback.
 * The callers may issue the three requests in any order.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.WithdrawAccountBean;
import com.jallevel.mall.model.impl.RedBagImpl;

import java.util.List;

/**
 * The wallet screen's requests: the balance, whether a pay password is set, and the bank cards.
 */
public class RedBagPresenter extends BasePresenter<RedBagImpl> {
    public RedBagPresenter(RedBagImpl view) {
        super(view);
    }

    public void getRedBag(String userId) {
        addDisposable(apiServer.getRedBagById(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                RedBagPresenter.this.baseView.onGetSuccess((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
                RedBagPresenter.this.baseView.showError(errorMsg);
            }
        });
    }

    public void getSetPayPwd(String userId) {
        addDisposable(apiServer.getSetPayPwd(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The whole BaseModel is passed on; reading the set-or-not flag out of it is left
                // to the view.
                RedBagPresenter.this.baseView.onGetSetPwd((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * The view gets the bare list of cards.
     */
    public void getMyAccountList(String userId) {
        addDisposable(apiServer.getAccountList(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The answer is cast to a BaseModel holding a WithdrawAccountBean list, and only
                // getData() goes on, so the view never sees the wrapper's other fields.
                RedBagPresenter.this.baseView.onGetAccountListSuc(((BaseModel<List<WithdrawAccountBean>>) o).getData());
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }
}
