package com.jallevel.mall.model.eventbean;

/**
 * Posted after an order is cancelled (false, false), completed (false, true) or deleted
 * (true, false), so order lists can update that order.
 */
public class RefreshOrderListEvent {
    private boolean isDelete;
    private boolean isComplete;
    private String orderNo;

    public RefreshOrderListEvent(boolean isDelete, boolean isComplete, String orderNo) {
        this.isDelete = isDelete;
        this.isComplete = isComplete;
        this.orderNo = orderNo;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
