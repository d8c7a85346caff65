/*
 * Declares one callback, extending BaseViewListener, that receives a BaseModel holding a
 * HomeMessageBean.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.HomeMessageBean;

public interface HomeMessageViewImpl extends BaseViewListener {
    void onGetUnreadMessSuc(BaseModel<HomeMessageBean> baseModel);
}
