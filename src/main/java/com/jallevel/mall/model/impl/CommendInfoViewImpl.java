/*
 * Declares one callback, extending BaseViewListener, that receives a BaseModel holding a
 * CommendInfoBean.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.CommendInfoBean;

public interface CommendInfoViewImpl extends BaseViewListener {
    void onGetCommendInfoSuccess(BaseModel<CommendInfoBean> baseModel);

}
