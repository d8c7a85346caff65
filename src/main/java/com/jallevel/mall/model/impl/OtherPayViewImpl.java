/*
 * Single callback that hands an OtherPayResultBean wrapped in BaseModel to the implementing view.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.OtherPayResultBean;

public interface OtherPayViewImpl extends BaseViewListener{
    void onOtherPaySuccess(BaseModel<OtherPayResultBean> response);
}
