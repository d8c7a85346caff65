/*
 * Callbacks for a Kuka purchase: the price, AliPay data as PayResultBean, RongBao pay data, and a
 * notice that the red pay succeeded.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.KukaPriceBean;
import com.jallevel.mall.model.entity.PayResultBean;
import com.jallevel.mall.model.entity.RongBaoPayBean;

public interface KukaBuyViewImpl extends BaseViewListener {

    void getKukaPrice(BaseModel<KukaPriceBean> model);

    void onGetAliPayDataSuccess(BaseModel<PayResultBean> model);

    void onRongBaoPaySuccess(BaseModel<RongBaoPayBean> model);

    /**
     * Carries no BaseModel, unlike the other three callbacks; the call alone reports success.
     */
    void onKukaBuyRedPaySuccess();
}
