/*
 * Declares home callbacks extending BaseViewListener, and the banner callback also receives an int
 * type. onGetUnreadMessSuc has the same signature as in HomeMessageViewImpl, so a class
 * implementing both needs only one such method.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.BannerBean;
import com.jallevel.mall.model.entity.HomeBean;
import com.jallevel.mall.model.entity.HomeMessageBean;

import java.util.List;

public interface HomeDataImpl extends BaseViewListener {

    void onGetHomeDataSuc(BaseModel<HomeBean> baseModel);

    void onGetHomeBannerSuc(BaseModel<List<BannerBean>> baseModel, int type);

    void onGetUnreadMessSuc(BaseModel<HomeMessageBean> baseModel);

}
