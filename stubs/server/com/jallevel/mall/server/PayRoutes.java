/*
 * Part of the stand-in mall server (see MallServer): the payment paths of api/ApiServer (paying an
 * order at the cashier, bank-card quick pay, asking another user to pay, the pay-for-others list,
 * the instead balance and the gift packages of MallData.o2oPackages). An order is marked paid only
 * when the request carries what the server checks: the user's pay password (as AESCrypt sends it)
 * and enough balance (the spending goes to the wallet's ledger), or the SMS code sent for a
 * quick-pay trade. WeChat, Alipay and RongBao can't be had: their answers are what the app hands to
 * their SDK or page, and the order stays unpaid.
 * User keys used here: "payPassword" (as the user set it), "balance" and "insteadBalance" (fen).
 * Paid with useCoupon 1, the order's coupon deduction is spent (WalletRoutes.spendCoupons).
 * Order keys: "orderNo", "buyerId", "activityType", "payAmount", "postage", "state" (1 to pay; paid:
 * 2, 7 a flash-sale order, 8 paid by another, as in OrderRoutes), "partnerId" (who may be asked to
 * pay), "insteadPayer" (who was asked).
 */
package com.jallevel.mall.server;

import com.jallevel.mall.utils.AESCrypt;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class PayRoutes {
    /** payWay of PayOrderRequestBean. */
    static final int WECHAT = 1, ALIPAY = 2, BALANCE = 5, FAST_PAY = 7, RONGBAO = 8;

    private PayRoutes() {
    }

    static void register(MallServer s) {
        MallData d = s.data;
        Random random = new Random();

        s.route("POST", "/order/payment/uniformPaymentOfOrders", req -> {
            String userId = req.bodyString("userId");
            Map<String, Object> order = payableOrder(d, req.bodyString("orderNo"), userId);
            int amount = amountOf(order);
            boolean useCoupon = req.body.has("useCoupon") && req.body.get("useCoupon").getAsInt() == 1;
            Map<String, Object> bean = new LinkedHashMap<>();
            switch (req.body.get("payWay").getAsInt()) {
                case BALANCE: {
                    Map<String, Object> user = user(d, userId);
                    Object password = user.get("payPassword");
                    if (password == null) throw new MallServer.Refusal(MallServer.FAILED, "请设置支付密码");
                    if (!AESCrypt.encrypt((String) password).equals(req.bodyString("payPassword"))) {
                        throw new MallServer.Refusal(MallServer.FAILED, "支付密码错误");
                    }
                    int balance = intOf(user.get("balance"));
                    if (balance < amount) throw new MallServer.Refusal(MallServer.FAILED, "余额不足");
                    paid(d, order, userId, useCoupon);
                    user.put("balance", balance - amount);
                    WalletRoutes.addEntry(d.ledger, userId, WalletRoutes.BUY_GOODS, 2, amount, "购买商品", "余额支付",
                            "balance", (String) order.get("orderNo"));
                    return order.get("orderNo");
                }
                case WECHAT:
                    // What WeChat's unified order would answer; paying happens in the WeChat app.
                    bean.put("appid", "stand-in");
                    bean.put("partnerid", "stand-in");
                    bean.put("prepayid", "prepay-" + order.get("orderNo") + "-" + req.bodyString("timestamp"));
                    bean.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
                    bean.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                    bean.put("packageValue", "Sign=WXPay");
                    bean.put("sign", Integer.toHexString(bean.hashCode()));
                    return bean;
                case ALIPAY:
                    bean.put("aliPay", "out_trade_no=" + order.get("orderNo") + "&total_amount=" + amount / 100.0
                            + "&subject=" + order.get("goodsName"));
                    return bean;
                case RONGBAO:
                    bean.put("merchant_id", "stand-in");
                    bean.put("gatewayUrl", req.url.resolve("/rongbao/gateway").toString());
                    bean.put("data", order.get("orderNo") + "|" + amount);
                    bean.put("encryptkey", UUID.randomUUID().toString());
                    return bean;
                case FAST_PAY:
                    return newTrade(d, amount, () -> paid(d, order, userId, useCoupon));
                default:
                    throw new MallServer.Refusal(MallServer.FAILED, "不支持的支付方式");
            }
        });
        s.route("GET", "/pay/bank/queryAllBankInfo", req -> banks());
        s.route("POST", "/pay/ecpssPay/sendSms", req -> {
            Map<String, Object> trade = d.fastPayTrades.get(req.bodyString("trade_no"));
            if (trade == null) throw new MallServer.Refusal(MallServer.FAILED, "交易不存在");
            String mobile = req.bodyString("mobile");
            d.smsCodes.put(mobile, String.format("%06d", random.nextInt(1000000)));
            trade.put("mobile", mobile);
            trade.put("cardId", req.bodyString("cardId"));
            return fastPayResult(trade, "SUCCESS", "短信已发送");
        });
        s.route("POST", "/pay/ecpssPay/quickPayConfirm", req -> {
            Map<String, Object> trade = d.fastPayTrades.get(req.bodyString("trade_no"));
            if (trade == null) throw new MallServer.Refusal(MallServer.FAILED, "交易不存在");
            String code = req.bodyString("verifyCode");
            if (trade.get("mobile") == null || code == null || !code.equals(d.smsCodes.get(trade.get("mobile")))) {
                return fastPayResult(trade, "FAIL", "验证码错误");
            }
            d.smsCodes.remove(trade.get("mobile"));
            d.fastPayTrades.remove(trade.get("trade_no"));
            ((Runnable) trade.get("onPaid")).run();
            return fastPayResult(trade, "SUCCESS", "支付成功");
        });

        // pay for another
        s.route("POST", "/order/order/createInitiatingInsteadOrder", req -> {
            Map<String, Object> order = payableOrder(d, req.bodyString("orderNo"), req.bodyString("userId"));
            if (!req.bodyString("userId").equals(order.get("buyerId"))) {
                throw new MallServer.Refusal(MallServer.FAILED, "订单不存在");
            }
            Object partner = order.get("partnerId");
            if (partner == null || user(d, (String) partner) == null) {
                throw new MallServer.Refusal(MallServer.FAILED, "没有可代付的人");
            }
            order.put("insteadPayer", partner);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("orderNo", order.get("orderNo"));
            bean.put("insteadPayer", partner);
            return bean;
        });
        s.route("GET", "/order/order/queryInsteadPaymentOrderPageToClient", req -> {
            String payer = req.query("buyerAccount");
            int state = req.queryInt("state", 0);
            int page = req.queryInt("page", 1);
            int limit = req.queryInt("limit", 10);
            int payMoney = 0;
            int unPayMoney = 0;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> order : d.orders) {
                if (payer == null || !payer.equals(order.get("insteadPayer"))) continue;
                boolean unpaid = intOf(order.get("state")) == 1;
                if (unpaid) unPayMoney += amountOf(order);
                else payMoney += amountOf(order);
                if (state == 0 || (state == 1) == unpaid) list.add(order);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("totalCount", list.size());
            bean.put("pageCount", (list.size() + limit - 1) / limit);
            bean.put("payMoney", payMoney);
            bean.put("unPayMoney", unPayMoney);
            bean.put("result", list.subList(Math.min(list.size(), (page - 1) * limit), Math.min(list.size(), page * limit)));
            return bean;
        });

        // paid amounts: the instead balance and the gift packages it buys
        s.route("GET", "/user/users/queryInsteadBalance", req -> {
            Map<String, Object> user = user(d, d.tokens.get(req.token));
            if (user == null) throw new MallServer.Refusal(MallServer.FAILED, "请先登录");
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("balance", intOf(user.get("insteadBalance")));
            return bean;
        });
        s.route("GET", "/order/order/queryInsteadBalanceBuy", req -> {
            int hour = LocalTime.now().getHour();
            return hour < d.insteadBuyPause[0] || hour >= d.insteadBuyPause[1];
        });
        // The gift packages are MallData.o2oPackages (as the home tab lists them).
        s.route("GET", "/promotion/promotion/o2oGiftPackage/queryPackageList", req -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : d.o2oPackages) list.add(p.get("o2oGiftPackageModel"));
            return list;
        });
        s.route("GET", "/promotion/promotion/o2oGiftPackage/giftPackageList", req -> {
            Map<String, Object> pack = d.o2oPackage(req.query("id"));
            if (pack == null) throw new MallServer.Refusal(MallServer.FAILED, "礼包不存在");
            return pack.get("commodityList");
        });
    }

    /** The order, if it is still to pay and this user may pay it (its buyer, or the one asked). */
    private static Map<String, Object> payableOrder(MallData d, String orderNo, String userId) {
        for (Map<String, Object> order : d.orders) {
            if (!order.get("orderNo").equals(orderNo)) continue;
            if (userId == null || !(userId.equals(order.get("buyerId")) || userId.equals(order.get("insteadPayer")))) break;
            if (intOf(order.get("state")) != 1) throw new MallServer.Refusal(MallServer.FAILED, "订单已支付");
            return order;
        }
        throw new MallServer.Refusal(MallServer.FAILED, "订单不存在");
    }

    /** The state a paid order moves to; paid with its coupon deduction, the buyer's coupons are spent first. */
    private static void paid(MallData d, Map<String, Object> order, String payer, boolean useCoupon) {
        if (useCoupon) WalletRoutes.spendCoupons(d, order);
        if (!payer.equals(order.get("buyerId"))) order.put("state", 8);
        else order.put("state", intOf(order.get("activityType")) == MallData.SECKILL ? 7 : 2);
    }

    private static Map<String, Object> user(MallData d, String userId) {
        return userId == null ? null : d.userById(userId);
    }

    private static int amountOf(Map<String, Object> order) {
        return intOf(order.get("payAmount")) + intOf(order.get("postage"));
    }

    private static int intOf(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    /**
     * A quick-pay trade (the FastPayResultBean answer); onPaid runs when its SMS code is confirmed.
     * Recharge and kuka quick pay can open theirs here too.
     */
    static Map<String, Object> newTrade(MallData d, int amount, Runnable onPaid) {
        Map<String, Object> trade = new LinkedHashMap<>();
        trade.put("trade_no", "T" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        trade.put("amount", amount);
        trade.put("onPaid", onPaid);
        d.fastPayTrades.put((String) trade.get("trade_no"), trade);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("trade_no", trade.get("trade_no"));
        bean.put("ret_code", "0000");
        bean.put("ret_msg", "下单成功");
        return bean;
    }

    /** FastPayResultBean whose result is the JSON text {code, message} the app parses. */
    private static Map<String, Object> fastPayResult(Map<String, Object> trade, String code, String message) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("trade_no", trade.get("trade_no"));
        bean.put("result", "{\"code\":\"" + code + "\",\"message\":\"" + message + "\"}");
        bean.put("ret_msg", message);
        return bean;
    }

    /** Banks quick pay takes (FastPayBankCardBean): 1 where the card kind is taken. */
    private static List<Map<String, Object>> banks() {
        List<Map<String, Object>> list = new ArrayList<>();
        String[][] seed = {{"ICBC", "工商银行", "1", "1"}, {"CCB", "建设银行", "1", "1"}, {"CMB", "招商银行", "1", "0"}};
        for (String[] b : seed) {
            Map<String, Object> bank = new LinkedHashMap<>();
            bank.put("bankCode", b[0]);
            bank.put("bankName", b[1]);
            bank.put("creditcard", Integer.parseInt(b[2]));
            bank.put("debitcard", Integer.parseInt(b[3]));
            list.add(bank);
        }
        return list;
    }
}
