package com.jallevel.mall.model.entity;

/**
 * A bank offered for card payment (GET /pay/bank/queryAllBankInfo). creditcard and debitcard are
 * 1 when the bank takes that card type.
 */
public class FastPayBankCardBean {

    private String bankCode;
    private String bankName;
    private int creditcard;
    private int debitcard;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public int getCreditcard() {
        return creditcard;
    }

    public int getDebitcard() {
        return debitcard;
    }
}
