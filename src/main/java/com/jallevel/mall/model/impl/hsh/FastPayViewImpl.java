/*
 * Callbacks for a fast-pay flow: a bank card list, an SMS send confirmation, a pay result and a
 * created order id, all passed as plain values rather than BaseModel.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.FastPayBankCardBean;
import com.jallevel.mall.model.entity.FastPayResultBean;

import java.util.List;

public interface FastPayViewImpl extends BaseViewListener {

    void getBankInfoList(List<FastPayBankCardBean> fastPayBankCardBeans);

    /**
     * Carries no data; the call itself is the signal.
     */
    void sendSmsSuccess();

    void doFastPay(FastPayResultBean fastPayResultBean);

    void createFastPayOrderSuccess(String orderId);
}
