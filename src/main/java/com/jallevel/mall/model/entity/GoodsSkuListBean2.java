package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * One SKU of a goods detail. goodsModel and goodsSpec come from the server; specMap is built from
 * them by the detail screens for the SKU selector.
 */
public class GoodsSkuListBean2 {

    private String goodsModel;
    private String goodsSpec;
    private List<SkuAttribute> specMap;

    public String getGoodsModel() {
        return goodsModel;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public List<SkuAttribute> getSpecMap() {
        return specMap;
    }

    public void setSpecMap(List<SkuAttribute> specMap) {
        this.specMap = specMap;
    }
}
