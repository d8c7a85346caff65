/*
 * Pairs an int like flag with an int topic id through plain getters and setters; both start at 0
 * and are never checked.
 */
package com.jallevel.mall.model.entity;

public class LikeTopic {
    private int isLike;
    private int topicId;

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }
}
