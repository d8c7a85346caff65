/*
 * Declares one callback, extending BaseViewListener, that receives a BaseModel holding a
 * PromotionShareBean.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.PromotionShareBean;

public interface MyPromotionViewImpl extends BaseViewListener {

    void onGetPromotionSuc(BaseModel<PromotionShareBean> baseModel);
}
