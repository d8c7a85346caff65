/*
 * Holds one page of buy records: a page count, a total count and a list of nested item beans. Each
 * item is a plain set of order, buyer, amount and fee fields plus a checked flag. Every setter
 * stores its argument unchanged and every getter returns the stored value. Nothing is validated,
 * derived or kept in step between fields: setting quantity to 3 leaves amount, totalAmount and
 * actualAmount as they were.
 */
package com.jallevel.mall.model.entity;

import java.util.List;

public class KukaBuyRecordBean {

    private int pageCount;
    /**
     * getResult returns this same list reference, not a copy, so changes made through either side
     * are shared. It is null until setResult is called.
     */
    private List<KukaBuyRecordItemBean> result;
    private int totalCount;

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setResult(List<KukaBuyRecordItemBean> result) {
        this.result = result;
    }

    public List<KukaBuyRecordItemBean> getResult() {
        return result;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * A static nested class, so items can be created without an outer KukaBuyRecordBean instance.
     */
    public static class KukaBuyRecordItemBean {

        /**
         * Numeric fields start at 0 and string fields at null until set, and only the implicit
         * default constructor exists.
         */
        private int actualAmount;
        private int amount;
        private String buyerHeadUrl;//买家头像
        private String buyerId;
        private String buyerNickName;//买家昵称
        /**
         * Kept as the string received; nothing here parses it or checks its format.
         */
        private int cardThrowTime;
        private String createTime;//交易时间
        private String id;
        private String mobile;//手机号
        private String orderId;
        private int quantity;
        private int salerType;
        private int serviceFee;
        /**
         * Stored independently of serviceFee; no code here computes either one from the other or
         * from any amount.
         */
        private int serviceFeeRate;
        /**
         * A plain int with no range check, so any value the setter receives is kept.
         */
        private int status;
        private int totalAmount;
        /**
         * The only field given an explicit initial value, so a new item starts unchecked. Its
         * accessors use the boolean is/set naming instead of get/set.
         */
        private boolean isChecked = false;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setActualAmount(int actualAmount) {
            this.actualAmount = actualAmount;
        }

        public int getActualAmount() {
            return actualAmount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getAmount() {
            return amount;
        }

        public void setBuyerHeadUrl(String buyerHeadUrl) {
            this.buyerHeadUrl = buyerHeadUrl;
        }

        public String getBuyerHeadUrl() {
            return buyerHeadUrl;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public void setBuyerNickName(String buyerNickName) {
            this.buyerNickName = buyerNickName;
        }

        public String getBuyerNickName() {
            return buyerNickName;
        }

        public void setCardThrowTime(int cardThrowTime) {
            this.cardThrowTime = cardThrowTime;
        }

        public int getCardThrowTime() {
            return cardThrowTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setSalerType(int salerType) {
            this.salerType = salerType;
        }

        public int getSalerType() {
            return salerType;
        }

        public void setServiceFee(int serviceFee) {
            this.serviceFee = serviceFee;
        }

        public int getServiceFee() {
            return serviceFee;
        }

        public void setServiceFeeRate(int serviceFeeRate) {
            this.serviceFeeRate = serviceFeeRate;
        }

        public int getServiceFeeRate() {
            return serviceFeeRate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getTotalAmount() {
            return totalAmount;
        }
    }
}
