// Stand-in for Qiniu PLDroid ShortVideo's com.qiniu.pili.droid.shortvideo.PLShortVideoUploader; the vendor
// SDK is served by no registry. There is no Qiniu storage here and nothing goes over the network:
// startUpload uploads nothing and reports, posted to the main thread (callers attach their listeners
// right after startUpload), onUploadVideoFailed(-1, "七牛上传不可用"). No progress is reported.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PLShortVideoUploader {
    private PLUploadProgressListener progressListener;
    private PLUploadResultListener resultListener;

    public PLShortVideoUploader(Context context, PLUploadSetting setting) {
    }

    public void startUpload(String filePath, String key, String token) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (resultListener != null) {
                resultListener.onUploadVideoFailed(-1, "七牛上传不可用");
            }
        });
    }

    public void setUploadProgressListener(PLUploadProgressListener listener) {
        this.progressListener = listener;
    }

    public void setUploadResultListener(PLUploadResultListener listener) {
        this.resultListener = listener;
    }
}
