/*
 * Declares one callback, extending BaseViewListener, that receives a BaseModel of
 * HomeSearchGoodsPageBean.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.HomeSearchGoodsPageBean;

public interface HomeSearchViewImpl  extends BaseViewListener {

    void onGetSearchResult(BaseModel<HomeSearchGoodsPageBean> baseModel);

}
