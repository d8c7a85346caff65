/*
 * Opens the system video-capture screen from initData, and when that result returns, copies the
 * recorded video into the recording file and opens YunVideoActivity with its path. For this
 * request the handler always finishes the screen, whether the copy worked, failed or nothing was
 * recorded.
 */
package com.jallevel.mall.view.hsh.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.widget.shortvideo.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍视频：records a video with the device's camera app, keeps it at Config.RECORD_FILE_PATH and
 * hands that path to YunVideoActivity ("DATA") to be posted. Nothing recorded closes the screen.
 */
public class RecordingVideoActivity extends BaseActivity {
    private static final int REQUEST_RECORD = 1;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recording_video;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("拍视频");
    }

    @Override
    protected void initData() {
        Intent record = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        startActivityForResult(record, REQUEST_RECORD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are left to the base class and do not close this
        // screen.
        if (requestCode != REQUEST_RECORD) {
            return;
        }
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                saveVideo(data.getData());
                Intent upload = new Intent(mContext, YunVideoActivity.class);
                upload.putExtra("DATA", Config.RECORD_FILE_PATH);
                startActivity(upload);
            } catch (IOException e) {
                // A failed copy only shows a toast and skips the upload screen; finish() below
                // still runs.
                showToast("视频保存失败");
            }
        }
        // Runs after startActivity, so the upload screen is launched before this one closes.
        finish();
    }

    private void saveVideo(Uri video) throws IOException {
        // The directory is created first because FileOutputStream can't create missing parent
        // folders; an existing recording file is overwritten.
        new File(Config.VIDEO_STORAGE_DIR).mkdirs();
        try (InputStream in = getContentResolver().openInputStream(video);
             OutputStream out = new FileOutputStream(Config.RECORD_FILE_PATH)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8192-byte chunks until read returns -1 at end of stream;
            // try-with-resources closes both streams even when a read or write throws.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
