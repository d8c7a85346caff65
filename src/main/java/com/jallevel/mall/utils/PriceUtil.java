/*
 * Formats money stored as whole fen into yuan strings, and also computes a discount figure, copies
 * text to the clipboard and tidies number strings. Each formatter handles zero up front, so zero
 * prints as a fixed string instead of going through DecimalFormat.
 */
package com.jallevel.mall.utils;

import android.content.ClipboardManager;
import android.content.Context;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 价格工具类
 *
 */

public class PriceUtil {
    /**
     * 分转元，最多保留2位小数
     *
     * @param price
     * @return
     */
    public static  String dividePrice(int price) {
        // Example: 1050 gives 10.5 and 1999 gives 19.99; 100 gives 1, because the pattern drops
        // trailing zeros; 0 gives 0.
        DecimalFormat df;
        double num;
        String s;
        if (price != 0) {
            num = price / 100.0;
            //最多保留两位小数
            df = new DecimalFormat("0.##");
            s = df.format(num);
        } else {
            s = "0";
        }
        return s;
    }

    /**
     * 分转元，最多保留2位小数
     *
     * @param price
     * @return
     */
    public static String dividePrice(String price) {
        // Text that is not a whole number, such as 12.5, an empty string or null, fails to parse,
        // leaves tempPrice at 0 and prints as 0.
        DecimalFormat df;
        double num;
        String s;
        int tempPrice = 0;
        try {
            tempPrice = Integer.valueOf(price);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (tempPrice != 0) {
            num = tempPrice / 100.0;
            //最多保留两位小数
            df = new DecimalFormat("0.##");
            s = df.format(num);
        } else {
            s = "0";
        }
        return s;
    }

    /**
     * 计算折扣
     *
     * @param price
     * @param oldPrice
     * @return
     */
    public static String computeRebate(int price, int oldPrice) {
        // Gives the price as tenths of the old price, the way Chinese discounts are written: 5990
        // against 9990 gives 5.996, printed as 6.0. If either price is 0 the result is 0.0, which
        // also avoids dividing by zero.
        DecimalFormat df;
        double num;
        String s;
        if (price != 0&&oldPrice!=0) {
            num = (double) price / oldPrice * 10;
            //保留一位小数
            df = new DecimalFormat("0.0");
            s = df.format(num);
        } else {
            s = "0.0";
        }
        return s;
    }

    /**
     * Like dividePrice, but always shows two decimals: 1050 gives 10.50, and 0 gives 0.00.
     */
    public static String  divideDoublePrice(double price) {
        DecimalFormat df;
        double num;
        String s;
        if (price != 0) {
            num = price / 100.0;
            //保留两位小数
            df = new DecimalFormat("0.00");
            s = df.format(num);
        } else {
            s = "0.00";
        }
        return  s;
    }

    public static void copyOperation(Context context, String copyText){
        ClipboardManager  cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(copyText);
        ToastUtils.showShortToast(context,"复制成功");
    }
    /**
     * 判断价格字段里是否有小数点
     */
    public static String changeDoubleToStr(double discount) {
        // Drops the fraction only when it is a lone 0: 5.0 becomes 5, while 5.5 stays as it is.
        String bottomDiscount = String.valueOf(discount);
        if (bottomDiscount.contains(".")) {
            int pointIndex = bottomDiscount.indexOf(".");
            String startString = bottomDiscount.substring(0, pointIndex);
            String endString = bottomDiscount.substring(pointIndex + 1);
            if (endString.equals("0")) {
                bottomDiscount = startString;
            }
        }
        return bottomDiscount;
    }
    /**
     * 向上取整，解析失败时返回空字符串
     */
    public static String upToInt(String num) {
        // ROUND_UP rounds away from zero, so 12.01 gives 13 and -12.01 gives -13; text that
        // BigDecimal cannot parse returns an empty string.
        String normalPrice = "";
        try {
            BigDecimal bd = new BigDecimal(num);
            bd = bd.setScale(0, BigDecimal.ROUND_UP);
            int i = bd.intValue();
            normalPrice = String.valueOf(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return normalPrice;
    }



}
