/*
 * Video playback screen: it supplies a plain BasePresenter and its layout, and hides the toolbar's
 * right-hand item.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.view.activity.BaseActivity;

/**
 * 功能： 视频播放
 */
public class VideoPlayerActivity extends BaseActivity {


    public static final String video_data = "/storage/emulated/0/HSHShortVideo/hsh_video_1578309395450.mp4";


    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        showRight(false);
    }

    /**
     * Left empty, so the screen loads no data once it is set up.
     */
    @Override
    protected void initData() {


    }


}
