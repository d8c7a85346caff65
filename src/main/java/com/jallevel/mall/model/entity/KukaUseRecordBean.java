/*
 * Holds one page of kuka card records as a list of items, each with a business name, an int change
 * amount and a time.
 */
package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * One page of kuka card use or get records.
 */
public class KukaUseRecordBean {
    private List<KukaUseRecordItem> result;

    public List<KukaUseRecordItem> getResult() {
        return result;
    }

    public static class KukaUseRecordItem {
        private String businessName;
        private int changeValue;
        /**
         * Kept as text; it is not parsed into a date here.
         */
        private String createTime;

        public String getBusinessName() {
            return businessName;
        }

        public int getChangeValue() {
            return changeValue;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
