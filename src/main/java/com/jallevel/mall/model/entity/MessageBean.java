/*
 * Holds a page of messages: two counts starting at 0 and a result list that is null until
 * assigned.
 */
package com.jallevel.mall.model.entity;

import java.util.List;

public class MessageBean {

    public int totalCount=0;
    public int pageCount=0;

    public List<MessageChildBean> result;

    /**
     * A non-static inner class, so each instance needs an enclosing MessageBean to be created.
     */
    public class MessageChildBean {
        public String id="";
        public String img="";
        public String title="";
        public String content="";
        public String sendTime="";
        /**
         * 1 已读  2 未读
         */
        public int isRead=0;
        public String url="";


    }
}
