/*
 * Bean for giving an amount from one user to another: the amount plus the giver and receiver ids,
 * read and written through accessors.
 */
package com.jallevel.mall.model.request;

public class PresentCardRequestBody {
    /**
     * Plain int with no range check; it holds 0 until setAmount is called.
     */
    private int amount;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getPresentUserId() {
        return presentUserId;
    }

    public void setPresentUserId(String presentUserId) {
        this.presentUserId = presentUserId;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    private String presentUserId;
    private String receiveUserId;


}
