/*
 * Carries an int share type, which the constructor sets.
 */
package com.jallevel.mall.model.eventbean;

public class ShareSuccessEvent {
    public int shareType =0;
    public ShareSuccessEvent(int shareType){
        this.shareType = shareType;
    }
}
