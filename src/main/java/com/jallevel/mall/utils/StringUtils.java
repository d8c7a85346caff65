/*
 * String helpers; timeConvert rewrites a year-month string that uses Chinese markers.
 */
package com.jallevel.mall.utils;

import android.util.Log;

public class StringUtils {
    private static final String TAG="StringUtils";
    public static String replaceString(String s){
        String resul="";
        if (s.contains("")){

        }
        return resul;
    }


    public static String timeConvert(String mTime){
        String s = mTime.replace("年", "-");
        // The year marker becomes a hyphen and the month marker is dropped, so "2年3月" gives "2-3".
        String s1 = s.replace("月", "");
        Log.e(TAG, "timeConvert: "+s1 );
        return s1;
    }

}
