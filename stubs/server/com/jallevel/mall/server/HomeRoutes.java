/*
 * Part of the stand-in mall server (see MallServer): the home tab's paths of api/ApiServer, the
 * goods of its category tabs, search, the O2O gift package list, the seckill list and the user's
 * messages. Goods come from MallData.goods, categories, packages and message types from the
 * MallData seed; messages from MallData.messages.
 */
package com.jallevel.mall.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class HomeRoutes {
    /** MallData messages' isRead values. */
    private static final int READ = 1, UNREAD = 2;

    private HomeRoutes() {
    }

    static void register(MallServer s) {
        MallData d = s.data;

        // the sections of an activity type, each with its child categories
        s.route("GET", "/promotion/promotionCategory/queryPromotionCategory", req -> {
            int type = req.queryInt("activityType", -1);
            List<Map<String, Object>> sections = new ArrayList<>();
            for (Map<String, Object> c : d.categories) {
                if (c.get("activityType").equals(type)) sections.add(c);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sectionList", sections);
            return m;
        });
        // one page of a category's goods
        s.route("GET", "/promotion/promotionCategory/queryPagePromotionCategoryCommodity", req -> {
            Integer type = typeOfCategory(d, req.query("categoryId"));
            List<Map<String, Object>> goods = new ArrayList<>();
            if (type != null && type == req.queryInt("activityType", type)) {
                for (Map<String, Object> g : d.goodsOfType(type)) goods.add(sectionGoods(g));
            }
            return page(goods, req);
        });
        // goods whose name holds the words searched for
        s.route("GET", "/promotion/activity/commodity/queryPagePromotionCommodityToSearch", req -> {
            String words = req.query("commodityName");
            if (words == null || words.trim().isEmpty()) throw new MallServer.Refusal(MallServer.FAILED, "commodityName is empty");
            words = words.trim().toLowerCase(Locale.ROOT);
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> g : d.goods) {
                if (((String) g.get("commodityName")).toLowerCase(Locale.ROOT).contains(words)) hits.add(searchGoods(g));
            }
            return page(hits, req);
        });
        // the seckill goods of a category (none or -1: all), sorted by price (1) or newness (2)
        s.route("GET", "/promotion/SecondKill/queryPaging", req -> {
            String categoryId = req.query("categoryId");
            boolean all = categoryId == null || categoryId.isEmpty() || categoryId.equals("-1");
            List<Map<String, Object>> goods = new ArrayList<>();
            if (all || Integer.valueOf(MallData.SECKILL).equals(typeOfCategory(d, categoryId))) {
                goods.addAll(d.goodsOfType(MallData.SECKILL));
            }
            int sortType = req.queryInt("sortType", 0);
            Comparator<Map<String, Object>> order = null;
            if (sortType == 1) order = Comparator.comparing(g -> (Integer) g.get("commodityPrice"));
            if (sortType == 2) order = Comparator.comparing(g -> Integer.valueOf((String) g.get("id")));
            if (order != null) goods.sort(req.queryInt("sortMode", 1) == 2 ? order.reversed() : order);
            return page(goods, req);
        });
        // O2O gift packages with their goods (one package's goods: PayRoutes' giftPackageList)
        s.route("GET", "/promotion/promotion/o2oGiftPackage/queryList", req -> d.o2oPackages);

        // the message types with the user's unread counts
        s.route("GET", "/user/users/messageTpyesAndUnreadNum/{userId}", req -> {
            String userId = req.param("userId");
            int total = 0;
            List<Map<String, Object>> types = new ArrayList<>();
            for (Map<String, Object> t : d.messageTypes) {
                int unread = 0;
                for (Map<String, Object> msg : d.messages) {
                    if (msg.get("userId").equals(userId) && msg.get("typeId").equals(t.get("typeId"))
                            && msg.get("isRead").equals(UNREAD)) unread++;
                }
                Map<String, Object> type = new LinkedHashMap<>(t);
                type.put("unreadNum", unread);
                types.add(type);
                total += unread;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("totalUnreadNum", total);
            m.put("messageTypes", types);
            return m;
        });
        // one page of the user's messages of a type, newest first (before message/{id})
        s.route("GET", "/user/users/message/list", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> msg : d.messages) {
                if (msg.get("userId").equals(req.query("userId")) && msg.get("typeId").equals(req.query("typeId"))) list.add(msg);
            }
            list.sort(Comparator.comparing((Map<String, Object> msg) -> (String) msg.get("sendTime")).reversed());
            Map<String, Object> m = page(list, req);
            int limit = req.queryInt("limit", 10);
            m.put("pageCount", (list.size() + limit - 1) / limit);
            return m;
        });
        // one message; reading it marks it read
        s.route("GET", "/user/users/message/{id}", req -> {
            for (Map<String, Object> msg : d.messages) {
                if (msg.get("id").equals(req.param("id"))) {
                    msg.put("isRead", READ);
                    return msg;
                }
            }
            throw new MallServer.Refusal(MallServer.FAILED, "no such message");
        });
    }

    /** The activity type of a section or child category, or null for an unknown id. */
    private static Integer typeOfCategory(MallData d, String categoryId) {
        for (Map<String, Object> section : d.categories) {
            if (section.get("id").equals(categoryId)) return (Integer) section.get("activityType");
            for (Object child : (List<?>) section.get("childSectionList")) {
                if (((Map<?, ?>) child).get("id").equals(categoryId)) return (Integer) section.get("activityType");
            }
        }
        return null;
    }

    /** A goods item as a category lists it (ActiveSectionGoodsBean): its id is the activity goods id. */
    private static Map<String, Object> sectionGoods(Map<String, Object> g) {
        Map<String, Object> m = new LinkedHashMap<>(g);
        m.put("activityGoodsId", g.get("id"));
        m.put("goodsId", g.get("id"));
        m.put("discount", discount(g));
        return m;
    }

    /** A goods item as search lists it (HomeSearchGoodsBean). */
    private static Map<String, Object> searchGoods(Map<String, Object> g) {
        Map<String, Object> m = new LinkedHashMap<>(g);
        m.put("imageUrl", g.get("goodsImageUrl"));
        m.put("discount", discount(g));
        return m;
    }

    /** The price paid against the sale price, in tenths ("8.3" for 83%). */
    private static String discount(Map<String, Object> g) {
        return String.format(Locale.ROOT, "%.1f", (Integer) g.get("commodityPrice") * 10.0 / (Integer) g.get("salePrice"));
    }

    /** Page `page` (from 1) of `limit` items, with the number of all of them. */
    private static Map<String, Object> page(List<Map<String, Object>> all, MallServer.Req req) {
        int page = req.queryInt("page", 1), limit = req.queryInt("limit", 10);
        int from = Math.min(all.size(), Math.max(0, (page - 1) * limit));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("totalCount", all.size());
        m.put("result", new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit))));
        return m;
    }
}
