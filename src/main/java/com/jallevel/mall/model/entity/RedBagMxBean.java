package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * One page of balance entries.
 */
public class RedBagMxBean {
    private List<SettlementMxChildBean> result;

    public List<SettlementMxChildBean> getResult() {
        return result;
    }
}
