/*
 * Holds the four values needed to post a RongBao payment form: the data payload, its encryptkey,
 * the gateway URL and the merchant id.
 */
package com.jallevel.mall.model.entity;

/**
 * Values for the RongBao payment form posted to gatewayUrl.
 */
public class RongBaoPayBean {

    private String data;
    private String encryptkey;
    private String gatewayUrl;
    private String merchant_id;

    public String getData() {
        return data;
    }

    public String getEncryptkey() {
        return encryptkey;
    }

    public String getGatewayUrl() {
        return gatewayUrl;
    }

    public String getMerchant_id() {
        return merchant_id;
    }
}
