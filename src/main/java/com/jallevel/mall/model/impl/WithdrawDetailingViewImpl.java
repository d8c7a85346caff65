/*
 * Single callback delivering a WithDrawDetailBean in BaseModel to the implementing view.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.WithDrawDetailBean;

public interface WithdrawDetailingViewImpl extends BaseViewListener {
    void onGetDetailSuc(BaseModel<WithDrawDetailBean> model);
}
