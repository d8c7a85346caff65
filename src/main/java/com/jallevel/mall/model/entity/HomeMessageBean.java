package com.jallevel.mall.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Unread message count (GET /user/users/messageTpyesAndUnreadNum/{userId}). Serializable, so
 * HomeFragmentNew can pass it to HomeMessageActivity as an Intent extra.
 */
public class HomeMessageBean implements Serializable {

    private int totalUnreadNum;
    /** The message types with their unread counts (HomeMessageActivity lists them). */
    private List<MessageTypeBean> messageTypes;

    public int getTotalUnreadNum() {
        return totalUnreadNum;
    }

    public List<MessageTypeBean> getMessageTypes() {
        return messageTypes;
    }

    public static class MessageTypeBean implements Serializable {
        private String typeId;
        private String typeName;
        private int unreadNum;

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public int getUnreadNum() {
            return unreadNum;
        }
    }
}
