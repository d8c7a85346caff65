/*
 * Callbacks for loading a SecondKillOrderDetailBean and for the outcome of each order action; most
 * actions report a BaseModel of String.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.SecondKillOrderDetailBean;

public interface OrderDetailViewImpl extends BaseViewListener {

    void onGetOrderDetailSuccess(BaseModel<SecondKillOrderDetailBean> model);

    void onCancelOrderSuccess(BaseModel<String> model);

    void onDeleteSuccess(BaseModel<String> model);

    /**
     * An int type is carried beside the String result.
     */
    void onModifyOrderTypeSuccess(BaseModel<String> model, int type);

    void onCompleteOrderSuccess(BaseModel<String> model);

    void onRemindShipSuccess(BaseModel model);

    /**
     * Takes no argument, unlike the other callbacks in this interface.
     */
    void onApplyKukaBuySuccess();

    void onExtendTheTimeSuccess(BaseModel model);
}
