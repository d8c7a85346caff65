/*
 * Models one page of apply records as page and total counts plus a list of item beans, each with
 * buyer, seller, quantity, amount and status fields. The item type also holds a selection flag
 * that is not among the documented keys, so it starts false on every item and changes only through
 * setChecked. All accessors store and return values without any checks.
 */
package com.jallevel.mall.model.entity;

import java.util.List;

public class KukaApplyRecordBean {

    /**
     * pageCount : 5
     * result : [{"buyerHeadUrl":"","buyerId":"","buyerNickName":"","cardApplyTime":0,"createTime":"","id":"","quantity":0,"salerHeadUrl":"","salerId":"","salerNickName":"","status":0,"totalAmount":0}]
     * totalCount : 10
     */

    private int pageCount;
    /**
     * Stays null until set, so callers must handle a missing list before iterating it; an empty
     * list and null are different states.
     */
    private List<KukaApplyRecordItemBean> result;
    /**
     * totalCount and pageCount are independent ints; nothing here derives one from the other or
     * checks either against the size of result.
     */
    private int totalCount;

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setResult(List<KukaApplyRecordItemBean> result) {
        this.result = result;
    }

    public List<KukaApplyRecordItemBean> getResult() {
        return result;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Declared static, so it can be created without an enclosing KukaApplyRecordBean instance.
     */
    public static class KukaApplyRecordItemBean {
        /**
         * buyerHeadUrl :
         * buyerId :
         * buyerNickName :
         * cardApplyTime : 0
         * createTime :
         * id :
         * quantity : 0
         * salerHeadUrl :
         * salerId :
         * salerNickName :
         * status : 0
         * totalAmount : 0
         */

        private String buyerHeadUrl;
        private String buyerId;
        private String buyerNickName;
        /**
         * cardApplyTime is an int while createTime is a String, so the two time values arrive in
         * different forms.
         */
        private int cardApplyTime;
        private String createTime;
        private String id;
        private int quantity;
        private String salerHeadUrl;
        private String salerId;
        private String salerNickName;
        private int status;
        private int totalAmount;
        /**
         * Selection state, false on every new item; nothing here resets it when the list is
         * replaced.
         */
        private boolean isChecked;

        /**
         * The accessors follow the boolean naming pattern: the getter is isChecked, and the setter
         * is setChecked with no "is" in its name.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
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

        public void setCardApplyTime(int cardApplyTime) {
            this.cardApplyTime = cardApplyTime;
        }

        public int getCardApplyTime() {
            return cardApplyTime;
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

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setSalerHeadUrl(String salerHeadUrl) {
            this.salerHeadUrl = salerHeadUrl;
        }

        public String getSalerHeadUrl() {
            return salerHeadUrl;
        }

        public void setSalerId(String salerId) {
            this.salerId = salerId;
        }

        public String getSalerId() {
            return salerId;
        }

        public void setSalerNickName(String salerNickName) {
            this.salerNickName = salerNickName;
        }

        public String getSalerNickName() {
            return salerNickName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setTotalAmount(int totalAmount) {
            // Stores the amount as an int with no unit conversion or sign check, so a negative
            // value is kept as given.
            this.totalAmount = totalAmount;
        }

        public int getTotalAmount() {
            return totalAmount;
        }
    }
}
