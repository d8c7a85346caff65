/*
 * Holds a single string, read and written only through its accessor pair.
 */
package com.jallevel.mall.model.entity;

public class AliPayResultBean {
    private String aliPay;

    public String getAliPay() {
        return aliPay;
    }

    public void setAliPay(String aliPay) {
        this.aliPay = aliPay;
    }
}
