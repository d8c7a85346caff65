/*
 * Declares one callback, extending BaseViewListener, that receives a BaseModel holding an
 * AddressServerBean list.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.AddressServerBean;

import java.util.List;

public interface  MainViewImpl extends BaseViewListener {
    void getAddressSuccess(BaseModel<List<AddressServerBean>> baseModel);

}
