/*
 * Declares callbacks extending BaseViewListener for an AddressBean list result and for a delete
 * result that arrives as a raw BaseModel.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.AddressBean;

import java.util.List;

public interface AddressViewImpl extends BaseViewListener {

    void onGetAddressListSuc(BaseModel<List<AddressBean>> baseModel);

    void onDeleteAddressSuccess(BaseModel baseModel);


}
