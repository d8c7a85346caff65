/*
 * Adapts Glide to PictureSelector's ImageEngine, so the picker loads its thumbnails, folder covers
 * and previews through Glide. createGlideEngine hands out one shared instance. The preview load
 * shows the plain ImageView, starts the callback's loading state, and ends it from a Glide
 * RequestListener on both failure and success. The grid and folder loads center-crop into their
 * views.
 */
package com.jallevel.mall.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading, done by Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    /**
     * The first call creates the instance, and every later call returns that same object.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // The plain load applies no crop or listener, so Glide's defaults decide scaling and error
        // display.
        Glide.with(context).load(url).into(imageView);
    }

    /** Preview: shown in imageView (not the long-image view); the callback ends the spinner. */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The long-image view is hidden and the plain one shown before loading, so only imageView
        // displays the result.
        longImageView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        if (callback != null) {
            callback.onShowLoading();
        }
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // Returning false lets Glide go on with its own handling, so the target still
                // receives the failure as it normally would.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // Returning false here lets Glide set the loaded image into imageView after the
                // spinner is hidden.
                return false;
            }
        }).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers decode as a Bitmap rather than a Drawable, so an animated image shows as a
        // still frame.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells center-crop to fill the cell and keep Glide's default Drawable decoding,
        // unlike the folder load.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
