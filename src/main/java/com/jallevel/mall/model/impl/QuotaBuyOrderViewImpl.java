/*
 * Callbacks for an order list that loads OrderPageBean pages; it declares the same methods as
 * OrderListViewImpl minus onModifyOrderTypeSuccess and onApplyKukaBuySuccess.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.OrderPageBean;

public interface QuotaBuyOrderViewImpl extends BaseViewListener{

    void onGetSecondKillOrderListSuccess(BaseModel<OrderPageBean> response);
    void onRemindShipSuccess(BaseModel response);
    void onDeleteSuccess(BaseModel<String> response);
    void onCancelOrderSuccess(BaseModel<String> response);
    void onCompleteOrderSuccess(BaseModel<String> response);
    void onExtendTheTimeSuccess(BaseModel response);
}
