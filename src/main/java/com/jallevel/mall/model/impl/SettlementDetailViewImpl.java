/*
 * Single callback delivering a SettlementMxChildBean in BaseModel to the implementing view.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.SettlementMxChildBean;

public interface SettlementDetailViewImpl extends BaseViewListener {
    void onGetDetailSuccess(BaseModel<SettlementMxChildBean> model);
}
