/*
 * Pairs a tag's id with its display name, both read-only strings.
 */
package com.jallevel.mall.model.entity;

/**
 * A topic tag.
 */
public class GoodsTagBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
