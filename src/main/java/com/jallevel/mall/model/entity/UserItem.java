/*
 * Pairs an int resource id with a title. The class is Serializable, and both public fields are set
 * by the constructor.
 */
package com.jallevel.mall.model.entity;

import java.io.Serializable;

public class UserItem implements Serializable {
    public UserItem(int resourceId, String title) {
        this.resourceId = resourceId;
        this.title = title;
    }

    public int resourceId;
    public String title;
}
