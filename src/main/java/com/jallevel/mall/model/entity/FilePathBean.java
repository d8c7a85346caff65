package com.jallevel.mall.model.entity;

/**
 * Upload result: key and hash of the stored file.
 */
public class FilePathBean {
    private String hash;
    private String key;

    public String getHash() {
        return hash;
    }

    public String getKey() {
        return key;
    }
}
