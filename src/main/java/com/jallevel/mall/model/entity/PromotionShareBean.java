/*
 * Carries only the link that a promotion share opens, read through getJumpUrl.
 */
package com.jallevel.mall.model.entity;

/**
 * Promotion share link.
 */
public class PromotionShareBean {
    private String jumpUrl;

    public String getJumpUrl() {
        return jumpUrl;
    }
}
