/*
 * Lists two agreements and opens the tapped one. clickView puts that row's URL and title string
 * resources on an intent for ProtocolWebViewActivity.
 */
package com.jallevel.mall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.utils.Constant;

/**
 * 我的协议：the user service agreement and the consignment agreement, each opened in
 * ProtocolWebViewActivity.
 */
public class MyProtocolActivity extends BaseActivity {

    ImageView ivProtocolSell;
    TextView tvProtocolSell;
    ImageView ivSettingProtocol;
    TextView tvSettingProtocol;
    RelativeLayout rlProtocolSell;
    RelativeLayout rlProtocolUser;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created: the screen sends no requests.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_protocol;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("我的协议");
    }

    @Override
    protected void initData() {
        // The row titles use the same strings that are later sent as the page titles.
        tvSettingProtocol.setText(R.string.protocol_user);
        tvProtocolSell.setText(R.string.protocol_sell);
    }

    public void clickView(View view) {
        // One intent serves both rows; an id that matches neither case starts nothing.
        Intent intent = new Intent(mContext, ProtocolWebViewActivity.class);
        switch (view.getId()) {
            case R.id.rl_protocol_user:
                intent.putExtra(Constant.INTENT_URL, getString(R.string.protocol_user_url));
                intent.putExtra(Constant.INTENT_NAME, getString(R.string.protocol_user));
                startActivity(intent);
                break;
            case R.id.rl_protocol_sell:
                intent.putExtra(Constant.INTENT_URL, getString(R.string.protocol_sell_url));
                intent.putExtra(Constant.INTENT_NAME, getString(R.string.protocol_sell));
                startActivity(intent);
                break;
        }
    }
}
