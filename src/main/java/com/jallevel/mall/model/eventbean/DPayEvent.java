/*
 * Carries one refresh flag, readable outside this package only through isRefresh.
 */
package com.jallevel.mall.model.eventbean;

public class DPayEvent {
    boolean isRefresh;

    public DPayEvent(boolean isRefresh){
        this.isRefresh=isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
