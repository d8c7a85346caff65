/*
 * Write-only body naming one withdrawal by id and order number, with a state code.
 */
package com.jallevel.mall.model.entity;

/**
 * Withdrawal to undo.
 */
public class UnDoWithdrawalBean {
    private String id;
    private String orderNo;
    private int state;

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setState(int state) {
        this.state = state;
    }
}
