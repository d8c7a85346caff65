package com.jallevel.mall.model.request;

/**
 * Order number and type; sent both to cancel an order and to confirm its receipt.
 */
public class CancelOrderRequestBody {
    private String orderNo;
    private int orderType;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
