/*
 * One callback that delivers a page of section goods as ActiveSectionGoodsPageBean inside
 * BaseModel.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.ActiveSectionGoodsPageBean;

public interface QuotaBuyViewImpl extends BaseViewListener{
    void onGetActiveSectionGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> response);
}
