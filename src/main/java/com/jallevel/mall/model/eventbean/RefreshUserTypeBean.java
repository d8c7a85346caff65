/*
 * Carries an int user type, which the constructor sets.
 */
package com.jallevel.mall.model.eventbean;

public class RefreshUserTypeBean {

    public int userType;
    public RefreshUserTypeBean(int userType) {
        this.userType = userType;
    }
}
