// Stand-in for Qiniu PLDroid ShortVideo's com.qiniu.pili.droid.shortvideo.PLShortVideoUploader; the vendor
// SDK is served by no registry. There is no Qiniu storage here and nothing goes over the network: the
// "bucket" is a local folder, <cacheDir>/qiniu. startUpload copies the file at filePath to
// <cacheDir>/qiniu/<key> (key = the given key, or the file's name when it is null or empty), then
// reports, posted to the main thread (callers attach their listeners right after startUpload),
// onUploadProgress(key, 1.0) and onUploadVideoSuccess({"key": key, "hash": hex SHA-1 of the file's
// bytes}); if the file can't be read or copied, onUploadVideoFailed(-1, the IOException's message).
// The token is not checked.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PLShortVideoUploader {
    private final File bucket;
    private PLUploadProgressListener progressListener;
    private PLUploadResultListener resultListener;

    public PLShortVideoUploader(Context context, PLUploadSetting setting) {
        bucket = new File(context.getCacheDir(), "qiniu");
    }

    public void startUpload(String filePath, String key, String token) {
        File file = new File(filePath);
        String name = key == null || key.isEmpty() ? file.getName() : key;
        Handler main = new Handler(Looper.getMainLooper());
        String hash;
        try {
            hash = store(file, new File(bucket, name));
        } catch (IOException e) {
            main.post(() -> {
                if (resultListener != null) resultListener.onUploadVideoFailed(-1, e.getMessage());
            });
            return;
        }
        main.post(() -> {
            if (progressListener != null) progressListener.onUploadProgress(name, 1.0);
            if (resultListener != null) {
                try {
                    resultListener.onUploadVideoSuccess(new JSONObject().put("key", name).put("hash", hash));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    /** Copies from into to and returns the hex SHA-1 of the bytes copied. */
    private static String store(File from, File to) throws IOException {
        MessageDigest sha1;
        try {
            sha1 = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        File folder = to.getParentFile();
        if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("cannot create " + folder);
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                sha1.update(buffer, 0, n);
                out.write(buffer, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : sha1.digest()) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    public void setUploadProgressListener(PLUploadProgressListener listener) {
        this.progressListener = listener;
    }

    public void setUploadResultListener(PLUploadResultListener listener) {
        this.resultListener = listener;
    }
}
