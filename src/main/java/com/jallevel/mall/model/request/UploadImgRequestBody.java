/*
 * Wraps an open FileInputStream for an image upload; this class never closes it.
 */
package com.jallevel.mall.model.request;

import java.io.FileInputStream;

public class UploadImgRequestBody {
    public FileInputStream file;

    public UploadImgRequestBody(FileInputStream file) {
        this.file = file;
    }
}
