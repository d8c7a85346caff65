// Stand-in for ImagePicker's com.lzy.imagepicker.view.CropImageView; no registry serves ImagePicker. Only
// its Style (the crop frame's shape) is used; the stand-in has no crop frame to draw.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        CIRCLE
    }
}
