package com.jallevel.mall.utils;

/**
 * 订单类型
 */

public class OrderType {
    /**特价专卖*/
    public static int SELL_TYPE = 0;
    /**
     * 帮好友付款
     */
    public static int OTHER_PAY_TYPE = 8;
    /**
     * 百元专区
     */
    public static int LIMIT_BUY_TYPE = 13;
    /**超值秒杀*/
    public static int SECOND_KILL_TYPE = 5;
    /**优品型选*/
    public static int EXCELLENT_TYPE = 11;
    /**
     * 大牌致惠
     */
    public static int BIG_GIFT_TYPE = 10;
    /**至尊豪礼*/
    public static int HIGH_LUXURY_TYPE = 12;
    /**
     * UPING_O2O
     */
    public static int UPING_O2O_TYPE = 31;
    /**
     * UPING_O2O_GOOD
     */
    public static int UPING_O2O_GOODS_TYPE = 32;
}
