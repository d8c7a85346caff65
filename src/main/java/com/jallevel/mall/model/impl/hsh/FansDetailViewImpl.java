/*
 * One callback that receives a FansDetailBean directly rather than wrapped in BaseModel.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.FansDetailBean;

public interface FansDetailViewImpl extends BaseViewListener {

    void getFansDetailSuccess(FansDetailBean fansDetailBean);
}
