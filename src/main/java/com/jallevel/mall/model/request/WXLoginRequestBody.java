/*
 * Pairs an app id with a code as public fields, both set by the constructor.
 */
package com.jallevel.mall.model.request;

public class WXLoginRequestBody {
    public String appid = "";
    public String code = "";

    public WXLoginRequestBody(String appid, String code) {
        this.appid = appid;
        this.code = code;
    }
}
