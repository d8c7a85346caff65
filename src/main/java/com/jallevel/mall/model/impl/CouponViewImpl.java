/*
 * Declares one callback, extending BaseViewListener, that receives a BaseModel holding a
 * CouponListBean.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.CouponListBean;

public interface CouponViewImpl extends BaseViewListener {

    void onCouponSuccess(BaseModel<CouponListBean> baseModel);
}
