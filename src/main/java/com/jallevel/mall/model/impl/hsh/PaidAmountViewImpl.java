/*
 * Callbacks for a RedBagBean result, for the Boolean result of buying with balance instead, and
 * for a list of OTOBean.O2oGiftPackageModelBean packages.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.OTOBean;
import com.jallevel.mall.model.entity.RedBagBean;

import java.util.List;

public interface PaidAmountViewImpl extends BaseViewListener {

    void onGetSuccess(BaseModel<RedBagBean> model);

    void onInsteadBalanceBuy(BaseModel<Boolean> model);

    void onGetO2OPackageList(BaseModel<List<OTOBean.O2oGiftPackageModelBean>> model);
}
