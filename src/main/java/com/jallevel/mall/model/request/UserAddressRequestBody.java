/*
 * Write-only request body for one address: setters fill the user, the consignee, the region ids,
 * the street address and the default flag.
 */
package com.jallevel.mall.model.request;

/**
 * An address to add or update; same fields as AddressBean, defaultId 1 marks the default.
 */
public class UserAddressRequestBody {
    private String userId;
    private String consigneeName;
    private String consigneeMobile;
    /**
     * The region ids are ints, and any one left unset stays 0.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    private String address;
    /**
     * Left unset, this stays 0, so the address is not marked as default.
     */
    private int defaultId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDefaultId(int defaultId) {
        this.defaultId = defaultId;
    }
}
