package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * One page of search hits (GET /promotion/activity/commodity/queryPagePromotionCommodityToSearch).
 * result stays null until set.
 */
public class HomeSearchGoodsPageBean {

    public int totalCount = 0;
    public List<HomeSearchGoodsBean> result;

}
