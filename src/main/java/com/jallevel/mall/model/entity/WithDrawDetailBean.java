/*
 * Read-only record of one withdrawal: amount and fee, bank and card, times, order number, remarks
 * and state.
 */
package com.jallevel.mall.model.entity;

/**
 * One withdrawal; amounts in cents.
 */
public class WithDrawDetailBean {
    private String bankName;
    /**
     * Whole cents, as is cashCommission, so 10000 and 100 read as 100.00 and 1.00.
     */
    private int cashAmount;
    /**
     * Kept as a String, exactly as sent.
     */
    private String cashBankCard;
    private int cashCommission;
    private String cashTime;
    private String orderNo;
    private String remarks;
    /**
     * The state arrives both as an int code and as stateName text, so a screen can show stateName
     * without mapping the code itself.
     */
    private int state;
    private String stateName;
    private String updateTime;

    public String getBankName() {
        return bankName;
    }

    public int getCashAmount() {
        return cashAmount;
    }

    public String getCashBankCard() {
        return cashBankCard;
    }

    public int getCashCommission() {
        return cashCommission;
    }

    public String getCashTime() {
        return cashTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
