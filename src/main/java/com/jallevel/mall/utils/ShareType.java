/*
 * Integer codes for shareable content: activity pages, product detail pages, a shop home and a
 * designer home. activityTypeBuyShareType maps an activity type number to one of these codes.
 */
package com.jallevel.mall.utils;

public class ShareType {
    //活动分享
    //特价
    public static int ACTIVITY_QUOTABUY = 1;
    //环球风情
    public static int ACTIVITY_GLOBAL=2;
    //多人买
    public static int ACTIVITY_MANY_BUY=3;
    //砍价
    public static int ACTIVITY_CUT=4;
    //0元购
    public static int ACTIVITY_ZERO=5;
    //拼团
    public static int ACTIVITY_FIGHT_GROUP=6;
    public static int SHOP_HOME=7;
    public static int SAMLL_PM_SHARE=8;

    //商品分享
    public static int DETAIL_QUOTABUY=9;//商品详情
    public static int DETAIL_CUT=10;
    public static int DETAIL_SECOND_KILL=11;
    public static int DETAIL_MANY_BUY=12;
    public static int DETAIL_FIGHT_GROUP=13;
    public static int DETAIL_ZERO=14;
    //分享店铺
    public static int DESIGNER_HOME=15;

    public static int ACTIVITY_NEW_PERSON=16;
    public static int DETAIL_NEW_PERSON=17;

    /**
     * Only activity types 2, 9, 10, 11 and 12 map, each to the same number. For example, 4 gives 0
     * rather than ACTIVITY_CUT.
     */
    public static int activityTypeBuyShareType(int activityTyp){
        // 0 is the fallback for unmapped types, and none of the constants above uses it.
        int shareType=0;
        switch (activityTyp){
            case 2:
                //环球分享
                shareType=2;
                break;
            case 9:
                shareType=9;
                break;
            case 10:
                shareType=10;
                break;
            case 11:
                shareType=11;
                break;
            case 12:
                shareType=12;
                break;
            default:
                break;
        }
        return shareType;
    }
}
