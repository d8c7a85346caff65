// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer; no registry serves
// GSYVideoPlayer. A plain FrameLayout that accepts the player calls and plays nothing: it shows a
// placeholder text, a start icon and a bottom bar built in Java, plus the subclass's layout
// (getLayoutId) on top. setUp keeps the URL; startPlayLogic goes to the preparing state and then to the
// error state, because there is no player. The progress listener is never called, since nothing plays.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

public class StandardGSYVideoPlayer extends FrameLayout {
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected ViewGroup mBottomContainer;
    protected View mStartButton;
    protected ProgressBar mBottomProgressBar;

    private String url;
    private GSYVideoProgressListener progressListener;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
        changeUiToNormal();
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        changeUiToNormal();
    }

    /** The layout a subclass adds over the player's own views; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        setBackgroundColor(Color.BLACK);
        TextView placeholder = new TextView(context);
        placeholder.setText("视频无法播放");
        placeholder.setTextColor(Color.GRAY);
        addView(placeholder, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));

        ImageView start = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mStartButton = start;

        mBottomContainer = new LinearLayout(context);
        addView(mBottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
        }
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        return true;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    /** There is no player to prepare, so preparing ends in the error state at once. */
    protected void prepareVideo() {
        changeUiToPreparingShow();
        changeUiToError();
    }

    public void release() {
        changeUiToNormal();
    }

    /** Nothing is playing, so there is nothing to pause. */
    public void onVideoPause() {
    }

    /** Nothing was paused, so there is nothing to resume. */
    public void onVideoResume() {
    }

    public void onVideoReset() {
        changeUiToNormal();
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** The start icon always shows "play", since nothing ever plays. */
    protected void updateStartImage() {
    }

    /** There is no paused frame to show. */
    protected void updatePauseCover() {
    }

    /** No touch gestures are handled, so drags never seek or change volume or brightness. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    }

    /** A double tap would toggle play and pause; nothing plays here. */
    protected void touchDoubleUp() {
    }

    protected void changeUiToClear() {
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToNormal() {
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
    }

    protected void changeUiToError() {
        setViewShowState(mStartButton, VISIBLE);
    }

    // The states below are never reached, since nothing plays; they exist for subclasses.
    protected void changeUiToPrepareingClear() {
    }

    protected void changeUiToPlayingShow() {
    }

    protected void changeUiToPlayingClear() {
    }

    protected void changeUiToPauseShow() {
    }

    protected void changeUiToPauseClear() {
    }

    protected void changeUiToCompleteShow() {
    }

    protected void changeUiToCompleteClear() {
    }

    protected void changeUiToPlayingBufferingShow() {
    }

    protected void changeUiToPlayingBufferingClear() {
    }
}
