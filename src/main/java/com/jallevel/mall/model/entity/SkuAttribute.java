package com.jallevel.mall.model.entity;

import java.io.Serializable;

/**
 * One attribute of a SKU, e.g. specName "型号" with specValue "XL". The goods detail screens
 * build these from each SKU's model and spec; the SKU dialogs show them.
 */
public class SkuAttribute implements Serializable {

    private String specName;
    private String specValue;

    public SkuAttribute(String specName, String specValue) {
        this.specName = specName;
        this.specValue = specValue;
    }

    public String getSpecName() {
        return specName;
    }

    public String getSpecValue() {
        return specValue;
    }
}
