/*
 * Carries the three requests of setting a pay password: sending an SMS code to a mobile number,
 * checking that code, and saving the new password for a user. Each method hands an apiServer call
 * and a BaseObserver to addDisposable, passes the BaseModel answer to a callback for its step, and
 * sends any failure's message to showError. The methods never call one another. The order code,
 * check, save is left to the view, which moves on from each success callback.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.SetPwdViewImpl;
import com.jallevel.mall.model.request.SetPwdRequestBody;
import com.jallevel.mall.utils.AESCrypt;

/**
 * Setting the pay password: an SMS code to the user's mobile, its check, then the new password.
 */
public class SetPwdPresenter extends BasePresenter<SetPwdViewImpl> {
    public SetPwdPresenter(SetPwdViewImpl view) {
        super(view);
    }

    public void getValidCode(String mobile) {
        addDisposable(apiServer.getSetPwdCode(mobile), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                SetPwdPresenter.this.baseView.onGetValidCodeSuccess((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
                SetPwdPresenter.this.baseView.showError(errorMsg);
            }
        });
    }

    /**
     * The arguments go to apiServer.verificationCodePayPwd in the order code, then mobile.
     */
    public void verifyCode(String code, String mobile) {
        addDisposable(apiServer.verificationCodePayPwd(code, mobile), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                SetPwdPresenter.this.baseView.onCodeNextSucess((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
                SetPwdPresenter.this.baseView.showError(errorMsg);
            }
        });
    }

    /**
     * The password is sent encrypted, the way the screens that check it send it.
     */
    public void savePayPwd(String userId, String pwd) {
        // AESCrypt.encrypt runs before the request exists. A GeneralSecurityException inside it
        // surfaces here as an IllegalStateException thrown from this method, not through onError.
        addDisposable(apiServer.savePayPwd(new SetPwdRequestBody(userId, AESCrypt.encrypt(pwd))), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                SetPwdPresenter.this.baseView.onSavePayPwdSuc((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
                SetPwdPresenter.this.baseView.showError(errorMsg);
            }
        });
    }
}
