// Stand-in for Umeng U-Share's com.umeng.socialize.ShareAction; no registry serves U-Share.
// There is no share service here and nothing goes over the network: share() calls the callback's
// onStart, then (posted to the main thread) onError with "分享服务不可用". It never reports success.
// TEST HOOK: setOutcome(Outcome) is for tests ONLY (no app code calls it); it makes every later
// share() report that outcome instead, until a test sets Outcome.ERROR again.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    public enum Outcome { ERROR, CANCEL, RESULT }

    private static volatile Outcome outcome = Outcome.ERROR;

    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener callback;

    /** For tests only: the outcome every later share() reports. */
    public static void setOutcome(Outcome testOutcome) {
        outcome = testOutcome;
    }

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        this.media = min;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        final UMShareListener listener = callback;
        if (listener == null) {
            return;
        }
        final SHARE_MEDIA target = platform;
        final Outcome result = outcome;
        listener.onStart(target);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result == Outcome.RESULT) {
                listener.onResult(target);
            } else if (result == Outcome.CANCEL) {
                listener.onCancel(target);
            } else {
                listener.onError(target, new UnsupportedOperationException("分享服务不可用"));
            }
        });
    }
}
