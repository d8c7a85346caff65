/*
 * Single callback delivering SecondKillChildPageBean data to the implementing view through
 * BaseModel.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.SecondKillChildPageBean;

public interface SecondKillChildViewImpl extends BaseViewListener{
    void onGetDataSuccess(BaseModel<SecondKillChildPageBean> response);
}
