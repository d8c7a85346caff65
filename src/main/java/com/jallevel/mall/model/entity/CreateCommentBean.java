package com.jallevel.mall.model.entity;

/**
 * A comment on a topic, or a reply when commentId is set.
 */
public class CreateCommentBean {
    private int commentId;
    private String content;
    private int topicId;

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }
}
