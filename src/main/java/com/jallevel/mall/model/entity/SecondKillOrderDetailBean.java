/*
 * Holds one order's detail as read-only fields: its state and times, the merchant, the money
 * fields, a delivery address and a single goods entry in the nested GoodsVoBean. No constructor or
 * setter sets anything, so within this class every field keeps its Java default (0 or null) until
 * something outside it fills them.
 */
package com.jallevel.mall.model.entity;

/**
 * Order detail shared by all order types (GET /order/order/...OrderDetail...ToClient/{orderNo}).
 * Amounts are in fen; payInvalidTime is in minutes after orderTime.
 */
public class SecondKillOrderDetailBean {

    private String orderNo;
    private int state;
    /**
     * The times are plain strings, kept as sent; nothing here parses them, and any of them may be
     * null, for example payTime on an unpaid order.
     */
    private String orderTime;
    private String payTime;
    private String shipTime;
    private String confirmReceiptTime;
    private String externalPlatformNo;
    /**
     * A count of minutes, not a timestamp: a value of 15 means 15 minutes counted from orderTime.
     */
    private int payInvalidTime;
    private String merchantName;
    private String partnerId;
    /**
     * The four money fields are whole fen in int, so 1999 reads as 19.99 yuan; divide by 100 only
     * when formatting.
     */
    private int commoditySalePrice;
    private int payAmount;
    private int postage;
    private int deductionCouponAmount;
    /**
     * address and goodsVo are null unless filled, so check them before calling their getters.
     */
    private AddressBean address;
    private GoodsVoBean goodsVo;

    public String getOrderNo() {
        return orderNo;
    }

    public int getState() {
        return state;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getShipTime() {
        return shipTime;
    }

    public String getConfirmReceiptTime() {
        return confirmReceiptTime;
    }

    public String getExternalPlatformNo() {
        return externalPlatformNo;
    }

    public int getPayInvalidTime() {
        return payInvalidTime;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPartnerId() {
        return partnerId;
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

    public int getDeductionCouponAmount() {
        return deductionCouponAmount;
    }

    public AddressBean getAddress() {
        return address;
    }

    public GoodsVoBean getGoodsVo() {
        return goodsVo;
    }

    /**
     * The one goods line of the order: name, image, model, spec and quantity.
     */
    public static class GoodsVoBean {
        private String goodsName;
        private String goodsImageUrl;
        private String commodityModel;
        private String commoditySpec;
        /**
         * This is 0 when the reply carries no quantity.
         */
        private int commodityQuantity;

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
    }
}
