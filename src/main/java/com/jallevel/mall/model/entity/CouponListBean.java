package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * result stays null until set, while totalCount and pageCount default to 0.
 */
public class CouponListBean {


    /**
     * totalCount : 券类型条数
     * pageCount : 券类型页数
     * result : 券数据
     */


    public int totalCount = 0;
    public int pageCount = 0;
    public List<CouponBean> result;

}
