/*
 * Holds one order row: its number, state, merchant, goods details and amounts. Only state and paid
 * have setters, so they are the only fields code can change after the object is filled.
 */
package com.jallevel.mall.model.entity;

/**
 * One order of a list page. Amounts are in fen. paid is 1 while a pay-on-behalf request is open.
 */
public class OrderBean {

    private String orderNo;
    private int state;
    /**
     * An int flag, not a boolean, so values other than 0 and 1 pass through without any check.
     */
    private int paid;
    private String partnerId;
    private String merchantName;
    private String goodsName;
    private String goodsImageUrl;
    private String commodityModel;
    private String commoditySpec;
    private int commodityQuantity;
    private int commoditySalePrice;
    /**
     * payAmount and postage are kept as separate fen amounts, and nothing here adds postage into
     * payAmount.
     */
    private int payAmount;
    private int postage;

    public String getOrderNo() {
        return orderNo;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getPaid() {
        return paid;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public String getPartnerId() {
        return partnerId;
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

    public int getPayAmount() {
        return payAmount;
    }

    public int getPostage() {
        return postage;
    }
}
