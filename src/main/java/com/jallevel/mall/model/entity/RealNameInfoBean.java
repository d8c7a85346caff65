package com.jallevel.mall.model.entity;

/**
 * The user's real-name certification: name, ID card number and review status.
 */
public class RealNameInfoBean {
    private String realName;
    private String idCard;
    private int status;

    public String getRealName() {
        return realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public int getStatus() {
        return status;
    }
}
