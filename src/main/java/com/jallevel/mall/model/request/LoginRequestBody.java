/*
 * Adds the entered code, stored as validCode, to the inherited mobile for login.
 */
package com.jallevel.mall.model.request;

public class LoginRequestBody extends ValidCodeRequestBody {
    public String validCode = "";

    public LoginRequestBody(String mobile, String code) {
        super(mobile);
        validCode = code;
    }
}
