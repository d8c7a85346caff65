/*
 * Flat, read-only record of one resale order: its state, the merchant, one goods line with model,
 * spec and quantity, and the money fields. Unlike the order detail bean, the goods fields sit
 * directly on the order rather than in a nested bean.
 */
package com.jallevel.mall.model.entity;

/**
 * One consignment (resale) order. Amounts are in fen.
 */
public class SellOrderBean {

    /**
     * An int code; its values are not named in this class.
     */
    private int state;
    private String merchantName;
    private String goodsName;
    private String goodsImageUrl;
    private String commodityModel;
    private String commoditySpec;
    private int commodityQuantity;
    /**
     * The four money fields are whole fen in int, so 1999 stands for 19.99 yuan; any field left
     * unfilled reads as 0.
     */
    private int commoditySalePrice;
    private int deductionCouponAmount;
    private int payAmount;
    private int postage;

    public int getState() {
        return state;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public String getCommodityModel() {
        return commodityModel;
    }

    public String getCommoditySpec() {
        return commoditySpec;
    }

    public int getCommodityQuantity() {
        return commodityQuantity;
    }

    public int getCommoditySalePrice() {
        return commoditySalePrice;
    }

    public int getDeductionCouponAmount() {
        return deductionCouponAmount;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public int getPostage() {
        return postage;
    }
}
