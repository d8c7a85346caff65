/*
 * Password-setting callbacks: the code step returns a Boolean, while the code request and the save
 * use raw BaseModel.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;

public interface SetPwdViewImpl extends BaseViewListener {
    void onGetValidCodeSuccess(BaseModel model);
    void onCodeNextSucess(BaseModel<Boolean> pwdBaseModel);
    void onSavePayPwdSuc(BaseModel model);
}
