/*
 * Carries what a list cell of one goods item shows: its ids, name, image, three prices, a coupon
 * value and a discount. The class has only getters, so its values come from the parsed response.
 */
package com.jallevel.mall.model.entity;

/**
 * One goods item of a category section. Prices and coupon values are in fen.
 */
public class ActiveSectionGoodsBean {

    /**
     * activityGoodsId is the item within the activity, and goodsId is the product itself.
     */
    private String activityGoodsId;
    private String goodsId;
    private String commodityName;
    private String goodsImageUrl;
    /**
     * In fen, so 1990 means 19.90 yuan; divide by 100 before showing a price.
     */
    private int commodityPrice;
    private int salePrice;
    private int marketPrice;
    private int couponValue;
    /**
     * The discount is text, unlike the prices and coupon, so it is not in fen and is shown as it
     * stands.
     */
    private String discount;

    public String getActivityGoodsId() {
        return activityGoodsId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public int getCommodityPrice() {
        return commodityPrice;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public int getCouponValue() {
        return couponValue;
    }

    public String getDiscount() {
        return discount;
    }
}
