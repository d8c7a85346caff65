package com.jallevel.mall.model.eventbean;

/**
 * Posted by PayOrderResultActivity when a payment succeeds, with the paid order's number and type.
 */
public class PaySuccessBean {
    private String orderNo;
    private int orderType;

    public PaySuccessBean(String orderNo, int orderType) {
        this.orderNo = orderNo;
        this.orderType = orderType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderType() {
        return orderType;
    }
}
