/*
 * Callbacks for payment requests: three return typed payloads (PayResultBean twice, RongBaoPayBean
 * once), while onRedPaySuccess takes a raw BaseModel with no declared payload type.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.PayResultBean;
import com.jallevel.mall.model.entity.RongBaoPayBean;

public interface PayViewImpl extends BaseViewListener{
    void onGetAliPayDataSuccess(BaseModel<PayResultBean> response);
    void onWXPaySuccess(BaseModel<PayResultBean> response);
    void onRongBaoPaySuccess(BaseModel<RongBaoPayBean> response);
    void onRedPaySuccess(BaseModel response);
}
