/*
 * Holds a gift package header and the list of goods in it. The class has no setters, so both are
 * written only from outside the class code. The nested classes are Serializable too, because
 * serializing the outer object also writes the package model and every list element. A member that
 * isn't serializable would make that fail with NotSerializableException.
 */
package com.jallevel.mall.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An O2O gift package with its goods. Serializable, so it can be put into an Intent extra
 * (HomeUpingFragment hands it to OTOGoodListActivity). Prices are in fen.
 */
public class OTOBean implements Serializable {

    private O2oGiftPackageModelBean o2oGiftPackageModel;
    private List<CommodityListBean> commodityList;

    public O2oGiftPackageModelBean getO2oGiftPackageModel() {
        return o2oGiftPackageModel;
    }

    public List<CommodityListBean> getCommodityList() {
        return commodityList;
    }

    public static class O2oGiftPackageModelBean implements Serializable {
        private String id;
        private String giftPackageName;
        /**
         * Package price in fen; for example 9900 shows as 99.00.
         */
        private int giftPackageSellPrice;
        private String imageUrl;

        public String getId() {
            return id;
        }

        public String getGiftPackageName() {
            return giftPackageName;
        }

        public int getGiftPackageSellPrice() {
            return giftPackageSellPrice;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }

    public static class CommodityListBean implements Serializable {
        private String id;
        /**
         * Each goods row carries its own activityId besides its id.
         */
        private String activityId;
        private String commodityName;
        private String goodsImageUrl;
        private int salePrice;
        private int couponValue;
        /**
         * stock and virtualStock are separate ints, and nothing in this class adds or compares
         * them.
         */
        private int stock;
        private int virtualStock;

        public String getId() {
            return id;
        }

        public String getActivityId() {
            return activityId;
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

        public int getCouponValue() {
            return couponValue;
        }

        public int getStock() {
            return stock;
        }

        public int getVirtualStock() {
            return virtualStock;
        }
    }
}
