/*
 * Declares one callback, extending BaseViewListener, that receives a BaseModel holding a
 * CouponDetailBean.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.CouponDetailBean;

public interface CouponDetailViewImpl extends BaseViewListener {

    void onCouponDetailSuccess(BaseModel<CouponDetailBean> baseModel);
}
