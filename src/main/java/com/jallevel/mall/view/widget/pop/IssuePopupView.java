/*
 * Popup with three text views, each of which starts its own activity and then dismisses the popup.
 * ButterKnife routes taps on the three views to click, which does not run the handling itself.
 * Instead it packs the popup, the view and a join point into IssuePopupView$ClickClosure and hands
 * that to SingleClickAspect, which controls whether clickAroundBody0 runs. The static join point
 * descriptor every click needs is built once in the static initializer, before any instance
 * exists.
 */
package com.jallevel.mall.view.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.jallevel.mall.R;
import com.jallevel.mall.utils.ButterKnifeUtil;
import com.jallevel.mall.view.hsh.activity.RecordingVideoActivity;
import com.jallevel.mall.view.hsh.activity.RecordingWordActivity;
import com.jallevel.mall.view.hsh.activity.UploadVideoActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import razerdp.basepopup.BasePopupWindow;

/**
 * 拍视频弹窗
 */
public class IssuePopupView extends BasePopupWindow {
    /**
     * Static description of the click method execution, built once when the class loads and shared
     * by every instance and every click.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    @BindView(R.id.tv_recording_video)
    AppCompatTextView tvRecordingVideo;
    @BindView(R.id.tv_upload_video)
    AppCompatTextView tvUploadVideo;
    @BindView(R.id.tv_recording_word)
    AppCompatTextView tvRecordingWord;

    static {
        initJoinPoint();
    }

    /**
     * Describes click as a method taking one View parameter named v and returning void; each join
     * point made in click reuses the resulting static part.
     */
    private static void initJoinPoint() {
        Factory factory = new Factory("IssuePopupView.java", IssuePopupView.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("0", "click", "com.jallevel.mall.view.widget.pop.IssuePopupView",
                "android.view.View", "v", "", "void"), 48);
    }

    public IssuePopupView(Context context) {
        super(context);
        // Binds the three text views and the @OnClick handler to the content view; before this
        // call no tap reaches click.
        ButterKnifeUtil.bind(this, getContentView());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.custom_issue_popup);
    }

    /**
     * Holds the real click handling. An id outside the three bound views falls through to default
     * and leaves the popup open.
     */
    static final void clickAroundBody0(IssuePopupView popup, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.tv_recording_video:
                // In each case the activity is started first and the popup is dismissed
                // afterwards.
                ActivityUtils.startActivity(RecordingVideoActivity.class);
                popup.dismiss();
                break;
            case R.id.tv_upload_video:
                ActivityUtils.startActivity(UploadVideoActivity.class);
                popup.dismiss();
                break;
            case R.id.tv_recording_word:
                ActivityUtils.startActivity(RecordingWordActivity.class);
                popup.dismiss();
                break;
            default:
                break;
        }


    }

    @OnClick({R.id.tv_recording_video, R.id.tv_upload_video,R.id.tv_recording_word})
    void click(View v){
        // 交由SingleClickAspect处理后再执行点击逻辑
        try {
            // The join point records this popup as both this and target, with v as its only
            // argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, v, joinPoint};
            // Whether and when the click body runs is up to the aspect; once run, the closure
            // calls clickAroundBody0 with the stored state.
            aspect.aroundJoinPoint(new IssuePopupView$ClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw only satisfies flow analysis; the original
            // throwable, checked or not, leaves click unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so any Throwable is thrown as it
     * is, and callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
