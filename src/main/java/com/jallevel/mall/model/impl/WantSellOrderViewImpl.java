/*
 * Callbacks for an order list view: the page arrives as OrderPageBean, the type change as a
 * String, and onApplyKukaBuySuccess carries no data.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.OrderPageBean;

public interface WantSellOrderViewImpl extends BaseViewListener{
    void onGetWantSellOrderListSuccess(BaseModel<OrderPageBean> response);
    void onModifyOrderTypeSuccess(BaseModel<String> response);
    void onApplyKukaBuySuccess();
}
