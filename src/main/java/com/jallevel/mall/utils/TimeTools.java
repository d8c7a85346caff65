package com.jallevel.mall.utils;

/**
 * Time spans as Chinese text.
 */
public class TimeTools {

    /** Milliseconds to "1小时05分09秒", or "05分09秒" under an hour. */
    public static String getCountTimeByLongZh(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        String time = String.format("%02d分%02d秒", minutes, secs);
        return hours > 0 ? hours + "小时" + time : time;
    }
}
