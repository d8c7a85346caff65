package com.jallevel.mall.model.entity;

/**
 * A label and its text, for order info rows and the nickname/avatar event.
 */
public class KeyValueBean {
    public String key = "";
    public String value = "";

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
