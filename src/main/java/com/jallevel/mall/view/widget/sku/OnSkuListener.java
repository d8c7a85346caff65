/*
 * Callbacks for choosing SKU attributes: one attribute picked, one attribute cleared, or a
 * complete SKU resolved.
 */
package com.jallevel.mall.view.widget.sku;

import com.jallevel.mall.model.entity.GoodsSkuListBean2;
import com.jallevel.mall.model.entity.SkuAttribute;

public interface OnSkuListener {

    void onSelect(SkuAttribute attribute);

    void onUnselected(SkuAttribute attribute);

    void onSkuSelected(GoodsSkuListBean2 sku);
}
