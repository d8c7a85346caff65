package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.utils.Constant;
import com.ycbjie.webviewlib.X5WebView;

/**
 * A protocol page: loads the Constant.INTENT_URL it is opened with, titled by its Constant.INTENT_NAME.
 */
public class ProtocolWebViewActivity extends BaseActivity {

    @BindView(R.id.webView)
    X5WebView webView;
    @BindView(R.id.ll_protocol_bottom)
    LinearLayout llBottom;
    @BindView(R.id.cb_protocol)
    CheckBox checkBox;
    @BindView(R.id.tv_protocol_content)
    TextView tvContent;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_protocol_web_view;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra(Constant.INTENT_NAME));
    }

    @Override
    protected void initData() {
        // The agreement bar is for screens that ask the user to agree; reading needs none.
        llBottom.setVisibility(View.GONE);
        webView.loadUrl(getIntent().getStringExtra(Constant.INTENT_URL));
    }
}
