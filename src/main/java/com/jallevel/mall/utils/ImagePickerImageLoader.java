/*
 * Loads each path the image picker asks for through Glide, tied to the picker's activity and
 * resized to the width and height the picker passes in.
 */
package com.jallevel.mall.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

/**
 * ImagePicker's image loader: the picked files through Glide.
 */
public class ImagePickerImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(path).override(width, height).into(imageView);
    }
}
