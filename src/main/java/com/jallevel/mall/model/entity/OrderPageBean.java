/*
 * Holds a page of OrderBean results with page and total counts.
 */
package com.jallevel.mall.model.entity;

import java.util.List;

public class OrderPageBean {

    public int pageCount=0;
    public int totalCount=0;


    public List<OrderBean> result;


}
