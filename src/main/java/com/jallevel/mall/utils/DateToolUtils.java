package com.jallevel.mall.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date conversions: the server's "yyyy-MM-dd HH:mm:ss" times, the "yyyy-MM" month a query takes,
 * and the "yyyy年MM月" month the month picker shows.
 */
public class DateToolUtils {

    /** "2020-03-05 10:20:30" to a Date; null when the text does not parse. */
    public static Date strToDateLong(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return formatter.parse(strDate, new ParsePosition(0));
    }

    /** A Date to its month in the query form, "2020-03". */
    public static String dateToYmString(Date date) {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date);
    }

    /** Milliseconds to text in the given pattern, e.g. "yyyy-MM-dd HH:mm". */
    public static String longToStringTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** Whether a picker month such as "2020年03月" is the current month. */
    public static boolean isCurrentMonth(String month) {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(new Date()).equals(month);
    }
}
