/*
 * Collects the fields of a payment request through setters only. The class has no getters, so its
 * values can be read back only through reflection on the private fields. Unset fields keep Java
 * defaults, so an int left unset reads as 0 and a String as null.
 */
package com.jallevel.mall.model.entity;

/**
 * Request body of the uniform payment endpoints (/order/payment/uniformPaymentOf...).
 * paymentAmount is in fen.
 */
public class PayOrderRequestBean {

    private String clientType;
    /**
     * An int field that is never set stays 0, so the body can't tell "not set" apart from a real 0
     * for osType, payType, cardType, orderType, quantity or useCoupon.
     */
    private int osType;
    private int payType;
    private int payWay;
    private int cardType;
    private String bankCode;
    private String bankName;
    /**
     * Amount in fen; for example 12.50 yuan is sent as 1250.
     */
    private int paymentAmount;
    private String userId;
    private String fastType;
    private int orderType;
    private String orderNo;
    private int quantity;
    private int useCoupon;
    private String payPassword;
    /**
     * A long, so values beyond int range, such as millisecond clock readings, fit without
     * overflow.
     */
    private long timestamp;

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setOsType(int osType) {
        this.osType = osType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setPaymentAmount(int paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFastType(String fastType) {
        this.fastType = fastType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setUseCoupon(int useCoupon) {
        this.useCoupon = useCoupon;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
