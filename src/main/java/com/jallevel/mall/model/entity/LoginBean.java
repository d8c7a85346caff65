/*
 * Holds token, refresh token and user id strings, all starting empty; the class is Serializable.
 */
package com.jallevel.mall.model.entity;

import java.io.Serializable;

public class LoginBean implements Serializable {

    public String token = "";
    public String refreshToken = "";
    public String userId = "";

}
