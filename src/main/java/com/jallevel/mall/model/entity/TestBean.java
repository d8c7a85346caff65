/*
 * Holds a page of MainBean results; toString prints both counts and the list, and shows null when
 * no list is set.
 */
package com.jallevel.mall.model.entity;

import java.util.List;

public class TestBean {

    public int pageCount;
    public int totalCount;
    public List<MainBean> result;

    @Override
    public String toString() {
        return "TestBean{" +
                "pageCount=" + pageCount +
                ", totalCount=" + totalCount +
                ", result=" + result +
                '}';
    }
}
