/*
 * Holds one page of seckill goods together with the total count across all pages. A caller can
 * compare the rows it has loaded against totalCount.
 */
package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * One page of seckill goods (GET /promotion/SecondKill/queryPaging). result stays null until set.
 */
public class SecondKillChildPageBean {

    /**
     * Public and starting at 0, so a total that is never set reads as no goods.
     */
    public int totalCount = 0;
    public List<SecondKillChildGoodsBean> result;

    /**
     * Each goods row gives an original price, a sale price and a coupon value, all as int fen.
     */
    public static class SecondKillChildGoodsBean {
        private String id;
        private String commodityName;
        private String goodsImageUrl;
        private int commodityPrice;
        private int salePrice;
        private int couponValue;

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

        public int getCouponValue() {
            return couponValue;
        }
    }
}
