package com.jallevel.mall.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jallevel.mall.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Image loading through Glide: plain, rounded corners, circles; and a full-screen viewer.
 */
public class GlideUtil {

    public static void show(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Corners rounded by radius dp. */
    public static void showRadius(Context context, String url, int radius, ImageView imageView) {
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(context, radius)))
                .into(imageView);
    }

    /** A head picture in a circle. */
    public static void showCircleLoading(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    /** The user's own head picture in a circle. */
    public static void showUserCircle(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    /** Opens the pictures full screen, starting at position (the context is an Activity). */
    public static void lookBigImage(Context context, List<String> urls, int position) {
        List<LocalMedia> medias = new ArrayList<>();
        for (String url : urls) {
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            medias.add(media);
        }
        PictureSelector.create((Activity) context)
                .themeStyle(R.style.picture_default_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, medias);
    }
}
