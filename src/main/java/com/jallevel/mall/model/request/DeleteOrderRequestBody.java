package com.jallevel.mall.model.request;

/**
 * Order number and type of the order to delete.
 */
public class DeleteOrderRequestBody {
    private String orderNo;
    private int orderType;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
