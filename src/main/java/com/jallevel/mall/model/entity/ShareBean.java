/*
 * Read-only share description: title, text, image, an applet id and path, a flag choosing the
 * share form, and a url nested in ParamsBean.
 */
package com.jallevel.mall.model.entity;

/**
 * Share content; isSmallRoutine 1 shares as a mini program.
 */
public class ShareBean {
    private String appletId;
    private String appletUrl;
    private String content;
    private String imageUrl;
    /**
     * An int flag, not a boolean, so it reads as 0 when the reply leaves it out.
     */
    private int isSmallRoutine;
    /**
     * params holds only a url and is null unless filled, so check it before calling getUrl.
     */
    private ParamsBean params;
    private String title;

    public String getAppletId() {
        return appletId;
    }

    public String getAppletUrl() {
        return appletUrl;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsSmallRoutine() {
        return isSmallRoutine;
    }

    public ParamsBean getParams() {
        return params;
    }

    public String getTitle() {
        return title;
    }

    public static class ParamsBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
