/*
 * Declares callbacks extending BaseViewListener. The valid-code, login, register and WX login ones
 * receive a BaseModel of LoginBean, while isRegistSuccess receives a raw BaseModel.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.LoginBean;

public interface LoginViewImpl extends BaseViewListener {
     void isRegistSuccess(BaseModel baseModel);
    void onGetValidCodeSuccess(BaseModel<LoginBean> baseModel);
    void onLoginSuccess(BaseModel<LoginBean> baseModel);
    void onRegisterSuccess(BaseModel<LoginBean> baseModel);
    void onWXLoginSuccess(BaseModel<LoginBean> baseModel);

}
