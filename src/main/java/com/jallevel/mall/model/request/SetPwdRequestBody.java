/*
 * Public-field body holding a user id and a pay password, both set by the only constructor.
 */
package com.jallevel.mall.model.request;

/**
 * Sets the user's pay password.
 */
public class SetPwdRequestBody {
    /**
     * These "" defaults are always overwritten by the constructor, so a null argument stays null.
     */
    public String userId = "";
    public String payPassword = "";

    public SetPwdRequestBody(String userId, String payPassword) {
        this.userId = userId;
        this.payPassword = payPassword;
    }
}
