/*
 * Callbacks for two pay routes: AliPay data as PayResultBean and RongBao data as RongBaoPayBean,
 * each wrapped in BaseModel.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.PayResultBean;
import com.jallevel.mall.model.entity.RongBaoPayBean;

public interface RechargeViewImpl extends BaseViewListener {

    void onAliPaySuccess(BaseModel<PayResultBean> model);

    void onRongBaoPaySuccess(BaseModel<RongBaoPayBean> model);
}
