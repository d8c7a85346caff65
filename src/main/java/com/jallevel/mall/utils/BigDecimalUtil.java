package com.jallevel.mall.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Data for the month picker.
 */
public class BigDecimalUtil {

    /** The month wheel's items, "01月" to "12月"; with a year item "2020年" they make "2020年03月". */
    public static List<String> parseData() {
        List<String> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            months.add(String.format("%02d月", i));
        }
        return months;
    }
}
