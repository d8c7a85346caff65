/*
 * Holds a single url string that starts as an empty string.
 */
package com.jallevel.mall.model.entity;

public class UploadLogoBean {

    public String url = "";
}
