package com.jallevel.mall.model.entity;

/**
 * Parsed from FastPayResultBean.result, a JSON string. code "SUCCESS" means the step succeeded.
 */
public class ResultBean {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
