package com.jallevel.mall.model.eventbean;

/**
 * Posted when someone else has paid an order; subscribers match it by order number.
 */
public class OtherPaySuccessBean {
    private String orderNo;

    public OtherPaySuccessBean(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
