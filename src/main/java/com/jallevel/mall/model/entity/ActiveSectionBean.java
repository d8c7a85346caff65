/*
 * Holds an activity's category sections as a two-level tree. Each section has an id, a name and
 * its child sections, and a child has only an id and a name, so the tree never goes deeper.
 */
package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * Category sections of one activity type (GET /promotion/promotionCategory/queryPromotionCategory).
 */
public class ActiveSectionBean {

    private List<SectionListBean> sectionList;

    public List<SectionListBean> getSectionList() {
        return sectionList;
    }

    public static class SectionListBean {
        private String id;
        private String categoryName;
        /**
         * The second level of the tree; the list is null if the response has no childSectionList.
         */
        private List<ChildSectionListBeanX> childSectionList;

        public String getId() {
            return id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<ChildSectionListBeanX> getChildSectionList() {
            return childSectionList;
        }

        /**
         * A leaf of the section tree; its id is what a page of goods is asked for.
         */
        public static class ChildSectionListBeanX {
            private String id;
            private String categoryName;

            public String getId() {
                return id;
            }

            public String getCategoryName() {
                return categoryName;
            }
        }
    }
}
