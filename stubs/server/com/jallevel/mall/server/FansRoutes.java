/*
 * Part of the stand-in mall server (see MallServer): the fans and promotion paths of api/ApiServer
 * (my members by level, members found by mobile, one member's detail, the promotion share link).
 * Fans are the users in MallData whose "referrerId" leads to the user: type 1 (first level) are
 * those the user referred, type 2 (second level) those they referred in turn.
 * User keys read here: "referrerId", "userType", "personAchievement" (fen), "headUrl".
 */
package com.jallevel.mall.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FansRoutes {
    private FansRoutes() {
    }

    static void register(MallServer s) {
        MallData d = s.data;
        s.route("GET", "/partner/member/queryMyMemberPage", req -> {
            String referrerId = req.query("referrerId");
            List<Map<String, Object>> fans = req.queryInt("type", 1) == 2 ? secondLevel(d, referrerId) : firstLevel(d, referrerId);
            return page(fans, req.queryInt("page", 1), req.queryInt("limit", 20));
        });
        s.route("GET", "/partner/member/queryMemberPage", req -> {
            String referrerId = req.query("referrerId");
            String mobile = req.query("userMobile");
            List<Map<String, Object>> members = firstLevel(d, referrerId);
            members.addAll(secondLevel(d, referrerId));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> u : members) {
                if (mobile == null || ((String) u.get("mobile")).contains(mobile)) found.add(u);
            }
            return page(found, req.queryInt("page", 1), req.queryInt("limit", 20));
        });
        s.route("GET", "/partner/member/queryMemberInfoById/{id}", req -> {
            Map<String, Object> u = d.userById(req.param("id"));
            if (u == null) throw new MallServer.Refusal(MallServer.FAILED, "用户不存在");
            Map<String, Object> referrer = u.get("referrerId") == null ? null : d.userById((String) u.get("referrerId"));
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", u.get("id"));
            bean.put("userName", u.get("nickName"));
            bean.put("userMobile", u.get("mobile"));
            bean.put("headUrl", u.get("headUrl"));
            bean.put("userType", u.get("userType") == null ? 5 : u.get("userType"));
            bean.put("referrerId", u.get("referrerId"));
            bean.put("referrerName", referrer == null ? null : referrer.get("nickName"));
            bean.put("personAchievement", String.valueOf(intOf(u.get("personAchievement"))));
            List<Map<String, Object>> team = firstLevel(d, (String) u.get("id"));
            int teamAchievement = 0;
            int vips = 0;
            for (Map<String, Object> f : team) {
                teamAchievement += intOf(f.get("personAchievement"));
                if (Integer.valueOf(9).equals(f.get("userType"))) vips++;
            }
            bean.put("termParentCount", String.valueOf(team.size()));
            bean.put("termVipCount", String.valueOf(vips));
            bean.put("termAchievement", String.valueOf(teamAchievement));
            return bean;
        });
        // The link the invitation QR code carries: the server's register page with the user's code.
        s.route("GET", "/user/share/queryShareImage", req -> {
            Map<String, Object> u = req.token == null ? null : d.userById(d.tokens.get(req.token));
            if (u == null) throw new MallServer.Refusal(MallServer.FAILED, "请先登录");
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("jumpUrl", req.url.resolve("/register.html").toString() + "?extcode=" + u.get("extCode"));
            return bean;
        });
    }

    private static List<Map<String, Object>> firstLevel(MallData d, String referrerId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> u : d.users.values()) {
            if (referrerId != null && referrerId.equals(u.get("referrerId"))) list.add(u);
        }
        return list;
    }

    private static List<Map<String, Object>> secondLevel(MallData d, String referrerId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> first : firstLevel(d, referrerId)) {
            list.addAll(firstLevel(d, (String) first.get("id")));
        }
        return list;
    }

    /** One page of members as FansBean: result holds FansUserBean rows. */
    private static Map<String, Object> page(List<Map<String, Object>> users, int page, int limit) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (page - 1) * limit; i < users.size() && i < page * limit; i++) {
            Map<String, Object> u = users.get(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", u.get("id"));
            row.put("userName", u.get("nickName"));
            row.put("userMobile", u.get("mobile"));
            row.put("headUrl", u.get("headUrl"));
            row.put("userType", u.get("userType") == null ? 5 : u.get("userType"));
            row.put("personAchievement", intOf(u.get("personAchievement")));
            rows.add(row);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("result", rows);
        bean.put("totalCount", users.size());
        return bean;
    }

    private static int intOf(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }
}
