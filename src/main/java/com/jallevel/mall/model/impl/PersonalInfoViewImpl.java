/*
 * Callbacks for a personal-info view: fetching user data yields UserServerBean and an image upload
 * yields UploadLogoBean, while save and unbind results arrive as raw BaseModel.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.UploadLogoBean;
import com.jallevel.mall.model.entity.UserServerBean;

public interface PersonalInfoViewImpl extends BaseViewListener{

    void getUserInfoSuccess(BaseModel<UserServerBean> response);
    void onUploadImgSuccess(BaseModel<UploadLogoBean> response);
    void onSaveSuccess(BaseModel response);
    void onUnbindSuccess(BaseModel response);
}
