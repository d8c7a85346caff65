/*
 * Callbacks for the address list, as a BaseModel of a List of AddressBean, and for the order
 * result as SecondKillOrderResultBean.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.AddressBean;
import com.jallevel.mall.model.entity.SecondKillOrderResultBean;

import java.util.List;

public interface PlaceAnOrderViewImpl extends BaseViewListener {

    void onGetAddressListSuc(BaseModel<List<AddressBean>> addressBeans);

    void onOrderSuccess(BaseModel<SecondKillOrderResultBean> model);
}
