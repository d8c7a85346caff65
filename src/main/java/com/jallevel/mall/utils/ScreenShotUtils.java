package com.jallevel.mall.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Snapshots of a view, saved as pictures.
 */
public class ScreenShotUtils {

    /** Draws the view, as laid out, into a new bitmap. */
    public static Bitmap getCacheBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap to external storage as hsh/&lt;name&gt;.jpg and tells the gallery about it;
     * false when it cannot be written.
     */
    public static boolean saveBitmapToSdCard(Context context, Bitmap bitmap, String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), "hsh");
        File file = new File(dir, name + ".jpg");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
