/*
 * Write-only request body: setters fill the user, the share type and the nested goods condition
 * that picks the item whose share content is wanted.
 */
package com.jallevel.mall.model.request;

/**
 * Asks for the share content of a goods item.
 */
public class ShareRequestBody {
    private String userId;
    /**
     * Left unset, this stays 0.
     */
    private int shareType;
    /**
     * Null unless set, so the body would then carry no goods condition.
     */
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
     * Carries activityGoodsId as well as the four ids that ShareSuccessBean's condition has, so
     * the two nested classes are separate types and cannot stand in for each other.
     */
    public static class ActivityGoodsConditionBean {
        private String activityGoodsId;
        private String activityId;
        /**
         * An int code; left unset, it stays 0.
         */
        private int activityType;
        private String commodityId;
        private String goodsId;

        public void setActivityGoodsId(String activityGoodsId) {
            this.activityGoodsId = activityGoodsId;
        }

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
