/*
 * Callbacks for a red bag view, mixing BaseModel-wrapped results with one unwrapped list.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.RedBagBean;
import com.jallevel.mall.model.entity.WithdrawAccountBean;

import java.util.List;

public interface RedBagImpl extends BaseViewListener {
    void onGetSuccess(BaseModel<RedBagBean> model);
    void onGetSetPwd(BaseModel<Boolean> model);
    /**
     * Takes a bare List rather than a BaseModel, so the implementer receives the account entries
     * already unwrapped.
     */
    void onGetAccountListSuc(List<WithdrawAccountBean> wxList);
}
