/*
 * Callbacks for an order detail view, loaded as SecondKillOrderDetailBean, plus the results of
 * actions taken on that order.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.SecondKillOrderDetailBean;

public interface QualityOrderDetailViewImpl extends BaseViewListener{
    void onGetOrderDetailSuccess(BaseModel<SecondKillOrderDetailBean> response);
    /**
     * Raw BaseModel, so no payload type is promised to the implementer.
     */
    void onExtendTheTimeSuccess(BaseModel response);
    void onRemindShipSuccess(BaseModel response);
    /**
     * Carries no changeTo argument, unlike the OrderListViewImpl variant.
     */
    void onModifyOrderTypeSuccess(BaseModel<String> response);
    void onCancelOrderSuccess(BaseModel<String> response);
    void onCompleteOrderSuccess(BaseModel<String> response);
    void onDeleteSuccess(BaseModel<String> response);

}
