/*
 * Request body for adding a bank card as a withdrawal account, filled through setters with the
 * holder's identity, the card and bank details, the mobile and the SMS code.
 */
package com.jallevel.mall.model.request;

/**
 * A bank card to add as withdrawal account, with the SMS code sent to the mobile.
 */
public class AddBankRequestBody {
    /**
     * All fields are Strings and stay null until their setter runs.
     */
    private String userId;
    private String realName;
    private String idCard;
    private String account;
    private String bankName;
    private String branchName;
    private String bankAddress;
    private String mobile;
    private String validCode;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * account and bankName are the only fields with getters, so they are the only ones a caller
     * can read back, for example after AddBankCardPresenter returns this body to the view.
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }
}
