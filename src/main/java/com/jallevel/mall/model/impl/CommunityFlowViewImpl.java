/*
 * Declares one callback, extending BaseViewListener, that receives a BaseModel holding a
 * CommunityFlowBean.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.CommunityFlowBean;

public interface CommunityFlowViewImpl extends BaseViewListener {

    void onGetCommunitySuccess(BaseModel<CommunityFlowBean> baseModel);


}
