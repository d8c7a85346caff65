/*
 * Drives log-in by mobile number: it checks whether a number is registered, asks the server to
 * send a code, logs in with number and code, and registers with an invitation body. Each step is
 * its own request, with a separate view callback for the reply and showError for failures. The
 * presenter keeps no state between steps, so the view chooses their order.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.LoginBean;
import com.jallevel.mall.model.impl.LoginViewImpl;
import com.jallevel.mall.model.request.InvitationRequestBody;
import com.jallevel.mall.model.request.LoginRequestBody;
import com.jallevel.mall.model.request.ValidCodeRequestBody;

/**
 * Log-in by mobile and SMS code: is the mobile registered, send the code, log in, register.
 */
public class LoginPresenter extends BasePresenter<LoginViewImpl> {

    public LoginPresenter(LoginViewImpl baseView) {
        super(baseView);
    }

    public void isRegist(String mobile, int type) {
        // type is sent to the server exactly as given.
        addDisposable(apiServer.isRegist(mobile, type), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.isRegistSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void getValidCode(String mobile) {
        // The mobile is wrapped in a ValidCodeRequestBody here, so the caller passes only the
        // number.
        addDisposable(apiServer.getValidCode(new ValidCodeRequestBody(mobile)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The cast to BaseModel<LoginBean> is unchecked. Generics are erased, so only the
                // BaseModel part is checked at runtime, and a wrong data type shows up later,
                // where the view reads the data.
                baseView.onGetValidCodeSuccess((BaseModel<LoginBean>) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void login(String mobile, String code) {
        addDisposable(apiServer.login(new LoginRequestBody(mobile, code)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onLoginSuccess((BaseModel<LoginBean>) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void register(InvitationRequestBody invitationRequestBody) {
        // Unlike the other three calls, this one takes a ready-built body instead of building it
        // here.
        addDisposable(apiServer.register(invitationRequestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onRegisterSuccess((BaseModel<LoginBean>) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }
}
