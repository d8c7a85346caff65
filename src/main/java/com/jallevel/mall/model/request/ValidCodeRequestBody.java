/*
 * Holds the mobile number as a public field; LoginRequestBody extends it to add a code.
 */
package com.jallevel.mall.model.request;

public class ValidCodeRequestBody {
    public String mobile = "";

    public ValidCodeRequestBody(String mobile) {
        this.mobile = mobile;
    }
}
