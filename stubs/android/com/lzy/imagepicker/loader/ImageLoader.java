// Stand-in for ImagePicker's com.lzy.imagepicker.loader.ImageLoader (the app's ImagePickerImageLoader
// implements it); no registry serves ImagePicker. ImageGridActivity shows each image through it.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
