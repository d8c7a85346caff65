/*
 * Unbind body holding a login type and a user id, both public and set by the constructor.
 */
package com.jallevel.mall.model.request;

public class UnbindRequestBody {
    public int loginType = 0;
    public String userId = "";

    public UnbindRequestBody(int loginType, String userId) {
        this.loginType = loginType;
        this.userId = userId;
    }
}
