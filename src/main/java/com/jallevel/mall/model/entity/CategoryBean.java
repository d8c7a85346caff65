package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * A row of the category tabs, built locally from a section and filled with its goods.
 */
public class CategoryBean {

    private String id;
    private String categoryName;
    private List<ActiveSectionGoodsBean> childSectionList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<ActiveSectionGoodsBean> getChildSectionList() {
        return childSectionList;
    }

    public void setChildSectionList(List<ActiveSectionGoodsBean> childSectionList) {
        this.childSectionList = childSectionList;
    }
}
