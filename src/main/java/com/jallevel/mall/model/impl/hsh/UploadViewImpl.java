/*
 * Callbacks for posting content: QiNiu tokens for video and image uploads, a Boolean posting
 * result, active section and goods data, and a tag list.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.ActiveSectionBean;
import com.jallevel.mall.model.entity.ActiveSectionGoodsPageBean;
import com.jallevel.mall.model.entity.GoodsTagBean;
import com.jallevel.mall.model.entity.QiNiuTokenBena;

import java.util.List;

public interface UploadViewImpl extends BaseViewListener {

    /**
     * The filePath travels with the token so the implementer can pair each token with the file it
     * was requested for; the image callback does the same.
     */
    void onQiNiuVideoToken(BaseModel<QiNiuTokenBena> qiNiuTokenBenaBaseModel, String filePath);

    void onQiNiuImageToken(BaseModel<QiNiuTokenBena> qiNiuTokenBenaBaseModel, String filePath);

    void onPostedSuccess(BaseModel<Boolean> booleanBaseModel);

    void onGetActiveSectionSuccess(BaseModel<ActiveSectionBean> model);

    /**
     * Same signature as ActivityCategoryViewImpl's method, with categoryId and type passed beside
     * the page.
     */
    void onGetActiveSectionGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> model, String categoryId, int type);

    void onGetTags(BaseModel<List<GoodsTagBean>> model);
}
