/*
 * Holds one page of a topic's comments as a two-level tree for CommentListAdapter. Each top-level
 * ResultBean returns its replies through getChildNode, and each reply reports no children, so the
 * tree stops at depth two. A comment and a reply share the same CommentMetadataModelBean for id,
 * time and likes. pageCount and totalCount let the list tell whether more pages remain.
 */
package com.jallevel.mall.model.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a topic's comments. Each comment is a node of CommentListAdapter whose child nodes
 * are its replies.
 */
public class CommentListBean {
    /**
     * pageCount is the number of pages and totalCount the number of comments across all pages, not
     * the size of result.
     */
    private int pageCount;
    private List<ResultBean> result;
    private int totalCount;

    public int getPageCount() {
        return pageCount;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * A top-level comment; hasLike 0 means the user has not liked it.
     */
    public static class ResultBean extends BaseNode {
        private String comment;
        private CommentMetadataModelBean commentMetadataModel;
        private int hasLike;
        private String headUrl;
        private String nickName;
        /**
         * Only top-level comments carry topicId; replies belong to the topic through their parent.
         */
        private int topicId;
        /**
         * Filled from the response; the adapter reaches it only through getChildNode.
         */
        private List<ChildrenCommentBean> childrenComment;

        public String getComment() {
            return comment;
        }

        public CommentMetadataModelBean getCommentMetadataModel() {
            return commentMetadataModel;
        }

        public int getHasLike() {
            return hasLike;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public int getTopicId() {
            return topicId;
        }

        /**
         * The replies, shown under the comment.
         */
        @Override
        public List<BaseNode> getChildNode() {
            // A List<ChildrenCommentBean> is not a List<BaseNode> in Java, so the replies are
            // copied into a new list. Each call therefore returns a fresh list, and changes to it
            // do not reach childrenComment. With no replies it returns null, so the comment shows
            // with nothing below it.
            return childrenComment == null ? null : new ArrayList<BaseNode>(childrenComment);
        }

        /**
         * Id, time and like count of a comment or reply.
         */
        public static class CommentMetadataModelBean {
            /**
             * commentId identifies the comment or reply, for example when it is liked or answered.
             */
            private int commentId;
            private String createTime;
            private int likeCount;

            public int getCommentId() {
                return commentId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getLikeCount() {
                return likeCount;
            }
        }

        /**
         * A reply to a comment; it has no child nodes.
         */
        public static class ChildrenCommentBean extends BaseNode {
            private String comment;
            private CommentMetadataModelBean commentMetadataModel;
            /**
             * As for a comment, 0 means the user has not liked this reply.
             */
            private int hasLike;
            private String headUrl;
            private String nickName;

            public String getComment() {
                return comment;
            }

            public CommentMetadataModelBean getCommentMetadataModel() {
                return commentMetadataModel;
            }

            public int getHasLike() {
                return hasLike;
            }

            public String getHeadUrl() {
                return headUrl;
            }

            public String getNickName() {
                return nickName;
            }

            @Override
            public List<BaseNode> getChildNode() {
                // null marks the reply as a leaf, so the adapter shows nothing beneath it.
                return null;
            }
        }
    }
}
