/*
 * Holds the fields of a fast-pay request: card holder, card number, CVV2, identity document,
 * mobile, payment order number, card expiry, verification code and bank name, each with a plain
 * setter and getter. Setters store values exactly as given with no checks, so nulls and empty
 * strings pass straight through. Only identityType starts with a value.
 */
package com.jallevel.mall.model.request;

public class FastPaySendBody {

    private String cardHolder;
    private String cardId;
    private String cvv2;
    private String identityCode;
    /**
     * Defaults to "IDCard", so callers using an ID card need not call setIdentityType; any later
     * set, null included, replaces it.
     */
    private String identityType = "IDCard";
    private String mobile; // 手机号
    private String trade_no; //支付订单号
    private String validDate; //月份/年份
    private String verifyCode;

    /**
     * Kept apart from the card fields and has no default, so it stays null until setBankName is
     * called.
     */
    private String bankName;

    public FastPaySendBody(){
    }

    public void setCardHolder(String cardHolder){
        this.cardHolder = cardHolder;
    }
    public String getCardHolder(){
        return this.cardHolder;
    }
    public void setCardId(String cardId){

        this.cardId = cardId;
    }
    public String getCardId(){
        return this.cardId;
    }
    public void setCvv2(String cvv2){

        this.cvv2 = cvv2;
    }
    public String getCvv2(){
        return this.cvv2;
    }
    public void setIdentityCode(String identityCode){

        this.identityCode = identityCode;
    }
    public String getIdentityCode(){
        return this.identityCode;
    }
    public void setIdentityType(String identityType){

        this.identityType = identityType;
    }
    public String getIdentityType(){
        return this.identityType;
    }
    public void setMobile(String mobile){
        this.mobile = mobile;
    }
    public String getMobile(){
        return this.mobile;
    }
    public void setTrade_no(String trade_no){
        this.trade_no = trade_no;
    }
    public String getTrade_no(){
        return this.trade_no;
    }
    public void setValidDate(String validDate){
        this.validDate = validDate;
    }
    public String getValidDate(){
        return this.validDate;
    }
    public void setVerifyCode(String verifyCode){

        this.verifyCode = verifyCode;
    }
    public String getVerifyCode(){
        return this.verifyCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {

        this.bankName = bankName;
    }
}
