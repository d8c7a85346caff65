// Stand-in for the MeiQia customer-service SDK's image loader type (com.meiqia.meiqiasdk.imageloader);
// the app's MQGlideImageLoaderFour implements it. No chat screen exists here, so nothing calls it yet.
package com.meiqia.meiqiasdk.imageloader;

import android.content.Context;
import android.widget.ImageView;

public interface MQImageLoader {
    void displayImage(Context context, ImageView imageView, String path);
}
