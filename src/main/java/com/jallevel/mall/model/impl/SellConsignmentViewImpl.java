/*
 * Single callback delivering an OrderPageBean in BaseModel, sharing that page type with
 * OrderListViewImpl.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.OrderPageBean;

public interface SellConsignmentViewImpl extends BaseViewListener{
    void onGetSellConsignmentOrderListSuccess(BaseModel<OrderPageBean> response);
}
