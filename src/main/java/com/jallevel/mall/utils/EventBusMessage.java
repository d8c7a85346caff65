package com.jallevel.mall.utils;

/**
 * An EventBus event carrying one text: the WeChat authorization code for AuthorizeActivity, the
 * edited nick name for PersonalInfoActivity.
 */
public class EventBusMessage {
    private String message;

    public EventBusMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
