package com.jallevel.mall.wxapi;

/**
 * WeChat starts this with its answer to the cashier's PayReq; WXEntryActivity hands it on.
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
