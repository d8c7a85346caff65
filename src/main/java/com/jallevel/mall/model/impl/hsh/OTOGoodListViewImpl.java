/*
 * A single callback that passes the implementer a BaseModel wrapping a List of
 * OTOBean.CommodityListBean.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.OTOBean;

import java.util.List;

public interface OTOGoodListViewImpl extends BaseViewListener {

    void loado2oPackageList(BaseModel<List<OTOBean.CommodityListBean>> model);

}
