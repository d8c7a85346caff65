package com.jallevel.mall.model.request;

/**
 * Asks another user to pay the order: order number and type, plus the requesting user.
 */
public class OtherPayRequestBody {
    private String orderNo;
    private int orderType;
    private String userId;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
