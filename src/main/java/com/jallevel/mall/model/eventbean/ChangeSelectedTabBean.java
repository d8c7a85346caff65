/*
 * Carries an int activity type, set once by the constructor.
 */
package com.jallevel.mall.model.eventbean;

public class ChangeSelectedTabBean {
    public int mActivityType;
    public ChangeSelectedTabBean(int activityType){
        this.mActivityType = activityType;
    }
}
