/*
 * Groups a title, an int type and a SecondKillBean list; the constructor keeps the given list
 * reference instead of copying it.
 */
package com.jallevel.mall.model.entity;

import java.util.List;

public class SecondKillTitleBean {
    public String title = "";
    public int type =0;
    public List<SecondKillBean> buyerBeans;

    public SecondKillTitleBean(String title,int type,List<SecondKillBean> buyerBeans) {
        this.title = title;
        this.type =type;
        this.buyerBeans =buyerBeans;
    }
}
