/*
 * Holds one page of fan users in result, readable only through getResult.
 */
package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * One page of fans.
 */
public class FansBean {
    private List<FansUserBean> result;

    public List<FansUserBean> getResult() {
        return result;
    }
}
