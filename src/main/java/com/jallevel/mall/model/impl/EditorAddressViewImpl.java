/*
 * Declares add and update address callbacks, extending BaseViewListener, that both receive a raw
 * BaseModel.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;

public interface EditorAddressViewImpl extends BaseViewListener {
    void onAddAddressSuccess(BaseModel baseModel);

    void onUpdateAddressSuccess(BaseModel baseModel);
}
