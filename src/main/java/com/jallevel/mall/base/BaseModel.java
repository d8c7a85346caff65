package com.jallevel.mall.base;

import java.io.Serializable;

/**
 * The envelope every ApiServer endpoint answers with: {"code": 0, "msg": "...", "data": ...}.
 * Code 0 is success; any other code goes to the view's onErrorCode (see BaseObserver).
 */
public class BaseModel<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
