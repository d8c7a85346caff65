// Stand-in for ImagePicker's com.lzy.imagepicker.bean.ImageItem (one picked image); no registry serves
// ImagePicker.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    /** The picked image's file. */
    public String path;
}
