/*
 * Declares one callback, extending BaseViewListener, that receives a single
 * MessageBean.MessageChildBean inside a BaseModel.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.MessageBean;

public interface MessageDetailImpl extends BaseViewListener {

    void onMessageDetailSuccess(BaseModel<MessageBean.MessageChildBean> baseModel);
}
