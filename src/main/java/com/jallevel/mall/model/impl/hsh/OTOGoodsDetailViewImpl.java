/*
 * Callbacks for goods detail as SecondKillGoodsDetailBean, for share data as ShareBean, and for a
 * share callback result passed as a raw BaseModel.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.SecondKillGoodsDetailBean;
import com.jallevel.mall.model.entity.ShareBean;

public interface OTOGoodsDetailViewImpl extends BaseViewListener {

    void onGetQuotaBuyGoodsDetailSuccess(BaseModel<SecondKillGoodsDetailBean> model);

    void onGetShareSuccess(BaseModel<ShareBean> model);

    void onShareCallback(BaseModel model);

    }
