/*
 * Single callback delivering WithDrawMxBean list data wrapped in BaseModel to the view.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.WithDrawMxBean;

public interface WithDrawMXViewImpl extends BaseViewListener {
    void onGetListDataSuc(BaseModel<WithDrawMxBean> model);
}
