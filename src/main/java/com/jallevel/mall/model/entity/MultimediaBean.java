/*
 * Holds one media item, a video with its URL or a picture. It is filled either by the
 * four-argument constructor or by one setter per field.
 */
package com.jallevel.mall.model.entity;

/**
 * A mock media item built by TestData; mediaType 1 is video, 2 is picture.
 */
public class MultimediaBean {
    private int mediaType;
    private String videoUrl;
    private String mediaName;
    private String imgUrl;

    /**
     * Leaves mediaType at 0, which is neither video nor picture, until setMediaType is called.
     */
    public MultimediaBean() {
    }

    public MultimediaBean(int mediaType, String videoUrl, String mediaName, String imgUrl) {
        this.mediaType = mediaType;
        this.videoUrl = videoUrl;
        this.mediaName = mediaName;
        this.imgUrl = imgUrl;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
