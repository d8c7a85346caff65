/*
 * Write-only body: setters fill the user, the share type and the activity goods condition, and
 * nothing in this class reads the fields back.
 */
package com.jallevel.mall.model.entity;

/**
 * Reports a finished share of a goods item.
 */
public class ShareSuccessBean {
    private String userId;
    /**
     * Left unset, this stays 0.
     */
    private int shareType;
    private ActivityGoodsConditionBean activityGoodsCondition;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setActivityGoodsCondition(ActivityGoodsConditionBean activityGoodsCondition) {
        this.activityGoodsCondition = activityGoodsCondition;
    }

    /**
     * Has no activityGoodsId, unlike the condition type in ShareRequestBody, so the two nested
     * classes are separate types and cannot stand in for each other.
     */
    public static class ActivityGoodsConditionBean {
        private String activityId;
        private int activityType;
        private String commodityId;
        private String goodsId;

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
    }
}
