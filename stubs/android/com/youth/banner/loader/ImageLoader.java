// Stand-in for the Banner 1.4.x library's com.youth.banner.loader.ImageLoader (the app's GlideImageLoader
// extends it); no registry serves Banner 1.4.x. The banner calls displayImage once for each page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
