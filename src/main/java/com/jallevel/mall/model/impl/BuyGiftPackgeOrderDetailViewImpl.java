/*
 * Declares seven callbacks extending BaseViewListener. The order detail arrives as a BaseModel of
 * SecondKillOrderDetailBean, four actions carry a BaseModel of String, and the extend-time and
 * remind-ship ones use a raw BaseModel.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.SecondKillOrderDetailBean;

public interface BuyGiftPackgeOrderDetailViewImpl extends BaseViewListener {

    void onGetOrderDetailSuccess(BaseModel<SecondKillOrderDetailBean> baseModel);

    void onDeleteSuccess(BaseModel<String> baseModel);

    void onCancelOrderSuccess(BaseModel<String> baseModel);

    void onExtendTheTimeSuccess(BaseModel baseModel);

    void onRemindShipSuccess(BaseModel baseModel);

    void onCompleteOrderSuccess(BaseModel<String> baseModel);

    void onModifyOrderTypeSuccess(BaseModel<String> baseModel);
}
