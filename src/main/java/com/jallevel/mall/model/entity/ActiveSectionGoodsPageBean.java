package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * One page of a section's goods (GET /promotion/promotionCategory/queryPagePromotionCategoryCommodity).
 */
public class ActiveSectionGoodsPageBean {

    private List<ActiveSectionGoodsBean> result;

    public List<ActiveSectionGoodsBean> getResult() {
        return result;
    }
}
