/*
 * Groups the home page's four activity sections, and each section wraps one list of goods. A
 * caller reaches a goods row in two steps, such as
 * getHomePageSeckillActivityModel().getHomeSeckillCommodityModels(). The class has no setters, so
 * every section and every list stays null until its private field is written from outside the
 * class code. Any level may therefore be null. The four row classes carry different price fields,
 * so code written for one section can't take another section's row type.
 */
package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * Home page goods of the four activities (GET /promotion/activity/commodity/queryHomePageActivity).
 * Prices and coupon values are in fen.
 */
public class HomeBean {

    /**
     * Section of time-limited goods; it stays null until set, like the other three sections.
     */
    private HomePageRushLimitActivityModelBean homePageRushLimitActivityModel;
    private HomePageSeckillActivityModelBean homePageSeckillActivityModel;
    private HomePageHighLuxuryActivityModelBean homePageHighLuxuryActivityModel;
    private HomePageExcellentProdActivityModelBean homePageExcellentProdActivityModel;

    public HomePageRushLimitActivityModelBean getHomePageRushLimitActivityModel() {
        return homePageRushLimitActivityModel;
    }

    public HomePageSeckillActivityModelBean getHomePageSeckillActivityModel() {
        return homePageSeckillActivityModel;
    }

    public HomePageHighLuxuryActivityModelBean getHomePageHighLuxuryActivityModel() {
        return homePageHighLuxuryActivityModel;
    }

    public HomePageExcellentProdActivityModelBean getHomePageExcellentProdActivityModel() {
        return homePageExcellentProdActivityModel;
    }

    /**
     * Wraps only the list of rush-limit goods, which may be null or empty.
     */
    public static class HomePageRushLimitActivityModelBean {
        private List<HomeRushLimitCommodityModelsBean> homeRushLimitCommodityModels;

        public List<HomeRushLimitCommodityModelsBean> getHomeRushLimitCommodityModels() {
            return homeRushLimitCommodityModels;
        }

        /**
         * A rush-limit row has a sale price and a coupon value in fen, but no name and no original
         * price.
         */
        public static class HomeRushLimitCommodityModelsBean {
            private String id;
            private String goodsImageUrl;
            private int salePrice;
            /**
             * Coupon value in fen; for example 1990 shows as 19.90 yuan.
             */
            private int couponValue;

            public String getId() {
                return id;
            }

            public String getGoodsImageUrl() {
                return goodsImageUrl;
            }

            public int getSalePrice() {
                return salePrice;
            }

            public int getCouponValue() {
                return couponValue;
            }
        }
    }

    public static class HomePageSeckillActivityModelBean {
        private List<HomeSeckillCommodityModelsBean> homeSeckillCommodityModels;

        public List<HomeSeckillCommodityModelsBean> getHomeSeckillCommodityModels() {
            return homeSeckillCommodityModels;
        }

        /**
         * This is the only row whose commodityPrice is a String while salePrice and
         * deductionCouponAmount are ints, so the two price kinds are read differently.
         */
        public static class HomeSeckillCommodityModelsBean {
            private String id;
            private String goodsImageUrl;
            /**
             * Text; the home page parses it with Integer.valueOf.
             */
            private String commodityPrice;
            private int salePrice;
            /**
             * Coupon deduction in fen. The same idea is called couponValue in the rush-limit row.
             */
            private int deductionCouponAmount;

            public String getId() {
                return id;
            }

            public String getGoodsImageUrl() {
                return goodsImageUrl;
            }

            public String getCommodityPrice() {
                return commodityPrice;
            }

            public int getSalePrice() {
                return salePrice;
            }

            public int getDeductionCouponAmount() {
                return deductionCouponAmount;
            }
        }
    }

    public static class HomePageHighLuxuryActivityModelBean {
        private List<HomeHighLuxuryCommodityModelsBean> homeHighLuxuryCommodityModels;

        public List<HomeHighLuxuryCommodityModelsBean> getHomeHighLuxuryCommodityModels() {
            return homeHighLuxuryCommodityModels;
        }

        /**
         * This is the only row class that has both a commodityName and an int commodityPrice
         * beside salePrice and the coupon deduction.
         */
        public static class HomeHighLuxuryCommodityModelsBean {
            private String id;
            private String commodityName;
            private String goodsImageUrl;
            private int commodityPrice;
            private int salePrice;
            private int deductionCouponAmount;

            public String getId() {
                return id;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getGoodsImageUrl() {
                return goodsImageUrl;
            }

            public int getCommodityPrice() {
                return commodityPrice;
            }

            public int getSalePrice() {
                return salePrice;
            }

            public int getDeductionCouponAmount() {
                return deductionCouponAmount;
            }
        }
    }

    public static class HomePageExcellentProdActivityModelBean {
        private List<HomeExcellentProdCommodityModelsBean> homeExcellentProdCommodityModels;

        public List<HomeExcellentProdCommodityModelsBean> getHomeExcellentProdCommodityModels() {
            return homeExcellentProdCommodityModels;
        }

        /**
         * The plainest row: name, image and sale price, with no original price and no coupon
         * amount.
         */
        public static class HomeExcellentProdCommodityModelsBean {
            private String id;
            private String commodityName;
            private String goodsImageUrl;
            private int salePrice;

            public String getId() {
                return id;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getGoodsImageUrl() {
                return goodsImageUrl;
            }

            public int getSalePrice() {
                return salePrice;
            }
        }
    }
}
