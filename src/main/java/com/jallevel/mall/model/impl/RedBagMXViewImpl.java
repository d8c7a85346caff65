/*
 * Two callbacks for a red bag MX view, one delivering MonthAccountCountBean and one delivering
 * RedBagMxBean, each wrapped in BaseModel.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.MonthAccountCountBean;
import com.jallevel.mall.model.entity.RedBagMxBean;

public interface RedBagMXViewImpl extends BaseViewListener {
    void onGetMonthAccountCount(BaseModel<MonthAccountCountBean> model);
    void onGetListDataSuc(BaseModel<RedBagMxBean> model);
}
