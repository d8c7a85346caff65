/*
 * Callbacks for a goods detail view: the detail arrives as SecondKillGoodsDetailBean, share data
 * as ShareBean, and the share callback result as raw BaseModel.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.SecondKillGoodsDetailBean;
import com.jallevel.mall.model.entity.ShareBean;

public interface QuotaGoodsDetailViewImpl extends BaseViewListener{
    void onGetQuotaBuyGoodsDetailSuccess(BaseModel<SecondKillGoodsDetailBean> response);
    void onGetShareSuccess(BaseModel<ShareBean> response);
    void onShareCallback(BaseModel response);
}
