/*
 * Declares one callback, extending BaseViewListener, that receives a BaseModel holding a
 * DPayResultPageBean.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.DPayResultPageBean;

public interface DPayViewImpl extends BaseViewListener {

    void onGetDataSuccess(BaseModel<DPayResultPageBean> baseModel);
}
