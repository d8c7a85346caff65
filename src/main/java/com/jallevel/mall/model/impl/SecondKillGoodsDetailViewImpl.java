/*
 * Declares the same three callbacks as QuotaGoodsDetailViewImpl, naming the detail one
 * onGoodsDetailSuccess and sharing the SecondKillGoodsDetailBean and ShareBean payload types.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.SecondKillGoodsDetailBean;
import com.jallevel.mall.model.entity.ShareBean;

public interface SecondKillGoodsDetailViewImpl extends BaseViewListener{
    void onGoodsDetailSuccess(BaseModel<SecondKillGoodsDetailBean> response);
    void onGetShareSuccess(BaseModel<ShareBean> response);
    void onShareCallback(BaseModel response);
}
