/*
 * Declares one callback, extending BaseViewListener, that receives a BaseModel holding a
 * MessageBean page.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.MessageBean;

public interface MessageListImpl extends BaseViewListener {

    void onGetListSuccess(BaseModel<MessageBean> baseModel);
}
