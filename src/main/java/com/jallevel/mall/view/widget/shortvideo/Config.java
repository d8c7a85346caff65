/*
 * Fixes where short videos are stored on external storage. The recording file name gets a
 * timestamp once, when the class is first loaded.
 */
package com.jallevel.mall.view.widget.shortvideo;

import android.os.Environment;

public class Config {
    public static final String VIDEO_STORAGE_DIR = Environment.getExternalStorageDirectory() + "/HSHShortVideo/";
    public static final String RECORD_FILE_PATH = VIDEO_STORAGE_DIR + "hsh_video_" + System.currentTimeMillis() + ".mp4";
}
