/*
 * Part of the stand-in mall server (see MallServer): the Me tab and profile paths of api/ApiServer
 * (the user as the Me tab and the profile screen read it, saving the profile, unbinding WeChat,
 * the referrer, the avatar upload, the user's delivery addresses (MallData.addresses), and the
 * user's tasks). A user's task is done when the stored state shows it (name changed from the
 * mobile, an address added, WeChat bound). An uploaded image (the multipart part "file") is kept
 * in MallData.images under an address of its own, which ends with the file's name.
 */
package com.jallevel.mall.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    /** What these routes keep, made per server (the addresses themselves are in MallData). */
    static final class State {
        final List<Map<String, Object>> addresses;
        int nextAddressId = 1;
        /** Images received (the avatar upload, kept in MallData.images); each is given its own address. */
        int uploads = 0;

        State(MallData d) {
            addresses = d.addresses;
        }

        List<Map<String, Object>> addressesOf(String userId) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : addresses) {
                if (a.get("userId").equals(userId)) list.add(a);
            }
            return list;
        }

        Map<String, Object> address(String id) {
            for (Map<String, Object> a : addresses) {
                if (a.get("id").equals(id)) return a;
            }
            throw new MallServer.Refusal(MallServer.FAILED, "地址不存在");
        }
    }

    /** Tasks every user has: name and reward in cents. */
    private static final String[][] TASKS = {{"修改昵称", "100"}, {"添加收货地址", "200"}, {"绑定微信", "300"}};

    static void register(MallServer s) {
        MallData d = s.data;
        State st = new State(d);

        s.route("GET", "/user/users/my_user/{id}", req -> userBean(d, st, req.param("id")));
        s.route("GET", "/user/users/user_data/{id}", req -> userBean(d, st, req.param("id")));
        s.route("POST", "/user/users/update/{id}", req -> {
            Map<String, Object> user = user(d, req.param("id"));
            String nickName = req.bodyString("nickName");
            if (nickName == null || nickName.isEmpty()) throw new MallServer.Refusal(MallServer.FAILED, "请填写用户昵称");
            user.put("nickName", nickName);
            user.put("headUrl", req.bodyString("headUrl") == null ? "" : req.bodyString("headUrl"));
            user.put("sex", req.body.get("sex").getAsInt());
            return null;
        });
        s.route("POST", "/user/oss/putObject", req -> {
            // multipart/form-data: the body's first line is the boundary between parts (read one byte a char)
            String body = new String(req.raw, StandardCharsets.ISO_8859_1);
            String boundary = body.substring(0, Math.max(0, body.indexOf("\r\n")));
            for (String part : boundary.isEmpty() ? new String[0] : body.split(Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher file = Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
                if (!file.find()) continue;
                String url = "https://cdn.static.example/upload/" + (++st.uploads) + "/" + file.group(1);
                d.images.put(url, part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                Map<String, Object> logo = new LinkedHashMap<>();
                logo.put("url", url);
                return logo;
            }
            throw new MallServer.Refusal(MallServer.FAILED, "没有图片");
        });
        s.route("POST", "/user/users/unBindThirdRelation", req -> {
            Map<String, Object> user = user(d, req.bodyString("userId"));
            if (!Integer.valueOf(1).equals(user.get("isBindWX"))) throw new MallServer.Refusal(MallServer.FAILED, "未绑定微信");
            user.put("isBindWX", 0);
            user.remove("unionid");
            return null;
        });
        s.route("GET", "/user/users/findInvitationInfoById/{id}", req -> {
            Map<String, Object> user = user(d, req.param("id"));
            Map<String, Object> info = new LinkedHashMap<>();
            Map<String, Object> inviter = user.get("referrerId") == null ? null : d.userById((String) user.get("referrerId"));
            info.put("invitationMobile", inviter == null ? null : inviter.get("mobile"));
            info.put("mobile", user.get("mobile"));
            return info;
        });

        s.route("GET", "/user/userAddress/userAddressList/{userId}", req -> st.addressesOf(req.param("userId")));
        s.route("POST", "/user/userAddress/createUserAddress", req -> {
            String userId = req.bodyString("userId");
            user(d, userId);
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", String.valueOf(st.nextAddressId++));
            a.put("userId", userId);
            fill(st, a, req);
            st.addresses.add(a);
            return null;
        });
        s.route("POST", "/user/userAddress/update/{id}", req -> {
            fill(st, st.address(req.param("id")), req);
            return null;
        });
        s.route("POST", "/user/userAddress/delete/{id}", req -> {
            st.addresses.remove(st.address(req.param("id")));
            return null;
        });

        s.route("GET", "/user/users/tasks", req -> {
            Map<String, Object> user = user(d, req.query("userId"));
            boolean[] done = {
                    !user.get("nickName").equals(user.get("mobile")),
                    !st.addressesOf((String) user.get("id")).isEmpty(),
                    Integer.valueOf(1).equals(user.get("isBindWX"))};
            List<Map<String, Object>> list = new ArrayList<>();
            int completeCount = 0;
            int sumValue = 0;
            for (int i = 0; i < TASKS.length; i++) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("taskName", TASKS[i][0]);
                t.put("taskValue", Integer.parseInt(TASKS[i][1]));
                t.put("isComplete", done[i] ? 1 : 0);
                list.add(t);
                if (done[i]) {
                    completeCount++;
                    sumValue += Integer.parseInt(TASKS[i][1]);
                }
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("completeCount", completeCount);
            bean.put("sumValue", sumValue);
            bean.put("remark", "完成任务即可获得对应奖励");
            bean.put("taskList", list);
            return bean;
        });

    }

    private static Map<String, Object> user(MallData d, String id) {
        Map<String, Object> user = id == null ? null : d.userById(id);
        if (user == null) throw new MallServer.Refusal(MallServer.FAILED, "用户不存在");
        return user;
    }

    /** The user as UserServerBean: stored fields, zero for what nothing has set; address, isPayPassword, coupons from the store. */
    private static Map<String, Object> userBean(MallData d, State st, String id) {
        Map<String, Object> bean = new LinkedHashMap<>(user(d, id));
        for (String zero : new String[]{"balance", "certification", "userType", "sex"}) {
            bean.putIfAbsent(zero, 0);
        }
        bean.put("isPayPassword", bean.remove("payPassword") == null ? 0 : 1);
        bean.put("couponNum", WalletRoutes.usableCoupons(d, id, WalletRoutes.ENJOYMENT).size());
        bean.put("couponBoutiqueNum", WalletRoutes.usableCoupons(d, id, WalletRoutes.BOUTIQUE).size());
        bean.putIfAbsent("headUrl", "");
        bean.remove("unionid");
        bean.put("address", st.addressesOf(id).size());
        return bean;
    }

    /** Sets an address's fields from the request (UserAddressRequestBody); a default one unsets the user's others. */
    private static void fill(State st, Map<String, Object> a, MallServer.Req req) {
        a.put("consigneeName", req.bodyString("consigneeName"));
        a.put("consigneeMobile", req.bodyString("consigneeMobile"));
        a.put("provinceId", req.body.get("provinceId").getAsInt());
        a.put("cityId", req.body.get("cityId").getAsInt());
        a.put("areaId", req.body.get("areaId").getAsInt());
        a.put("address", req.bodyString("address"));
        int defaultId = req.body.get("defaultId").getAsInt();
        if (defaultId == 1) {
            for (Map<String, Object> other : st.addressesOf((String) a.get("userId"))) other.put("defaultId", 0);
        }
        a.put("defaultId", defaultId);
    }
}
