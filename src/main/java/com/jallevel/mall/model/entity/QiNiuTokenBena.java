package com.jallevel.mall.model.entity;

/**
 * Upload token with the bucket, folder and domain of the stored files.
 */
public class QiNiuTokenBena {
    private String bucket;
    private String domain;
    private String folder;
    private String token;

    public String getBucket() {
        return bucket;
    }

    public String getDomain() {
        return domain;
    }

    public String getFolder() {
        return folder;
    }

    public String getToken() {
        return token;
    }
}
