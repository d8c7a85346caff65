/*
 * Declares callbacks extending BaseViewListener: one receives a BaseModel of ActivityBean data,
 * the other a BaseModel holding a BannerBean list.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.ActivityBean;
import com.jallevel.mall.model.entity.BannerBean;

import java.util.List;

public interface ActivityViewImpl extends BaseViewListener {

    void onGetActivityDataSuccess(BaseModel<ActivityBean> baseModel);

    void onGetBannerSuc(BaseModel<List<BannerBean>> baseModel);


}
