/*
 * Pairs a title with an int order type, both set by the constructor.
 */
package com.jallevel.mall.model.entity;

public class OrderTitleBean {
    public String title = "";
    public int orderType =0;
    public OrderTitleBean(String title,int orderType) {
        this.title = title;
        this.orderType =orderType;
    }
}
