// Stand-in for the MeiQia customer-service SDK's com.meiqia.meiqiasdk.imageloader.MQImage (holds the
// image loader the chat screen would use); no registry serves MeiQia.
package com.meiqia.meiqiasdk.imageloader;

public class MQImage {
    private static MQImageLoader imageLoader;

    public static void setImageLoader(MQImageLoader loader) {
        imageLoader = loader;
    }
}
