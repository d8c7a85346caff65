package com.jallevel.mall.model.entity;

/**
 * One banner (GET /promotion/banner/query/banners). skipType, targetParams and targetUrl1 go to
 * HshUtils.parseBannner when the banner is tapped.
 */
public class BannerBean {

    private String imageUrl;
    private String skipType;
    private String targetParams;
    private String targetUrl1;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSkipType() {
        return skipType;
    }

    public String getTargetParams() {
        return targetParams;
    }

    public String getTargetUrl1() {
        return targetUrl1;
    }
}
