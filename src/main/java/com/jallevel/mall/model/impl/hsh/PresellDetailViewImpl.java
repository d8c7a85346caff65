/*
 * Two callbacks: one for a RedBagBean result and one for list data wrapped as RedBagMxBean.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.RedBagBean;
import com.jallevel.mall.model.entity.RedBagMxBean;

public interface PresellDetailViewImpl extends BaseViewListener {
    void onGetPresellSuccess(BaseModel<RedBagBean> model);

    void onGetListDataSuc(BaseModel<RedBagMxBean> model);

}
