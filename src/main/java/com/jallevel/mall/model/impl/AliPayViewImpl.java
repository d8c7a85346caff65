/*
 * Declares one callback, extending BaseViewListener, that receives a BaseModel holding an
 * AliPayResultBean.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.AliPayResultBean;

public interface AliPayViewImpl extends BaseViewListener {

    void onGetAliPayDataSuccess(BaseModel<AliPayResultBean> baseModel);

}
