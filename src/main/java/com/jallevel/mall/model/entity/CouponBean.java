package com.jallevel.mall.model.entity;

import java.io.Serializable;

/**
 * Serializable, so it can be put into an Intent or Bundle extra. couponType takes 1, 2 or 3 per
 * the field notes.
 */
public class CouponBean implements Serializable{

    /**
     * balance : 余额
     * couponType : 券状态 1：自营专用券 2：收货赠送券 3：代理商交易代金券
     * startTime : 券开始时间
     * endTime : 券结束时间
     * total : 总额度
     */


    public int balance = 0;
    public int couponType = 0;
    public String startTime = "";
    public String endTime = "";
    public String id = "";
    public int total = 0;

}
