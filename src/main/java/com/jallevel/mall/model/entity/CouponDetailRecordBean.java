package com.jallevel.mall.model.entity;

/**
 * cost is an int, so amounts here have no fractional part.
 */
public class CouponDetailRecordBean {
    /**
     * primaryKey : 券使用记录主键
     * createTime : 券使用时间
     * moduleId : 商城/青锋社id（暂时不用）
     * cost : 消费金额
     */

    public String primaryKey = "";
    public String createTime = "";
    public String moduleId = "";
    public int cost = 0;

}
