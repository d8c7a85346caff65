package com.jallevel.mall.model.entity;

import java.io.Serializable;

/**
 * A fan; personAchievement is in cents.
 * Serializable: the picked user is returned to KukaSendActivity as an Intent extra.
 */
public class FansUserBean implements Serializable {
    private String headUrl;
    private String id;
    private int personAchievement;
    private String userMobile;
    private String userName;
    private int userType;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getId() {
        return id;
    }

    public int getPersonAchievement() {
        return personAchievement;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserType() {
        return userType;
    }
}
