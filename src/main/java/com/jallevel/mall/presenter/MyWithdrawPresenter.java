/*
 * Handles withdrawal. verifyPayPwd checks the pay password, which is encrypted through AESCrypt,
 * and createCashOrder submits the cash order. Each success goes to its own view callback, and
 * failures are ignored.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.MyWithdrawViewImpl;
import com.jallevel.mall.model.request.CreateCashOrderRequestBody;
import com.jallevel.mall.utils.AESCrypt;

public class MyWithdrawPresenter extends BasePresenter<MyWithdrawViewImpl> {
    public MyWithdrawPresenter(MyWithdrawViewImpl view) {
        super(view);
    }

    public void verifyPayPwd(String userId, String pwd) {
        // The plain pwd reaches apiServer only after AESCrypt.encrypt.
        addDisposable(apiServer.verifyPayPwd(userId, AESCrypt.encrypt(pwd)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                MyWithdrawPresenter.this.baseView.onGetVerityPayPwdSuc((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    public void createCashOrder(final CreateCashOrderRequestBody body) {
        addDisposable(apiServer.createCashOrder(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // Passes the request body back rather than the server response, so the view sees
                // only what it sent. body is final so the inner class can use it.
                MyWithdrawPresenter.this.baseView.onCreateCashOrderSuc(body);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }
}
