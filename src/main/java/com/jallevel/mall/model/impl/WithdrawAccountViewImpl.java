/*
 * Callbacks for a withdraw account view covering listing, deletion and pay password checks.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.WithdrawAccountBean;

import java.util.List;

public interface WithdrawAccountViewImpl extends BaseViewListener {
    /**
     * Here the account list stays wrapped in BaseModel, whereas RedBagImpl receives the same
     * WithdrawAccountBean list already unwrapped.
     */
    void onGetAccountListSuc(BaseModel<List<WithdrawAccountBean>> list);
    void onDeleteAccountSuc(BaseModel<String> model);
    void onGetVerityPayPwdSuc(BaseModel<String> model);
}
