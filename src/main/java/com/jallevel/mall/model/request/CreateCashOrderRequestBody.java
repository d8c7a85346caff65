/*
 * Request body for a withdrawal order, filled through setters with the amount, card, fee, cash
 * type, frozen flag, user and type codes.
 */
package com.jallevel.mall.model.request;

/**
 * Withdrawal order; cashAmount is in cents.
 */
public class CreateCashOrderRequestBody {
    private int cashAmount;
    private String cashBankCard;
    /**
     * A float, unlike the int cashAmount, and the code does not fix its unit.
     */
    private float cashCommission;
    /**
     * cashType is a String, while userType and withdrawalType are ints.
     */
    private String cashType;
    /**
     * Left unset, this and the other int fields stay 0.
     */
    private int frozen;
    private String userId;
    private int userType;
    private int withdrawalType;

    /**
     * The only getter, so cashAmount is the only field a caller can read back.
     */
    public int getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(int cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setCashBankCard(String cashBankCard) {
        this.cashBankCard = cashBankCard;
    }

    public void setCashCommission(float cashCommission) {
        this.cashCommission = cashCommission;
    }

    public void setCashType(String cashType) {
        this.cashType = cashType;
    }

    public void setFrozen(int frozen) {
        this.frozen = frozen;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setWithdrawalType(int withdrawalType) {
        this.withdrawalType = withdrawalType;
    }
}
