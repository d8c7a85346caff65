/*
 * Write-only body naming a second-kill order, its buyer and the new processing method.
 */
package com.jallevel.mall.model.request;

/**
 * Changes how a second-kill order is processed.
 */
public class ModifyOrderTypeRequestBody {
    private String buyerId;
    private String orderNo;
    /**
     * An int code; left unset, it stays 0.
     */
    private int processingMethod;

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setProcessingMethod(int processingMethod) {
        this.processingMethod = processingMethod;
    }
}
