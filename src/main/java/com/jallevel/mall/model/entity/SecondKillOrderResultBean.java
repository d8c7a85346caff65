/*
 * Read-only reply for a newly created order: its number, the amounts owed and the goods name in
 * the nested GoodsBean.
 */
package com.jallevel.mall.model.entity;

/**
 * The order the server created. payAmount and postage are in fen.
 */
public class SecondKillOrderResultBean {

    private String orderNo;
    private int payAmount;
    private int postage;
    /**
     * goods is null unless filled, so check it before calling getGoodsName.
     */
    private GoodsBean goods;

    public String getOrderNo() {
        return orderNo;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public int getPostage() {
        return postage;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public static class GoodsBean {
        private String goodsName;

        public String getGoodsName() {
            return goodsName;
        }
    }
}
