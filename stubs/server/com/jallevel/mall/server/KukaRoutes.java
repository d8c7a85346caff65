/*
 * Part of the stand-in mall server (see MallServer): the kuka card paths of api/ApiServer (price,
 * the cards a user holds, buying them, sending them to another user, use and get records, applies
 * to buy from one's referrer and orders to a seller, and agreeing to those). A user's cards are
 * the user key "kukaCount"; every change is kept in MallData.kukaRecords. Cards are bought only
 * when the server can check the payment: the pay password and enough "balance" (red points, payWay
 * 5) or "creditBalance" (credit, payWay 9), or the SMS code of a quick-pay trade. Alipay and
 * RongBao can't be had: their answers are what the app hands to their SDK or page, and no card is
 * added.
 */
package com.jallevel.mall.server;

import com.jallevel.mall.utils.AESCrypt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class KukaRoutes {
    /** payWay of PayOrderRequestBean for cards: red points and credit pay from a balance. */
    static final int RED = 5, CREDIT = 9;
    /** How long an apply waits for the seller, in minutes (cardApplyTime). */
    static final int APPLY_MINUTES = 30;

    private KukaRoutes() {
    }

    static void register(MallServer s) {
        MallData d = s.data;
        s.route("GET", "/order/payment/cardPrice", req -> {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("price", d.kukaPrice);
            return bean;
        });
        s.route("GET", "/user/users/queryCardInfo", req -> {
            Map<String, Object> user = user(d, req.query("userId"));
            Map<String, Object> bean = new LinkedHashMap<>();
            // The app counts one card per 100 of balance.
            bean.put("balance", intOf(user.get("kukaCount")) * 100);
            return bean;
        });
        s.route("POST", "/order/payment/uniformPaymentOfCard", req -> {
            String userId = req.bodyString("userId");
            Map<String, Object> user = user(d, userId);
            int quantity = req.body.get("quantity").getAsInt();
            if (quantity <= 0) throw new MallServer.Refusal(MallServer.FAILED, "请输入购买数量");
            int amount = quantity * d.kukaPrice;
            Map<String, Object> bean = new LinkedHashMap<>();
            int payWay = req.body.get("payWay").getAsInt();
            switch (payWay) {
                case RED:
                case CREDIT: {
                    Object password = user.get("payPassword");
                    if (password == null) throw new MallServer.Refusal(MallServer.FAILED, "请设置支付密码");
                    if (!AESCrypt.encrypt((String) password).equals(req.bodyString("payPassword"))) {
                        throw new MallServer.Refusal(MallServer.FAILED, "支付密码错误");
                    }
                    String key = payWay == RED ? "balance" : "creditBalance";
                    int balance = intOf(user.get(key));
                    if (balance < amount) throw new MallServer.Refusal(MallServer.FAILED, "余额不足");
                    user.put(key, balance - amount);
                    change(d, user, quantity, "购买库卡");
                    bean.put("amount", amount);
                    return bean;
                }
                case PayRoutes.ALIPAY:
                    bean.put("aliPay", "out_trade_no=card-" + userId + "-" + req.bodyString("timestamp")
                            + "&total_amount=" + amount / 100.0 + "&subject=kuka*" + quantity);
                    return bean;
                case PayRoutes.RONGBAO:
                    bean.put("merchant_id", "stand-in");
                    bean.put("gatewayUrl", req.url.resolve("/rongbao/gateway").toString());
                    bean.put("data", "card-" + userId + "|" + amount);
                    bean.put("encryptkey", UUID.randomUUID().toString());
                    return bean;
                case PayRoutes.FAST_PAY:
                    return PayRoutes.newTrade(d, amount, () -> change(d, user, quantity, "购买库卡"));
                default:
                    throw new MallServer.Refusal(MallServer.FAILED, "不支持的支付方式");
            }
        });
        s.route("POST", "/user/users/presentCard", req -> {
            Map<String, Object> from = user(d, req.bodyString("presentUserId"));
            Map<String, Object> to = d.userById(req.bodyString("receiveUserId"));
            if (to == null || to == from) throw new MallServer.Refusal(MallServer.FAILED, "赠送人不存在");
            int amount = req.body.get("amount").getAsInt();
            if (amount <= 0) throw new MallServer.Refusal(MallServer.FAILED, "请输入赠送数量");
            if (intOf(from.get("kukaCount")) < amount) throw new MallServer.Refusal(MallServer.FAILED, "库卡余额不足");
            change(d, from, -amount, "赠送给" + to.get("nickName"));
            change(d, to, amount, from.get("nickName") + "赠送");
            return null;
        });
        s.route("GET", "/user/users/queryCardRecord", req -> {
            // operateType 1 lists what the user got; any other, what the user used.
            boolean got = req.queryInt("operateType", 0) == 1;
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = d.kukaRecords.size() - 1; i >= 0; i--) {
                Map<String, Object> r = d.kukaRecords.get(i);
                if (r.get("userId").equals(req.query("userId")) && (intOf(r.get("changeValue")) > 0) == got) list.add(r);
            }
            return page(list, req.queryInt("page", 1), req.queryInt("limit", 20));
        });
        s.route("GET", "/user/users/queryCardApplyRecord", req ->
                page(ofSaler(d.kukaApplies, req.query("salerId"), req.queryInt("status", 1)), req.queryInt("page", 1), req.queryInt("limit", 20)));
        s.route("GET", "/user/users/queryCardThrowOrderRecord", req ->
                page(ofSaler(d.kukaOrders, req.query("salerId"), req.queryInt("status", 1)), req.queryInt("page", 1), req.queryInt("limit", 20)));
        // An apply goes to the buyer's referrer, who may agree to sell.
        s.route("POST", "/user/users/applyCard", req -> {
            Map<String, Object> buyer = user(d, req.bodyString("buyerId"));
            int quantity = Integer.parseInt(req.bodyString("quantity"));
            if (quantity <= 0) throw new MallServer.Refusal(MallServer.FAILED, "请输入申请数量");
            Map<String, Object> saler = buyer.get("referrerId") == null ? null : d.userById((String) buyer.get("referrerId"));
            if (saler == null) throw new MallServer.Refusal(MallServer.FAILED, "没有可申请的人");
            Map<String, Object> apply = new LinkedHashMap<>();
            apply.put("id", "A" + (d.kukaApplies.size() + 1));
            apply.put("buyerId", buyer.get("id"));
            apply.put("buyerNickName", buyer.get("nickName"));
            apply.put("salerId", saler.get("id"));
            apply.put("salerNickName", saler.get("nickName"));
            apply.put("quantity", quantity);
            apply.put("totalAmount", quantity * d.kukaPrice);
            apply.put("status", 1);
            apply.put("createTime", now());
            apply.put("cardApplyTime", APPLY_MINUTES);
            d.kukaApplies.add(apply);
            return null;
        });
        s.route("POST", "/user/users/agreeCardApply", req -> {
            agree(d, d.kukaApplies, req.bodyString("applyId"), req.bodyString("userId"));
            return null;
        });
        s.route("POST", "/user/users/agreeOrder", req -> {
            agree(d, d.kukaOrders, req.bodyString("applyId"), req.bodyString("userId"));
            return null;
        });
    }

    /** The seller hands over the cards of a waiting apply or order, and it is accepted. */
    private static void agree(MallData d, List<Map<String, Object>> list, String id, String salerId) {
        Map<String, Object> row = null;
        for (Map<String, Object> r : list) {
            if (r.get("id").equals(id) && r.get("salerId").equals(salerId)) row = r;
        }
        if (row == null || intOf(row.get("status")) != 1) throw new MallServer.Refusal(MallServer.FAILED, "申请不存在或已处理");
        Map<String, Object> saler = user(d, salerId);
        Map<String, Object> buyer = user(d, (String) row.get("buyerId"));
        int quantity = intOf(row.get("quantity"));
        if (intOf(saler.get("kukaCount")) < quantity) throw new MallServer.Refusal(MallServer.FAILED, "库卡余额不足");
        change(d, saler, -quantity, "卖给" + buyer.get("nickName"));
        change(d, buyer, quantity, "购买" + saler.get("nickName") + "的库卡");
        row.put("status", 2);
    }

    /** Adds value cards (negative: takes them) to the user and records it. */
    private static void change(MallData d, Map<String, Object> user, int value, String businessName) {
        user.put("kukaCount", intOf(user.get("kukaCount")) + value);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", user.get("id"));
        r.put("businessName", businessName);
        r.put("changeValue", value);
        r.put("createTime", now());
        d.kukaRecords.add(r);
    }

    private static List<Map<String, Object>> ofSaler(List<Map<String, Object>> rows, String salerId, int status) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            if (r.get("salerId").equals(salerId) && intOf(r.get("status")) == status) list.add(r);
        }
        return list;
    }

    private static Map<String, Object> page(List<Map<String, Object>> rows, int page, int limit) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (int i = (page - 1) * limit; i < rows.size() && i < page * limit; i++) result.add(rows.get(i));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("result", result);
        bean.put("totalCount", rows.size());
        bean.put("pageCount", (rows.size() + limit - 1) / limit);
        return bean;
    }

    private static Map<String, Object> user(MallData d, String id) {
        Map<String, Object> user = id == null ? null : d.userById(id);
        if (user == null) throw new MallServer.Refusal(MallServer.FAILED, "用户不存在");
        return user;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static int intOf(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }
}
