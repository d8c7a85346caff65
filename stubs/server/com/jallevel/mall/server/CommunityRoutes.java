/*
 * Part of the stand-in mall server (see MallServer): the community paths of api/ApiServer (the
 * topic feed, tags, likes, comments, upload tokens, posting a topic as draft or formal, and the
 * user's own drafts and published topics). It starts with a few tags and two topics by a seed
 * author; what users post, like and comment is kept here. The user is the one whose session
 * token the request carries (MallData.tokens). A formal topic is published at once; a draft is
 * seen only in its author's drafts.
 */
package com.jallevel.mall.server;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class CommunityRoutes {
    private CommunityRoutes() {
    }

    static final int IMAGE = 1, VIDEO = 2;

    /** One topic with what the server keeps about it. */
    static final class Topic {
        int id;
        String userId;
        boolean formal;
        int mediaType;
        String subject;
        String content;
        String cover;
        String headUrl;
        String nickName;
        String goodsId;
        final List<String> tagIds = new ArrayList<>();
        final List<String> attachments = new ArrayList<>();
        final Set<String> likedBy = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    static final class Comment {
        int id;
        String userId;
        String nickName;
        String headUrl;
        String text;
        String createTime;
        final List<Comment> children = new ArrayList<>();
    }

    /** What these routes keep, made per server. */
    static final class State {
        /** id, name */
        final List<Map<String, Object>> tags = new ArrayList<>();
        /** Oldest first. */
        final List<Topic> topics = new ArrayList<>();
        int nextTopicId = 1;
        int nextCommentId = 1;

        State() {
            String[][] names = {{"1", "穿搭"}, {"2", "美食"}, {"3", "数码"}};
            for (String[] n : names) {
                Map<String, Object> tag = new LinkedHashMap<>();
                tag.put("id", n[0]);
                tag.put("name", n[1]);
                tags.add(tag);
            }
            seed(IMAGE, "Topic 1", "1", "https://static.example/topic/1.jpg");
            seed(VIDEO, "Topic 2", "2", "https://static.example/topic/2.mp4");
        }

        private void seed(int mediaType, String subject, String tagId, String attachment) {
            Topic t = new Topic();
            t.id = nextTopicId++;
            t.userId = "";
            t.formal = true;
            t.mediaType = mediaType;
            t.subject = subject;
            t.content = subject;
            t.cover = "";
            t.headUrl = "";
            t.nickName = "Mall";
            t.tagIds.add(tagId);
            t.attachments.add(attachment);
            topics.add(t);
        }

        Topic topic(int id) {
            for (Topic t : topics) {
                if (t.id == id) return t;
            }
            throw new MallServer.Refusal(MallServer.FAILED, "帖子不存在");
        }

        String tagName(String id) {
            for (Map<String, Object> tag : tags) {
                if (tag.get("id").equals(id)) return (String) tag.get("name");
            }
            return null;
        }
    }

    static void register(MallServer s) {
        MallData d = s.data;
        State st = new State();

        s.route("GET", "/topic/queryTagNormalList", req -> st.tags);
        s.route("GET", "/topic/queryTopicList", req -> {
            int mediaType = req.queryInt("mediaType", 0);
            String tagId = req.query("tagId");
            String userId = d.tokens.get(req.token);
            List<Topic> found = new ArrayList<>();
            for (int i = st.topics.size() - 1; i >= 0; i--) {
                Topic t = st.topics.get(i);
                if (!t.formal) continue;
                if (mediaType != 0 && t.mediaType != mediaType) continue;
                if (tagId != null && !tagId.isEmpty() && !t.tagIds.contains(tagId)) continue;
                found.add(t);
            }
            return page(st, found, req.queryInt("start", 1), req.queryInt("num", 10), userId);
        });
        s.route("GET", "/topic/myTopicDraft", req -> mine(st, req, loggedIn(d, req), false));
        s.route("GET", "/topic/myTopicPass", req -> mine(st, req, loggedIn(d, req), true));
        s.route("GET", "/topic/upload/qiniuUpload", req -> {
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("bucket", "mall");
            token.put("domain", "https://cdn.static.example");
            token.put("folder", "1".equals(req.query("type")) ? "video" : "image");
            // A random UUID is no signed upload token: Qiniu upload tokens carry an access key, a
            // signature and an encoded upload policy, so Qiniu would refuse an upload made with
            // this one.
            token.put("token", UUID.randomUUID().toString());
            return token;
        });
        s.route("POST", "/topic/createTopicAsDraft", req -> post(st, d, req, false));
        s.route("POST", "/topic/createTopicAsFormal", req -> post(st, d, req, true));
        s.route("POST", "/topic/userLike/userLikeTopic", req -> {
            String userId = loggedIn(d, req);
            Topic t = st.topic(req.body.get("topicId").getAsInt());
            boolean like = req.body.get("isLike").getAsInt() == 1;
            if (like) t.likedBy.add(userId);
            else t.likedBy.remove(userId);
            return like;
        });
        s.route("GET", "/topic/comment/queryCommentList", req -> {
            Topic t = st.topic(req.queryInt("topicId", 0));
            int page = req.queryInt("page", 1);
            int limit = req.queryInt("limit", 10);
            List<Map<String, Object>> result = new ArrayList<>();
            for (int i = Math.max(0, (page - 1) * limit); i < Math.min(t.comments.size(), page * limit); i++) {
                Comment c = t.comments.get(i);
                Map<String, Object> m = comment(c);
                m.put("topicId", t.id);
                List<Map<String, Object>> children = new ArrayList<>();
                for (Comment child : c.children) children.add(comment(child));
                m.put("childrenComment", children);
                result.add(m);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("totalCount", t.comments.size());
            bean.put("pageCount", (t.comments.size() + limit - 1) / limit);
            bean.put("result", result);
            return bean;
        });
        s.route("POST", "/topic/comment/create", req -> {
            Map<String, Object> user = d.userById(loggedIn(d, req));
            Topic t = st.topic(req.body.get("topicId").getAsInt());
            String text = req.bodyString("content");
            if (text == null || text.trim().isEmpty()) throw new MallServer.Refusal(MallServer.FAILED, "请输入评论内容");
            Comment c = new Comment();
            c.id = st.nextCommentId++;
            c.userId = (String) user.get("id");
            c.nickName = (String) user.get("nickName");
            c.headUrl = user.get("headUrl") == null ? "" : (String) user.get("headUrl");
            c.text = text;
            // The app reads and shows a comment's time as day-month ("dd-MM").
            c.createTime = new SimpleDateFormat("dd-MM").format(new Date());
            int parentId = req.body.has("commentId") ? req.body.get("commentId").getAsInt() : 0;
            if (parentId == 0) {
                t.comments.add(c);
            } else {
                Comment parent = null;
                for (Comment p : t.comments) {
                    if (p.id == parentId) parent = p;
                }
                if (parent == null) throw new MallServer.Refusal(MallServer.FAILED, "评论不存在");
                parent.children.add(c);
            }
            return true;
        });
    }

    /** The id of the user whose session the request carries; refused without one. */
    private static String loggedIn(MallData d, MallServer.Req req) {
        String userId = req.token == null ? null : d.tokens.get(req.token);
        if (userId == null || d.userById(userId) == null) throw new MallServer.Refusal(MallServer.FAILED, "请先登录");
        return userId;
    }

    private static Object post(State st, MallData d, MallServer.Req req, boolean formal) {
        Map<String, Object> user = d.userById(loggedIn(d, req));
        Topic t = new Topic();
        t.id = st.nextTopicId++;
        t.userId = (String) user.get("id");
        t.formal = formal;
        t.mediaType = req.body.has("mediaType") ? req.body.get("mediaType").getAsInt() : IMAGE;
        t.subject = req.bodyString("subject");
        t.content = req.bodyString("content");
        t.goodsId = req.bodyString("goodsId");
        t.nickName = (String) user.get("nickName");
        t.headUrl = user.get("headUrl") == null ? "" : (String) user.get("headUrl");
        String tags = req.bodyString("tags");
        if (tags != null) {
            for (String id : tags.split(",")) {
                if (!id.isEmpty() && st.tagName(id) != null) t.tagIds.add(id);
            }
        }
        if (req.body.has("attachmentsList") && req.body.get("attachmentsList").isJsonArray()) {
            for (JsonElement a : req.body.getAsJsonArray("attachmentsList")) {
                t.attachments.add(a.getAsJsonObject().get("url").getAsString());
            }
        }
        String cover = req.bodyString("cover");
        // An image topic shows its first image.
        t.cover = cover != null ? cover : t.attachments.isEmpty() ? "" : t.attachments.get(0);
        st.topics.add(t);
        return true;
    }

    private static Object mine(State st, MallServer.Req req, String userId, boolean formal) {
        List<Topic> found = new ArrayList<>();
        for (int i = st.topics.size() - 1; i >= 0; i--) {
            Topic t = st.topics.get(i);
            if (t.formal == formal && userId.equals(t.userId)) found.add(t);
        }
        return page(st, found, req.queryInt("start", 1), req.queryInt("num", 10), userId);
    }

    /** Page start (from 1) of num topics, as TopicListBean. */
    private static List<Map<String, Object>> page(State st, List<Topic> topics, int start, int num, String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = Math.max(0, (start - 1) * num); i < Math.min(topics.size(), start * num); i++) {
            Topic t = topics.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            m.put("mediaType", t.mediaType);
            m.put("subject", t.subject);
            m.put("cover", t.cover);
            m.put("headUrl", t.headUrl);
            m.put("nickName", t.nickName);
            m.put("likeCount", t.likedBy.size());
            int replies = 0;
            for (Comment c : t.comments) replies += 1 + c.children.size();
            m.put("replyCount", replies);
            m.put("hasLike", userId != null && t.likedBy.contains(userId) ? 1 : 0);
            List<Map<String, Object>> tags = new ArrayList<>();
            for (String id : t.tagIds) {
                Map<String, Object> tag = new LinkedHashMap<>();
                tag.put("name", st.tagName(id));
                tags.add(tag);
            }
            m.put("tagsList", tags);
            List<Map<String, Object>> attachments = new ArrayList<>();
            for (String url : t.attachments) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("url", url);
                attachments.add(a);
            }
            m.put("attachmentsList", attachments);
            list.add(m);
        }
        return list;
    }

    private static Map<String, Object> comment(Comment c) {
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("commentId", c.id);
        meta.put("createTime", c.createTime);
        meta.put("likeCount", 0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("comment", c.text);
        m.put("commentMetadataModel", meta);
        m.put("hasLike", 0);
        m.put("headUrl", c.headUrl);
        m.put("nickName", c.nickName);
        return m;
    }
}
