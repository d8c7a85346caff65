/*
 * Pairs a title with an int order type, both set through the only constructor.
 */
package com.jallevel.mall.model.entity;

public class SecondKillOrderTitleBean {
    public String title = "";
    public int orderType =0;

    public SecondKillOrderTitleBean(String title,int orderType) {
        this.title = title;
        this.orderType =orderType;
    }
}
