/*
 * Builds one order from a goods detail through setters. Getters exist only for the model, spec,
 * quantity, image and name, which a screen can show back. Every field is a String, an int or a
 * boolean, so the whole object serializes without extra work. Fields the caller never sets keep
 * Java defaults: 0 for ints, false for the boolean and null for Strings. A field that was
 * forgotten therefore travels as 0, false or null rather than being left out.
 */
package com.jallevel.mall.model.entity;

import java.io.Serializable;

/**
 * The order a detail page builds and PlaceAnOrderActivity sends (POST /order/order/create...Order).
 * Serializable, so it can travel as the "xia_dan_data" Intent extra. Amounts are in fen.
 */
public class SecondKillOrderBean implements Serializable {

    private String activityGoodsId;
    private String activityId;
    private String buyerId;
    private String commodityId;
    private String commodityModel;
    private String commoditySpec;
    /**
     * setCommodityQuantity changes only this count. orderAmount and unitPrice keep their values,
     * because the class never recomputes totals.
     */
    private int commodityQuantity;
    private String consignmentId;
    /**
     * Deduction in fen, stored as given; nothing here subtracts it from orderAmount.
     */
    private int deductionCouponAmount;
    private String goodsCode;
    private String goodsId;
    private String goodsImageUrl;
    private String goodsName;
    /**
     * insteadPay is an int and useInsteadBalance is a boolean, and the class sets each one
     * independently of the other.
     */
    private int insteadPay;
    private String merchantId;
    private int orderAmount;
    private int orderSource;
    /**
     * Stays null unless setOriginalOrderNo is called.
     */
    private String originalOrderNo;
    private String receiptAddressRef;
    /**
     * Unit price in fen, stored without any check against orderAmount or commodityQuantity.
     */
    private int unitPrice;
    private boolean useInsteadBalance;

    public void setActivityGoodsId(String activityGoodsId) {
        this.activityGoodsId = activityGoodsId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityModel() {
        return commodityModel;
    }

    public void setCommodityModel(String commodityModel) {
        this.commodityModel = commodityModel;
    }

    public String getCommoditySpec() {
        return commoditySpec;
    }

    public void setCommoditySpec(String commoditySpec) {
        this.commoditySpec = commoditySpec;
    }

    public int getCommodityQuantity() {
        return commodityQuantity;
    }

    public void setCommodityQuantity(int commodityQuantity) {
        this.commodityQuantity = commodityQuantity;
    }

    public void setConsignmentId(String consignmentId) {
        this.consignmentId = consignmentId;
    }

    public void setDeductionCouponAmount(int deductionCouponAmount) {
        this.deductionCouponAmount = deductionCouponAmount;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setInsteadPay(int insteadPay) {
        this.insteadPay = insteadPay;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public void setOriginalOrderNo(String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public void setReceiptAddressRef(String receiptAddressRef) {
        this.receiptAddressRef = receiptAddressRef;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUseInsteadBalance(boolean useInsteadBalance) {
        this.useInsteadBalance = useInsteadBalance;
    }
}
