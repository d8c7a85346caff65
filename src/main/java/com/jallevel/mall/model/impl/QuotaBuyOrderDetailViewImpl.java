/*
 * Callbacks for an order detail view reusing SecondKillOrderDetailBean; it matches
 * QualityOrderDetailViewImpl except that it has no onModifyOrderTypeSuccess.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.SecondKillOrderDetailBean;

public interface QuotaBuyOrderDetailViewImpl extends BaseViewListener{
    void onGetOrderDetailSuccess(BaseModel<SecondKillOrderDetailBean> response);
    /**
     * Extend and remind results arrive as raw BaseModel, while the others are typed.
     */
    void onExtendTheTimeSuccess(BaseModel response);
    void onRemindShipSuccess(BaseModel response);
    void onCancelOrderSuccess(BaseModel<String> response);
    void onCompleteOrderSuccess(BaseModel<String> response);
    void onDeleteSuccess(BaseModel<String> response);

}
