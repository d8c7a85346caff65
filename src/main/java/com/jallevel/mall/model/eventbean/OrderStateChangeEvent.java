package com.jallevel.mall.model.eventbean;

/**
 * Posted by OrderDetailActivity each time it binds an order's state.
 */
public class OrderStateChangeEvent {
    private String orderNo;
    private int state;

    public OrderStateChangeEvent(String orderNo, int state) {
        this.orderNo = orderNo;
        this.state = state;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getState() {
        return state;
    }
}
