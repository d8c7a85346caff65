/*
 * Declares callbacks extending BaseViewListener. onGetVerityPayPwdSuc gets a BaseModel of String,
 * while onCreateCashOrderSuc receives a CreateCashOrderRequestBody itself.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.request.CreateCashOrderRequestBody;

public interface MyWithdrawViewImpl extends BaseViewListener {

    void onGetVerityPayPwdSuc(BaseModel<String> baseModel);

    void onCreateCashOrderSuc(CreateCashOrderRequestBody baseModel);
}
