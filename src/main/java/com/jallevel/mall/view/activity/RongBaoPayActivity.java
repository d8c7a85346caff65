/*
 * Renders an HTML payment form, passed in as a string extra, inside a WebView. No presenter is
 * used, and the WebView is destroyed with the activity.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.utils.Constant;

/**
 * 融宝支付: shows the RongBao payment form passed in Constant.WEB_FORM in a WebView; the form posts
 * itself to the RongBao gateway.
 */
public class RongBaoPayActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rongbao_pay;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("融宝支付");
    }

    @Override
    protected void initData() {
        // The WebView is not bound through ButterKnife here, so it is looked up directly.
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page loads, such as the form's post, inside this WebView
        // instead of handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        // With a null base URL, the HTML string is loaded as given, as UTF-8 text/html.
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra(Constant.WEB_FORM), "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        webView.destroy();
        super.onDestroy();
    }
}
