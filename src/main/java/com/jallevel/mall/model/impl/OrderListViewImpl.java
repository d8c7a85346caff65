/*
 * Declares callbacks for an order list screen, each handing the implementer a BaseModel result,
 * alongside whatever BaseViewListener requires.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.OrderPageBean;

public interface OrderListViewImpl extends BaseViewListener{

    void onGetSecondKillOrderListSuccess(BaseModel<OrderPageBean> response);
    void onRemindShipSuccess(BaseModel response);
    void onDeleteSuccess(BaseModel<String> response);
    void onCancelOrderSuccess(BaseModel<String> response);
    void onCompleteOrderSuccess(BaseModel<String> response);
    void onExtendTheTimeSuccess(BaseModel response);
    /**
     * Unlike the same-named callback in the detail interfaces, this one also receives changeTo, so
     * the implementer can tell which target value the modification used.
     */
    void onModifyOrderTypeSuccess(BaseModel<String> response, int changeTo);
    void onApplyKukaBuySuccess();
}
