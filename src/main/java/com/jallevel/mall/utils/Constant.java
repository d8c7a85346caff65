package com.jallevel.mall.utils;

/**
 * Keys and values shared across screens: SPUtils keys, Intent extra names and API arguments.
 */
public class Constant {
    // SPUtils keys: the session
    public static final String IS_LOGIN = "is_login";
    public static final String SP_USER_ID = "user_id";
    public static final String SP_TOKEN = "token";
    public static final String SP_REFRESH_TOKEN = "refresh_token";
    // SPUtils keys: the user's data as last fetched
    public static final String SP_USER_TYPE = "user_type";
    public static final String USER_MOBILE = "user_mobile";
    public static final String USER_REAL_NAME = "user_real_name";
    public static final String USER_SET_PWD = "user_set_pwd";
    public static final String USER_INVITE_CODE = "user_invite_code";
    public static final String SP_LAST_GET_INFO = "last_get_info";
    public static final String IS_HIDE_CASH = "is_hide_cash";
    public static final String UNBIND_TIME = "unbind_time";

    // Intent extras
    public static final String INTENT_URL = "intent_url";
    public static final String INTENT_NAME = "intent_name";
    public static final String HOME_MESSAGE = "home_message";
    public static final String WEB_FORM = "web_form";

    // API arguments: couponType of the ordinary and the excellent (high-luxury) coupons
    public static final String COUPON_TYPE = "0";
    public static final String EXCELLENT_COUPON_TYPE = "1";

    /** The invite-code parameter of share links: "...?extcode=<code>". */
    public static final String BASE_CODE_KEY = "extcode=";
}
