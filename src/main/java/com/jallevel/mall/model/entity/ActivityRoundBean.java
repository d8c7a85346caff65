package com.jallevel.mall.model.entity;

/**
 * Fields start as empty strings and 0, so a freshly built instance has no null fields.
 */
public class ActivityRoundBean{

    /**
     * id : 主键id
     * activityType : 交易类型
     * roundTitle : 交易标题
     * startTime : 开始时间
     * endTime : 结束时间
     * state : 交易状态 0-正常,1-已下线
     */
    public String id = "";
    public String activityType = "";
    public String roundTitle = "";
    public String startTime = "";
    public String endTime = "";
    public int state = 0;
}
