package com.jallevel.mall.model.entity;

/**
 * One row of the local province/city/area table, looked up by areaId. parentId is the areaId of
 * the province or city it belongs to.
 */
public class AddressServerBean {
    public int areaId = 0;
    public String name = "";
    public int parentId = 0;
}
