package com.jallevel.mall.model.entity;

/**
 * Price of one kuka card, in cents.
 */
public class KukaPriceBean {
    private int price;

    public int getPrice() {
        return price;
    }
}
