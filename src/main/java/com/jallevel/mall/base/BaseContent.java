package com.jallevel.mall.base;

/**
 * Configuration the code reads. The server address is a setting: the system property
 * "mall.baseUrl" (for example "http://host:port/"); nothing here fixes an address. The web page
 * addresses used for share links and the QR code come from "mall.wxUrl", and the third-party keys
 * are placeholders, since those services are not available here.
 */
public class BaseContent {
    public static final String BASE_URL_PROPERTY = "mall.baseUrl";

    /** Server address; read again when the app starts (see HshAppLike.onCreate). */
    public static String baseUrl = System.getProperty(BASE_URL_PROPERTY);

    /** Web pages behind share links and the promotion QR code (debug and release builds). */
    public static String baseDebugWXUrl = System.getProperty("mall.wxUrl", "");
    public static String baseProductWXUrl = System.getProperty("mall.wxUrl", "");

    /** WeChat app id (login, share). */
    public static final String UM_WECHAT_KEY = "WECHAT_APP_ID_PLACEHOLDER";

    /** MeiQia customer-service app key. */
    public static final String MQ_KEY = "MEIQIA_APP_KEY_PLACEHOLDER";
}
