/*
 * One page of withdrawal records: paging totals plus short records in WithDrawRecordOrderBean.
 */
package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * One page of withdrawal records.
 */
public class WithDrawRecordBean {
    private int pageCount;
    /**
     * result is null unless filled, so treat null as an empty page rather than iterating it.
     */
    private List<WithDrawRecordOrderBean> result;
    private int totalCount;

    public int getPageCount() {
        return pageCount;
    }

    public List<WithDrawRecordOrderBean> getResult() {
        return result;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Short form of a withdrawal: amount, time, id, order number and state, without the bank or
     * commission held in WithDrawDetailBean.
     */
    public static class WithDrawRecordOrderBean {
        /**
         * Whole cents, so 5000 reads as 50.00.
         */
        private int cashAmount;
        private String cashTime;
        private String id;
        private String orderNo;
        private int state;
        private String stateName;

        public int getCashAmount() {
            return cashAmount;
        }

        public String getCashTime() {
            return cashTime;
        }

        public String getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getState() {
            return state;
        }

        public String getStateName() {
            return stateName;
        }
    }
}
