package com.jallevel.mall.model.entity;

import java.io.Serializable;

/**
 * A user's delivery address. provinceId, cityId and areaId are keys of the local region table
 * (AddressServerBean.areaId); address is the street part. defaultId 1 marks the default address.
 */
public class AddressBean implements Serializable {
    public String id = "";
    public String consigneeName = "";
    public String consigneeMobile = "";
    public int provinceId = 0;
    public int cityId = 0;
    public int areaId = 0;
    public String address = "";
    public int defaultId = 0;
}
