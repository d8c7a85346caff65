/*
 * Loads a user's withdrawal accounts, deletes one by id, and checks the pay password before a card
 * is added. Each is one server call whose BaseObserver forwards the BaseModel reply to its own
 * view callback, or the error text to showError. The three calls share only the view held by the
 * base presenter, and none of them waits on another.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.BankcardListViewImpl;
import com.jallevel.mall.utils.AESCrypt;

/**
 * The bank card list's requests: list, delete, and the pay-password check before adding a card.
 */
public class BankcardListPresenter extends BasePresenter<BankcardListViewImpl> {
    public BankcardListPresenter(BankcardListViewImpl view) {
        super(view);
    }

    public void getMyAccountList(String userId) {
        addDisposable(apiServer.getAccountList(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BankcardListPresenter.this.baseView.onGetAccountListSuc((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
                BankcardListPresenter.this.baseView.showError(errorMsg);
            }
        });
    }

    public void deleteWithdrawAccount(String id) {
        addDisposable(apiServer.deleteWtihdrawAccount(id), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The deleted id is not handed back, so the view cannot tell from this callback
                // alone which account went.
                BankcardListPresenter.this.baseView.onDeleteAccountSuc((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
                BankcardListPresenter.this.baseView.showError(errorMsg);
            }
        });
    }

    /**
     * The password is sent encrypted, as MyWithdrawPresenter sends it.
     */
    public void verifyPayPwd(String userId, String pwd) {
        // Encryption runs here, before apiServer is asked for the request, so if AESCrypt.encrypt
        // throws, no request is made at all.
        addDisposable(apiServer.verifyPayPwd(userId, AESCrypt.encrypt(pwd)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The check's reply goes to onGetVerityPayPwdSuc, and the view decides from it
                // whether adding a card may go on.
                BankcardListPresenter.this.baseView.onGetVerityPayPwdSuc((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
                BankcardListPresenter.this.baseView.showError(errorMsg);
            }
        });
    }
}
