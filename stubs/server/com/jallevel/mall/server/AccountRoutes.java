/*
 * Part of the stand-in mall server (see MallServer): the account paths of api/ApiServer (is a
 * mobile registered, SMS codes, log-in, register, WeChat log-in). Users are kept by mobile in
 * MallData; an SMS code is made here, kept as the one the user's phone received, and checked at
 * log-in and register; every log-in issues a new token pair. WeChat's exchange of an authorisation
 * code for the account's unionid can't be had: here a code stands for the WeChat account
 * "union-<code>".
 */
package com.jallevel.mall.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class AccountRoutes {
    /** The code AuthorizeActivity takes as "this WeChat account has no phone yet": msg = unionid. */
    static final int WX_UNBOUND = 1006;

    private AccountRoutes() {
    }

    static void register(MallServer s) {
        MallData d = s.data;
        Random random = new Random();
        s.route("GET", "/auth/login/isRegist", req -> d.users.containsKey(req.query("mobile")));
        s.route("POST", "/auth/login/getValidCode", req -> {
            String mobile = req.bodyString("mobile");
            if (mobile == null || mobile.isEmpty()) throw new MallServer.Refusal(MallServer.FAILED, "请输入手机号");
            d.smsCodes.put(mobile, String.format("%06d", random.nextInt(1000000)));
            return null;
        });
        s.route("POST", "/auth/login/userLogin", req -> {
            Map<String, Object> user = d.users.get(req.bodyString("mobile"));
            if (user == null) throw new MallServer.Refusal(MallServer.FAILED, "该手机号未注册");
            useCode(d, req);
            return session(d, user);
        });
        s.route("POST", "/auth/login/userRegister", req -> {
            String mobile = req.bodyString("mobile");
            String unionid = req.bodyString("unionid");
            boolean bind = unionid != null && !unionid.isEmpty();
            Map<String, Object> user = d.users.get(mobile);
            // Binding a WeChat account may join an existing user; a plain register may not.
            if (user != null && !bind) throw new MallServer.Refusal(MallServer.FAILED, "该手机号已注册");
            useCode(d, req);
            if (user == null) {
                // The inviter is the user whose code the new user registered with.
                Object referrerId = null;
                for (Map<String, Object> u : d.users.values()) {
                    if (u.get("extCode").equals(req.bodyString("invitationCode"))) referrerId = u.get("id");
                }
                user = d.addUser(mobile);
                user.put("referrerId", referrerId);
            }
            if (bind) {
                user.put("unionid", unionid);
                user.put("isBindWX", 1);
            }
            return session(d, user);
        });
        s.route("POST", "/auth/wx/login", req -> {
            String code = req.bodyString("code");
            if (code == null || code.isEmpty()) throw new MallServer.Refusal(MallServer.FAILED, "授权失败");
            String unionid = "union-" + code;
            for (Map<String, Object> user : d.users.values()) {
                if (unionid.equals(user.get("unionid"))) return session(d, user);
            }
            throw new MallServer.Refusal(WX_UNBOUND, unionid);
        });
    }

    /** The code must be the one last sent to this mobile; it is good for one use. */
    private static void useCode(MallData d, MallServer.Req req) {
        String mobile = req.bodyString("mobile");
        String code = req.bodyString("validCode");
        if (code == null || !code.equals(d.smsCodes.get(mobile))) {
            throw new MallServer.Refusal(MallServer.FAILED, "验证码错误");
        }
        d.smsCodes.remove(mobile);
    }

    /** A new token pair for the user (LoginBean). */
    private static Map<String, Object> session(MallData d, Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        d.tokens.put(token, (String) user.get("id"));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("token", token);
        bean.put("refreshToken", UUID.randomUUID().toString());
        bean.put("userId", user.get("id"));
        return bean;
    }
}
