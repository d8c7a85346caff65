/*
 * A GSY standard player that uses its own layout and turns off touch gestures for seeking, volume
 * and brightness. It overrides the parent's UI state hooks so the bottom control container stays
 * hidden except in the normal state. In each state it shows or hides a loading spinner and an
 * error text, both found in init. Each hook only changes view visibility and then calls the
 * parent's start-image, pause-cover, clear or prepare helpers.
 */
package com.jallevel.mall.view.widget.tiktok;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.jallevel.mall.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 没有滑动事件的播放器
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {

    /**
     * A spinner shown while preparing, while buffering and in the normal state. It stays null
     * until init finds it.
     */
    ProgressBar loadingView;
    /**
     * Error text made visible only by changeUiToError; every other state hook hides it.
     */
    AppCompatTextView tvErrorView;

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // Super runs first, so clearing the three flags afterwards discards whatever it set, and a
        // drag never seeks or changes volume or brightness.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    @Override
    protected void init(Context context) {
        // The parent's init builds the view tree first, so the lookups below can find the two
        // extra views.
        super.init(context);
        tvErrorView = (AppCompatTextView) findViewById(R.id.tv_error_view);
        loadingView = (ProgressBar) findViewById(R.id.loading_view);
    }

    @Override
    protected void touchDoubleUp() {
        super.touchDoubleUp();
    }

    @Override
    protected void changeUiToPreparingShow() {
        // Preparing with controls: the spinner and the thin bottom progress bar are shown, and the
        // start button is hidden.
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(tvErrorView, GONE);
        setViewShowState(loadingView, VISIBLE);
    }

    @Override
    protected void changeUiToPrepareingClear() {
        // Same as the preparing-show state, except that the spinner is hidden.
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(tvErrorView, GONE);
        setViewShowState(loadingView, GONE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        // Playing: only the bottom progress bar stays. updateStartImage refreshes the start icon
        // for the current state.
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(tvErrorView, GONE);
        setViewShowState(loadingView, GONE);
        setViewShowState(loadingView, GONE);
        updateStartImage();
    }

    @Override
    protected void changeUiToPlayingClear() {
        // Like playing-show, then the parent's changeUiToClear is applied on top.
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(tvErrorView, GONE);
        setViewShowState(loadingView, GONE);
        changeUiToClear();
    }

    @Override
    protected void changeUiToPauseShow() {
        // Paused: the start button is shown so playback can resume, and updatePauseCover refreshes
        // the paused frame.
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(tvErrorView, GONE);
        setViewShowState(loadingView, GONE);
        updateStartImage();
        updatePauseCover();
    }

    @Override
    protected void changeUiToPauseClear() {
        // changeUiToClear runs before the bottom progress bar is made visible, so that bar ends up
        // visible whatever the clear step did.
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(tvErrorView, GONE);
        setViewShowState(loadingView, GONE);
        changeUiToClear();
        setViewShowState(mBottomProgressBar, VISIBLE);
        updatePauseCover();
    }

    @Override
    protected void changeUiToCompleteShow() {
        // Complete: the progress bar is hidden and the start button shown, then prepareVideo
        // starts preparing the video again.
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomProgressBar, GONE);
        setViewShowState(tvErrorView, GONE);
        setViewShowState(loadingView, GONE);
        updateStartImage();
        prepareVideo();
    }

    @Override
    protected void changeUiToCompleteClear() {
        // Unlike complete-show, the start button is hidden, the progress bar stays, and no
        // re-prepare happens.
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(tvErrorView, GONE);
        setViewShowState(loadingView, GONE);
        updateStartImage();
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(tvErrorView, GONE);
        setViewShowState(loadingView, VISIBLE);//弹出加载中框
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        // The spinner is not touched here, so it keeps whatever visibility the previous state gave
        // it.
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(tvErrorView, GONE);
        updateStartImage();
    }

    @Override
    protected void changeUiToNormal() {
        // The only state that shows the bottom container. The spinner is also shown, and the start
        // button keeps its prior visibility.
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(tvErrorView, GONE);
        setViewShowState(loadingView, VISIBLE);
        updateStartImage();
    }

    @Override
    protected void changeUiToError() {
        System.out.println("进来了错误------");
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mBottomProgressBar, GONE);
        setViewShowState(loadingView, GONE);
        setViewShowState(tvErrorView, VISIBLE);
    }

}
