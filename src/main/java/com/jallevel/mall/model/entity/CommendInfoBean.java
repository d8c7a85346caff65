/*
 * Holds two strings, invitationMobile and mobile, each exposed through a plain getter and setter
 * that do no formatting or validation.
 */
package com.jallevel.mall.model.entity;

public class CommendInfoBean {
    private String invitationMobile;
    private String mobile;

    public String getInvitationMobile() {
        return invitationMobile;
    }

    public void setInvitationMobile(String invitationMobile) {
        this.invitationMobile = invitationMobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
