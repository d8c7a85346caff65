package com.jallevel.mall.model.request;

/**
 * Order number and type; sent both to remind shipment and to extend the receipt time.
 */
public class RemindRequestBody {
    private String orderNo;
    private int orderType;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
