/*
 * Read-only record of one balance change: its amount, direction, channel, time, status and
 * reference key.
 */
package com.jallevel.mall.model.entity;

import java.io.Serializable;

/**
 * One balance entry; changeValue is in cents, operateType 1 is income.
 * Serializable: it is passed to RedBagDetailingActivity as an Intent extra.
 */
public class SettlementMxChildBean implements Serializable {
    private String businessName;
    /**
     * Whole cents, so 250 reads as 2.50.
     */
    private int changeValue;
    private String channel;
    private String createTime;
    private String id;
    private String moduleName;
    /**
     * Values other than 1 are not named here.
     */
    private int operateType;
    private String refKey;
    private int status;

    public String getBusinessName() {
        return businessName;
    }

    public int getChangeValue() {
        return changeValue;
    }

    public String getChannel() {
        return channel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getOperateType() {
        return operateType;
    }

    public String getRefKey() {
        return refKey;
    }

    public int getStatus() {
        return status;
    }
}
