package com.jallevel.mall.model.entity;

/**
 * Kuka card account; balance is in cents.
 */
public class KukaMainBean {
    private int balance;

    public int getBalance() {
        return balance;
    }
}
