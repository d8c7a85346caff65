package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * One page of the orders the user is asked to pay for others (帮人代付), with the amounts already
 * paid and still to pay.
 */
public class DPayResultPageBean {
    public int pageCount = 0;
    public int totalCount = 0;
    public int payMoney;
    public int unPayMoney;
    public List<OrderBean> result;
}
