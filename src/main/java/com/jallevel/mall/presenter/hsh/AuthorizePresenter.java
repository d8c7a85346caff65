package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.LoginBean;
import com.jallevel.mall.model.impl.hsh.AuthorizeViewImpl;
import com.jallevel.mall.model.request.WXLoginRequestBody;

/**
 * Trades the code WeChat's authorisation returned for a session. A WeChat account with no phone
 * yet comes back as an error code, which the view handles.
 */
public class AuthorizePresenter extends BasePresenter<AuthorizeViewImpl> {

    public AuthorizePresenter(AuthorizeViewImpl baseView) {
        super(baseView);
    }

    public void wxLogin(String appid, String code) {
        addDisposable(apiServer.wxLogin(new WXLoginRequestBody(appid, code)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onWXLoginSuccess((BaseModel<LoginBean>) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }
}
