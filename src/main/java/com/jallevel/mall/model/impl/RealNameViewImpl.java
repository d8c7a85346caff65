/*
 * Callbacks for a real-name view: loading existing info gives RealNameInfoBean, uploading an image
 * gives UploadLogoBean, and saving gives a String payload.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.RealNameInfoBean;
import com.jallevel.mall.model.entity.UploadLogoBean;

public interface RealNameViewImpl extends BaseViewListener {

    void onGetRealNameInfoSuc(BaseModel<RealNameInfoBean> response);

    void onUploadImgSuccess(BaseModel<UploadLogoBean> response);

    void onGetSaveRealNameSuc(BaseModel<String> response);
}
