/*
 * Single callback delivering a SellOrderPageBean, a distinct page type from the OrderPageBean used
 * elsewhere.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.SellOrderPageBean;

public interface SellOrderListViewImpl extends BaseViewListener{
    void onGetSellOrderListSuccess(BaseModel<SellOrderPageBean> response);
}
