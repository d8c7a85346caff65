/*
 * Single callback delivering SettlementMxBean list data wrapped in BaseModel to the implementing
 * view.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.SettlementMxBean;

public interface SettlementMXViewImpl extends BaseViewListener {
    void onGetListDataSuc(BaseModel<SettlementMxBean> model);
}
