/*
 * Collects a topic before it is posted. The class has only setters, so code outside it fills each
 * field and nothing in the class reads them back. Pictures or a video go in attachmentsList as
 * URLs, and cover holds a separate image address. goodsId and goodsType link the topic to one
 * goods item.
 */
package com.jallevel.mall.model;

import java.util.List;

/**
 * A topic to post; mediaType 1 is pictures, 2 is video; tags holds comma-separated tag ids.
 */
public class PostedBean {
    private List<AttachmentsListBean> attachmentsList;
    private String content;
    private String cover;
    private String goodsId;
    private int goodsType;
    private int mediaType;
    private String subject;
    private String tags;

    public void setAttachmentsList(List<AttachmentsListBean> attachmentsList) {
        this.attachmentsList = attachmentsList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * One attached file, given only by its URL; the list holds one of these per picture or video.
     */
    public static class AttachmentsListBean {
        private String url;

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
