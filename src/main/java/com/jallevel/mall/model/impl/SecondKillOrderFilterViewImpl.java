/*
 * Single callback returning an OrderPageBean in BaseModel, the same page type the order list
 * callbacks use.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.OrderPageBean;

public interface SecondKillOrderFilterViewImpl extends BaseViewListener{
    void onGetFiltedOrderListSuccess(BaseModel<OrderPageBean> response);
}
