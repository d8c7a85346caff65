/*
 * Holds a page of SellOrderBean results with total and page counts.
 */
package com.jallevel.mall.model.entity;

import java.util.List;

public class SellOrderPageBean {


    public int totalCount=0;
    public int pageCount=0;

    public List<SellOrderBean> result;


}
