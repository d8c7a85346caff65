/*
 * Callback contract extending BaseViewListener: one method delivers an ActiveSectionBean result,
 * and two deliver pages of ActiveSectionGoodsPageBean goods.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.ActiveSectionBean;
import com.jallevel.mall.model.entity.ActiveSectionGoodsPageBean;

public interface ActivityCategoryViewImpl extends BaseViewListener {

    void onGetActiveSectionSuccess(BaseModel<ActiveSectionBean> model);

    /**
     * A categoryId and an int type travel with the page, letting the implementer tell results for
     * different categories apart.
     */
    void onGetActiveSectionGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> model, String categoryId, int type);

    /**
     * The boolean isRefresh travels with the page so refresh and non-refresh deliveries can be
     * handled differently.
     */
    void onGetGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> model, boolean isRefresh);
}
