/*
 * Callbacks for an order detail view; it declares every method of QualityOrderDetailViewImpl plus
 * onApplyKukaBuySuccess.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.SecondKillOrderDetailBean;

public interface SecondKillOrderDetailViewImpl extends BaseViewListener{
    void onGetOrderDetailSuccess(BaseModel<SecondKillOrderDetailBean> response);
    void onExtendTheTimeSuccess(BaseModel response);
    void onRemindShipSuccess(BaseModel response);
    /**
     * No changeTo here, unlike OrderListViewImpl.
     */
    void onModifyOrderTypeSuccess(BaseModel<String> response);
    void onCancelOrderSuccess(BaseModel<String> response);
    void onCompleteOrderSuccess(BaseModel<String> response);
    void onDeleteSuccess(BaseModel<String> response);
    /**
     * Takes no argument, so the implementer gets only the signal and no server response.
     */
    void onApplyKukaBuySuccess();
}
