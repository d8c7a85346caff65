/*
 * Collects a real-name application through setters alone. It has no getters, so its fields can be
 * read only by reflection. The two image fields hold the URLs of ID card pictures already
 * uploaded, not the image data.
 */
package com.jallevel.mall.model.entity;

/**
 * Real-name application: name, ID card number and the uploaded ID card images.
 */
public class RealNameRequestBody {
    private String userId;
    private String realName;
    private String idCard;
    private String idCardFrontUrl;
    private String idCardBackUrl;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public void setIdCardBackUrl(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
    }
}
