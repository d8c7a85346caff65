/*
 * Callbacks for user info as UserServerBean and for two separate Integer counts, one for excellent
 * coupons and one for coupons.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.UserServerBean;

public interface MeNewViewImpl extends BaseViewListener {

    void onGetUserInfoSuccess(BaseModel<UserServerBean> model);

    void onGetExcellentCouponSumSuccess(BaseModel<Integer> model);

    void onGetCouponSumSuccess(BaseModel<Integer> model);
}
