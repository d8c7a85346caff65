package com.jallevel.mall.model.entity;

/**
 * One search hit. activityType picks how SearchGoodsAdapter shows the prices (in fen).
 */
public class HomeSearchGoodsBean {

    /** The activity goods id, which opens its detail page (HomeSearchActivity). */
    private String id;
    private int activityType;
    private String commodityName;
    private String imageUrl;
    private int commodityPrice;
    private int salePrice;
    private int couponValue;
    private String discount;

    public String getId() {
        return id;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getCommodityPrice() {
        return commodityPrice;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public int getCouponValue() {
        return couponValue;
    }

    public String getDiscount() {
        return discount;
    }
}
