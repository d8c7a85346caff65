/*
 * Holds five int amounts, including balance and frozen, each starting at 0.
 */
package com.jallevel.mall.model.entity;

public class RedBagBean {


    public int balance=0;
    public int frozen=0;
    public int onWay=0;

    public int toCash=0;
    public int cashAmount=0;

}
