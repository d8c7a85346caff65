/*
 * Declares callbacks extending BaseViewListener for goods detail, share data and the share
 * callback. onCouponAmount receives an Integer result together with a GoodsSkuListBean2 and an int
 * type passed alongside it.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.GoodsSkuListBean2;
import com.jallevel.mall.model.entity.SecondKillGoodsDetailBean;
import com.jallevel.mall.model.entity.ShareBean;

public interface LuxuryGoodsDetailViewImpl extends BaseViewListener {
    void onGoodsDetailSuccess(BaseModel<SecondKillGoodsDetailBean> baseModel);

    void onGetShareSuccess(BaseModel<ShareBean> baseModel);

    void onShareCallback(BaseModel baseModel);

    void onCouponAmount(BaseModel<Integer> baseModel, GoodsSkuListBean2 goodsSkuListBean2, int type);
}
