/*
 * Holds the integer activity type codes and converts a code into a display name, into OrderType
 * values for paying or cancelling an order, or into a shipping code. Each converter is a plain
 * if/else chain over the constants and returns a fallback when nothing matches: the empty string
 * for names and -1 for the numeric mappers. The mappers differ in which codes they accept, so
 * callers must pick the one that fits the operation.
 */
package com.jallevel.mall.utils;

public class ActivityType {
    public static final int ACTIVITY_SECOND_KILL = 2;
    public static final int ACTIVITY_OTHER_PAY = 8;
    public static final int ACTIVITY_BIG_GIFT_PACK = 9;
    public static final int ACTIVITY_EXCELLENT_GOODS = 10;
    public static final int ACTIVITY_HIGH_LUXURY = 11;
    public static final int ACTIVITY_LIMIT_BUY = 12;

    public static final int ACTIVITY_UPING_O2O = 32;
    public static final int ACTIVITY_UPING_GOODS = 31;

    /**
     * Only codes 12, 2, 9, 10 and 11 have names; 8, 31, 32 or any unknown code return "".
     */
    public static String getNameByType(int type){
        String activity = "";
        if (type == ACTIVITY_LIMIT_BUY){
            activity = "限量抢购";
        }else if (type == ACTIVITY_SECOND_KILL){
            activity = "限时秒杀";
        }else if (type == ACTIVITY_BIG_GIFT_PACK){
            activity = "购享大礼包";
        }else if (type == ACTIVITY_EXCELLENT_GOODS){
            activity = "精品荟萃";
        }else if (type == ACTIVITY_HIGH_LUXURY){
            activity = "高端奢品";
        }
        return activity;
    }

    /**
     * Code 8 maps to OTHER_PAY_TYPE, and both 31 and 32 map to the same UPING_O2O_TYPE; any other
     * unmatched code, such as 7, returns -1.
     */
    public static int getTypeByPayType(int type){
        int orderType = -1;
        if (type == ACTIVITY_LIMIT_BUY){
            orderType = OrderType.LIMIT_BUY_TYPE;
        }else if (type == ACTIVITY_SECOND_KILL){
            orderType = OrderType.SECOND_KILL_TYPE;
        }else if (type == ACTIVITY_EXCELLENT_GOODS){
            orderType = OrderType.EXCELLENT_TYPE;
        }else if (type == ACTIVITY_BIG_GIFT_PACK){
            orderType = OrderType.BIG_GIFT_TYPE;
        }else if (type == ACTIVITY_HIGH_LUXURY){
            orderType = OrderType.HIGH_LUXURY_TYPE;
        }else if (type == ACTIVITY_OTHER_PAY){
            orderType = OrderType.OTHER_PAY_TYPE;
        }else if (type == ACTIVITY_UPING_O2O || type == ACTIVITY_UPING_GOODS){
            orderType = OrderType.UPING_O2O_TYPE;
        }
        return orderType ;
    }

    /**
     *  获取取消订单时对应的订单类型
     */
    public static int getCancelOrderPayType(int type){
        int orderType = -1;
        if (type == ACTIVITY_LIMIT_BUY){
            orderType = OrderType.LIMIT_BUY_TYPE;
        }else if (type == ACTIVITY_SECOND_KILL){
            orderType = OrderType.SECOND_KILL_TYPE;
        }else if (type == ACTIVITY_EXCELLENT_GOODS){
            orderType = OrderType.EXCELLENT_TYPE;
        }else if (type == ACTIVITY_BIG_GIFT_PACK){
            orderType = OrderType.BIG_GIFT_TYPE;
        }else if (type == ACTIVITY_HIGH_LUXURY){
            orderType = OrderType.HIGH_LUXURY_TYPE;
        }else if (type == ACTIVITY_UPING_O2O){
            orderType = OrderType.UPING_O2O_TYPE;
        }else if (type == ACTIVITY_UPING_GOODS){
            orderType = OrderType.UPING_O2O_GOODS_TYPE;
        }
        return orderType ;
    }

    /**
     * Returns fixed numbers rather than OrderType constants, for example 12 gives 13 and 2 gives
     * 5; 8 and unknown codes give -1.
     */
    public static int getShipType(int type){
        int orderType = -1;
        if (type == ACTIVITY_LIMIT_BUY){
            orderType = 13;
        }else if (type == ACTIVITY_SECOND_KILL){
            orderType = 5;
        }else if (type == ACTIVITY_EXCELLENT_GOODS){
            orderType = 11;
        }else if (type == ACTIVITY_BIG_GIFT_PACK){
            orderType = 10;
        }else if (type == ACTIVITY_HIGH_LUXURY){
            orderType = 12;
        }else if (type == ACTIVITY_UPING_O2O){
            orderType = 31;
        }else if (type == ACTIVITY_UPING_GOODS){
            orderType = 32;
        }
        return orderType ;
    }
}
