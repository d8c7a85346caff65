/*
 * Recharge request bean whose fields start with defaults fixed when the object is built: client
 * type "android", payType 3, osType 1, a zero amount, the current time and the user id in
 * HshAppLike. Callers usually need to set only payWay, quantity and paymentAmount.
 */
package com.jallevel.mall.model.request;

import com.jallevel.mall.HshAppLike;

public class RechargeRequestBody {
    private String clientType="android";
    private int payType = 3;

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    private int payWay;
    private int osType = 1;
    /**
     * Read once at construction, so a reused body keeps its first time unless setTimestamp is
     * called.
     */
    private long timestamp = System.currentTimeMillis();
    private float paymentAmount= 0;
    /**
     * Copied from HshAppLike.userId at construction; a later change there is not seen by a body
     * that already exists.
     */
    private String userId = HshAppLike.userId;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Defaults to 0 until setQuantity is called, and no range is checked.
     */
    private int quantity;

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getOsType() {
        return osType;
    }

    public void setOsType(int osType) {
        this.osType = osType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public float getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(float paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
