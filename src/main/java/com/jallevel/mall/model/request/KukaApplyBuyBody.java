/*
 * Pairs a buyer id with a quantity for a buy request; quantity is a String, so no numeric check
 * happens here.
 */
package com.jallevel.mall.model.request;

public class KukaApplyBuyBody {

    private String buyerId;
    private String quantity;


    public KukaApplyBuyBody() {

    }


    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerId() {
        return buyerId;
    }


    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getQuantity() {
        return quantity;
    }

}
