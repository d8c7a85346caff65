/*
 * Groups account type, id, status and a pay password with its confirmation.
 */
package com.jallevel.mall.model.entity;

public class PassWordBean {

    private int accountType;
    private String confirmPayPassword;
    private int id;
    private String payPassword;
    private int status;

}
