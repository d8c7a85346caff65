/*
 * Declares callbacks extending BaseViewListener for a WithdrawAccountBean list. The delete and
 * onGetVerityPayPwdSuc results both arrive as a BaseModel of String.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.WithdrawAccountBean;

import java.util.List;

public interface BankcardListViewImpl extends BaseViewListener {

    void onGetAccountListSuc(BaseModel<List<WithdrawAccountBean>> baseModel);

    void onDeleteAccountSuc(BaseModel<String> baseModel);

    void onGetVerityPayPwdSuc(BaseModel<String> baseModel);

}
