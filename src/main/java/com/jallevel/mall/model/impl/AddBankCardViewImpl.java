/*
 * Declares three callbacks extending BaseViewListener. The code and real-name ones take BaseModel
 * results, while onAddBankCardSuc takes an AddBankRequestBody itself.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.RealNameInfoBean;
import com.jallevel.mall.model.request.AddBankRequestBody;

public interface AddBankCardViewImpl extends BaseViewListener {

    void onGetCodeSuc(BaseModel baseModel);

    void onGetRealNameInfoSuc(BaseModel<RealNameInfoBean> baseModel);

    void onAddBankCardSuc(AddBankRequestBody baseModel);

}
