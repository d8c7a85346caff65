package com.jallevel.mall.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.meiqia.meiqiasdk.imageloader.MQImageLoader;

/**
 * MeiQia chat's image loader, through Glide (Glide 4, hence "Four").
 */
public class MQGlideImageLoaderFour implements MQImageLoader {
    @Override
    public void displayImage(Context context, ImageView imageView, String path) {
        Glide.with(context).load(path).into(imageView);
    }
}
