/*
 * Holds a goods detail in three parts. They are the activity goods with its images and SKUs, the
 * rules for postage, coupons and buying limits, and an officialPictures string. Screens read it
 * through nested getters; for example getActivityCommodityVo().getSkuList() yields
 * GoodsSkuListBean2 rows, whose specMap those screens then fill. The class has no setters, so each
 * part stays null until its private field is written from outside the class code.
 */
package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * Goods detail shared by all detail pages and SKU dialogs
 * (GET /promotion/activity/commodity/queryCommodityDetail). Prices and coupon values are in fen.
 */
public class SecondKillGoodsDetailBean {

    private ActivityCommodityVoBean activityCommodityVo;
    private BaseRuleVoBean baseRuleVo;
    /**
     * A single string, unlike imageList, which is a list of typed entries.
     */
    private String officialPictures;

    public ActivityCommodityVoBean getActivityCommodityVo() {
        return activityCommodityVo;
    }

    public BaseRuleVoBean getBaseRuleVo() {
        return baseRuleVo;
    }

    public String getOfficialPictures() {
        return officialPictures;
    }

    public static class ActivityCommodityVoBean {
        /**
         * id, activityId and goodsId are three separate values, and the class never derives one
         * from another.
         */
        private String id;
        private String activityId;
        private String goodsId;
        private String goodCode;
        private String commodityName;
        private String categoryName;
        private String merchantId;
        private String merchantName;
        private String consignmentId;
        private String originalId;
        /**
         * Start time is kept as a string and is not parsed here.
         */
        private String startTime;
        /**
         * Three int prices in fen: commodityPrice, salePrice and marketPrice, for example 19900,
         * 9900 and 25900. The class does not relate them.
         */
        private int commodityPrice;
        private int salePrice;
        private int marketPrice;
        private int stock;
        /**
         * virtualStock is kept beside stock, and no getter combines the two.
         */
        private int virtualStock;
        /**
         * Holds banner and detail images in one list; split them by ImageListBean.type.
         */
        private List<ImageListBean> imageList;
        private List<GoodsSkuListBean2> skuList;

        public String getId() {
            return id;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodCode() {
            return goodCode;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getConsignmentId() {
            return consignmentId;
        }

        public String getOriginalId() {
            return originalId;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getCommodityPrice() {
            return commodityPrice;
        }

        public int getSalePrice() {
            return salePrice;
        }

        public int getMarketPrice() {
            return marketPrice;
        }

        public int getStock() {
            return stock;
        }

        public int getVirtualStock() {
            return virtualStock;
        }

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public List<GoodsSkuListBean2> getSkuList() {
            return skuList;
        }

        /**
         * type 1 is a banner image, type 2 a detail image.
         */
        public static class ImageListBean {
            private int type;
            private String url;

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * Postage, coupon and purchase-limit rules. flag true means free shipping.
     */
    public static class BaseRuleVoBean {
        private boolean flag;
        private int postage;
        /**
         * couponValue and deductionCouponAmount are two separate int amounts in fen.
         */
        private int couponValue;
        private int deductionCouponAmount;
        /**
         * The purchase limit is described by both a boolean and an int. The class doesn't tie them
         * together, so a caller has to read both.
         */
        private boolean buyLimited;
        private int buyLimit;

        public boolean isFlag() {
            return flag;
        }

        public int getPostage() {
            return postage;
        }

        public int getCouponValue() {
            return couponValue;
        }

        public int getDeductionCouponAmount() {
            return deductionCouponAmount;
        }

        public boolean isBuyLimited() {
            return buyLimited;
        }

        public int getBuyLimit() {
            return buyLimit;
        }
    }
}
