/*
 * Extends BaseViewListener with two callbacks: one carries an ActiveSectionBean, the other a page
 * of ActiveSectionGoodsPageBean goods.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.ActiveSectionBean;
import com.jallevel.mall.model.entity.ActiveSectionGoodsPageBean;

public interface BigGiftPacksViewImp extends BaseViewListener {

    void onGetActiveSectionSuccess(BaseModel<ActiveSectionBean> model);

    /**
     * Takes categoryId but no type parameter, unlike ActivityCategoryViewImpl's method of the same
     * name.
     */
    void onGetActiveSectionGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> model, String categoryId);
}
