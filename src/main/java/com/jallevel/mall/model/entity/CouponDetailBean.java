package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * Unlike the other fields, recordModelList has no default and stays null until set.
 */
public class CouponDetailBean {


    /**
     * balance : 余额
     * startTime : 券开始时间
     * endTime : 券结束时间
     * total : 总额度
     * recordModelList : 券的使用详情数据
     */

    public int balance  = 0;
    public String startTime  = "";
    public String endTime  = "";
    public String id  = "";
    public int total  = 0;
    public List<CouponDetailRecordBean> recordModelList;

}
