package com.jallevel.mall.model.entity;

import java.io.Serializable;

/**
 * A withdrawal account (bank card).
 * Serializable: BankcardListActivity returns it to MyWithdrawActivity as an Intent extra.
 */
public class WithdrawAccountBean implements Serializable {
    private String account;
    private String bankName;
    private String id;

    public String getAccount() {
        return account;
    }

    public String getBankName() {
        return bankName;
    }

    public String getId() {
        return id;
    }
}
