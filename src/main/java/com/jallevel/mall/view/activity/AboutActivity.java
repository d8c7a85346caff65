/*
 * Shows the app's name on the about screen, with " v" and the version name appended when the
 * version name is not empty. The screen uses no presenter.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;

/**
 * 关于我们：the app's name and version (the manifest's versionName, when it has one).
 */
public class AboutActivity extends BaseActivity {

    TextView tvAbout;

    @Override
    protected BasePresenter createPresenter() {
        // Null is allowed here: BaseActivity's onDestroy skips detaching when mPresenter is null.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("关于我们");
    }

    @Override
    protected void initData() {
        String version = AppUtils.getAppVersionName();
        // For example, version "1.2.0" gives "<app name> v1.2.0". A null or empty version gives
        // only the app name.
        tvAbout.setText(TextUtils.isEmpty(version) ? AppUtils.getAppName() : AppUtils.getAppName() + " v" + version);
    }
}
