/*
 * Declares callbacks extending BaseViewListener for a UserServerBean result and an Integer coupon
 * sum.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.UserServerBean;

public interface MeViewImpl extends BaseViewListener {

    void onGetUserInfoSuccess(BaseModel<UserServerBean> baseModel);

    void onGetCouponSumSuccess(BaseModel<Integer> baseModel);
}
