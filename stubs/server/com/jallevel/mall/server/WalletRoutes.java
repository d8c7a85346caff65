/*
 * Part of the stand-in mall server (see MallServer): the wallet and coupon paths of api/ApiServer
 * (balance and its ledger, withdrawals, bank cards, recharge orders, pay password, real-name
 * certification, the pre-sale account, the users' coupons and their use records). It keeps them
 * in MallData (the wallet keys of a user, bankCards, ledger, withdrawals, recharges, coupons) and
 * changes them only by what the app sends; SMS codes are made here and kept as the phone would
 * receive them (MallData.smsCodes). Alipay and RongBao can't be had: a recharge through them stays
 * unpaid, the answer being only what the app hands to their SDK or page; a quick-pay recharge is paid
 * by PayRoutes' SMS confirm, which credits the balance.
 */
package com.jallevel.mall.server;

import com.jallevel.mall.utils.AESCrypt;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class WalletRoutes {
    /** Coupon kinds, as the app's couponType query names them (utils.Constant). */
    public static final String ENJOYMENT = "0", BOUTIQUE = "1";
    /** Ledger business types, as the wallet detail filter names them. */
    public static final int BUY_GOODS = 2, WITHDRAW = 4, RECHARGE = 23;
    /** Withdrawal states: under review (can be undone), passed, undone. */
    public static final int REVIEWING = 1, PASSED = 3, UNDONE = 7;
    /** The key phrase AESCrypt shares with the server, to read a new pay password. */
    private static final String PAY_KEY_PHRASE = "PAY_PASSWORD_KEY_PLACEHOLDER";

    private static int seq;

    private WalletRoutes() {
    }

    /** A coupon issued to the user; valid from startTime to endTime ("yyyy-MM-dd HH:mm:ss"). */
    public static Map<String, Object> addCoupon(MallData d, String userId, String kind, int total, int balance,
                                                String startTime, String endTime) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", "CP" + nextId());
        c.put("userId", userId);
        c.put("kind", kind);
        c.put("couponType", BOUTIQUE.equals(kind) ? 1 : 4);
        c.put("total", total);
        c.put("balance", balance);
        c.put("startTime", startTime);
        c.put("endTime", endTime);
        c.put("recordModelList", new ArrayList<Map<String, Object>>());
        d.coupons.add(c);
        return c;
    }

    /** A use of the coupon at the given time: cost comes off its balance. */
    @SuppressWarnings("unchecked")
    public static void useCoupon(Map<String, Object> coupon, int cost, String time) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("primaryKey", "R" + nextId());
        r.put("createTime", time);
        r.put("moduleId", "");
        r.put("cost", cost);
        ((List<Map<String, Object>>) coupon.get("recordModelList")).add(r);
        coupon.put("balance", intOf(coupon.get("balance")) - cost);
    }

    /** The user's usable coupons (not expired, balance left) of this kind, oldest first. */
    static List<Map<String, Object>> usableCoupons(MallData d, String userId, String kind) {
        return filter(d.coupons, c -> c.get("userId").equals(userId) && c.get("kind").equals(kind) && !expired(c) && intOf(c.get("balance")) > 0);
    }

    /**
     * Spends an order's coupon deduction (deductionCouponAmount a piece) from its buyer's usable
     * coupons of its kind (boutique for luxury goods), oldest first, recording each use; refused
     * when they hold too little.
     */
    static void spendCoupons(MallData d, Map<String, Object> order) {
        int cost = intOf(order.get("deductionCouponAmount")) * intOf(order.get("commodityQuantity"));
        List<Map<String, Object>> usable = usableCoupons(d, (String) order.get("buyerId"),
                intOf(order.get("activityType")) == MallData.LUXURY ? BOUTIQUE : ENJOYMENT);
        int held = 0;
        for (Map<String, Object> c : usable) held += intOf(c.get("balance"));
        if (held < cost) throw new MallServer.Refusal(MallServer.FAILED, "优惠券余额不足");
        for (Map<String, Object> c : usable) {
            int used = Math.min(cost, intOf(c.get("balance")));
            if (used > 0) useCoupon(c, used, now());
            cost -= used;
        }
    }

    /** An entry of the user's balance ledger; operateType 1 income, 2 spending. */
    public static Map<String, Object> addEntry(List<Map<String, Object>> ledger, String userId, int businessType,
                                               int operateType, int amount, String businessName, String moduleName,
                                               String channel, String refKey) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", "L" + nextId());
        e.put("userId", userId);
        e.put("businessType", businessType);
        e.put("operateType", operateType);
        e.put("changeValue", amount);
        e.put("businessName", businessName);
        e.put("moduleName", moduleName);
        e.put("channel", channel);
        e.put("refKey", refKey);
        e.put("createTime", now());
        e.put("status", 1);
        ledger.add(e);
        return e;
    }

    static void register(MallServer s) {
        MallData d = s.data;
        Random random = new Random();

        // coupons: usable while balance is left and not past endTime, used up at 0, else expired
        s.route("GET", "/user/users/selectUsableBySelective", req -> couponPage(d, req, c -> !expired(c) && intOf(c.get("balance")) > 0));
        s.route("GET", "/user/users/selectUnusableBySelective", req -> couponPage(d, req, c -> intOf(c.get("balance")) <= 0));
        s.route("GET", "/user/users/selectLostEfficacyBySelective", req -> couponPage(d, req, c -> expired(c) && intOf(c.get("balance")) > 0));
        s.route("GET", "/user/users/queryCouponRecordByUserId/{id}", req -> {
            for (Map<String, Object> c : d.coupons) {
                if (c.get("id").equals(req.param("id")) && c.get("kind").equals(req.query("couponType"))) return c;
            }
            throw new MallServer.Refusal(MallServer.FAILED, "优惠券不存在");
        });
        s.route("GET", "/user/users/queryUsableCouponSumByUserId/{userId}", req -> usableCoupons(d, req.param("userId"), req.query("couponType")).size());

        // balance and its ledger
        s.route("GET", "/user/users/selectAccountByUserId/{id}", req -> {
            Map<String, Object> u = user(d, req.param("id"));
            return account(intOf(u.get("balance")), intOf(u.get("cashAmount")));
        });
        s.route("GET", "/user/users/queryAccountReaPacket", req ->
                resultPage(entries(d.ledger, req), req));
        s.route("GET", "/user/users/queryMonthAccountCount", req -> {
            int income = 0, expenditure = 0;
            for (Map<String, Object> e : entries(d.ledger, req)) {
                if (intOf(e.get("operateType")) == 1) income += intOf(e.get("changeValue"));
                else expenditure += intOf(e.get("changeValue"));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("incomeAmount", income);
            m.put("expenditureAmount", expenditure);
            return m;
        });
        s.route("GET", "/user/users/queryRedPacketDetail", req -> {
            for (Map<String, Object> e : d.ledger) {
                if (e.get("id").equals(req.query("id")) && e.get("refKey").equals(req.query("refKey"))) return e;
            }
            throw new MallServer.Refusal(MallServer.FAILED, "明细不存在");
        });

        // pre-sale account
        s.route("GET", "/user/users/selectPreSellAccountByUserId/{id}", req ->
                account(intOf(user(d, req.param("id")).get("presellBalance")), 0));
        s.route("GET", "/user/users/queryAccountPreSell", req -> resultPage(entries(d.presellLedger, req), req));

        // SMS codes: for a new bank card, and for setting the pay password
        s.route("GET", "/user/users/sendValidCode", req -> sendCode(d, random, req.query("mobile")));
        s.route("GET", "/user/users/sendVerificationCode", req -> sendCode(d, random, req.query("mobile")));
        s.route("GET", "/user/users/verifyVerificationCode", req -> {
            String code = d.smsCodes.get(req.query("mobile"));
            return code != null && code.equals(req.query("verificationCode"));
        });

        // pay password
        s.route("GET", "/user/users/selectPayPassworsByUserId/{id}", req -> user(d, req.param("id")).get("payPassword") != null);
        s.route("POST", "/user/users/savePayPassword", req -> {
            Map<String, Object> u = user(d, req.bodyString("userId"));
            String pwd = decrypt(req.bodyString("payPassword"));
            if (pwd == null || !pwd.matches("\\d{6}")) throw new MallServer.Refusal(MallServer.FAILED, "支付密码须为6位数字");
            u.put("payPassword", pwd);
            return "设置成功";
        });
        s.route("GET", "/user/users/verifyPayPassword", req -> {
            Object pwd = user(d, req.query("userId")).get("payPassword");
            if (pwd == null) throw new MallServer.Refusal(MallServer.FAILED, "请设置支付密码");
            if (!AESCrypt.encrypt((String) pwd).equals(req.query("payPassword"))) {
                throw new MallServer.Refusal(MallServer.FAILED, "支付密码错误");
            }
            return "验证通过";
        });

        // real-name certification: the stand-in has no review, an application that reads right passes
        s.route("POST", "/user/users/saveRealName", req -> {
            Map<String, Object> u = user(d, req.bodyString("userId"));
            String name = req.bodyString("realName");
            String idCard = req.bodyString("idCard");
            if (name == null || name.trim().isEmpty()) throw new MallServer.Refusal(MallServer.FAILED, "请输入真实姓名");
            if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) throw new MallServer.Refusal(MallServer.FAILED, "身份证号格式不正确");
            u.put("realName", name.trim());
            u.put("idCard", idCard);
            u.put("certification", 1);
            return "认证成功";
        });
        s.route("GET", "/user/users/selectRealNameCertification", req -> {
            Map<String, Object> u = user(d, req.query("userId"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("realName", u.get("realName"));
            m.put("idCard", u.get("idCard"));
            m.put("status", intOf(u.get("certification")));
            return m;
        });

        // bank cards
        s.route("GET", "/user/users/selectSettleChannel/{id}", req -> {
            user(d, req.param("id"));
            return filter(d.bankCards, c -> c.get("userId").equals(req.param("id")));
        });
        s.route("POST", "/user/users/saveSettleChannel", req -> {
            String userId = req.bodyString("userId");
            Map<String, Object> u = user(d, userId);
            if (intOf(u.get("certification")) != 1) throw new MallServer.Refusal(MallServer.FAILED, "请先实名认证");
            String mobile = req.bodyString("mobile");
            String code = d.smsCodes.get(mobile);
            if (code == null || !code.equals(req.bodyString("validCode"))) throw new MallServer.Refusal(MallServer.FAILED, "验证码错误");
            String account = req.bodyString("account");
            if (account == null || !account.matches("\\d{12,19}")) throw new MallServer.Refusal(MallServer.FAILED, "银行卡号不正确");
            String bankName = req.bodyString("bankName");
            if (bankName == null || bankName.isEmpty()) throw new MallServer.Refusal(MallServer.FAILED, "请输入开户银行");
            for (Map<String, Object> c : d.bankCards) {
                if (c.get("userId").equals(userId) && c.get("account").equals(account)) {
                    throw new MallServer.Refusal(MallServer.FAILED, "该银行卡已添加");
                }
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("id", "BC" + nextId());
            card.put("userId", userId);
            card.put("account", account);
            card.put("bankName", bankName);
            card.put("branchName", req.bodyString("branchName"));
            card.put("bankAddress", req.bodyString("bankAddress"));
            card.put("mobile", mobile);
            d.bankCards.add(card);
            d.smsCodes.remove(mobile);
            return card;
        });
        s.route("POST", "/user/users/deleteSettleChannel/{id}", req -> {
            if (d.bankCards.removeIf(c -> c.get("id").equals(req.param("id")))) return "删除成功";
            throw new MallServer.Refusal(MallServer.FAILED, "银行卡不存在");
        });

        // withdrawals: the amount leaves the balance at once and comes back if undone under review
        s.route("POST", "/user/accountCash/createUserFollow", req -> {
            String userId = req.bodyString("userId");
            Map<String, Object> u = user(d, userId);
            int amount = req.body.get("cashAmount").getAsInt();
            if (amount <= 0) throw new MallServer.Refusal(MallServer.FAILED, "请输入提现金额");
            int balance = intOf(u.get("balance"));
            if (amount > balance) throw new MallServer.Refusal(MallServer.FAILED, "余额不足");
            Map<String, Object> card = null;
            for (Map<String, Object> c : d.bankCards) {
                if (c.get("userId").equals(userId) && c.get("account").equals(req.bodyString("cashBankCard"))) card = c;
            }
            if (card == null) throw new MallServer.Refusal(MallServer.FAILED, "收款账号不存在");
            float rate = req.body.has("cashCommission") ? req.body.get("cashCommission").getAsFloat() : 0f;
            String account = (String) card.get("account");
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", "W" + nextId());
            o.put("userId", userId);
            o.put("orderNo", "TX" + System.currentTimeMillis() + o.get("id"));
            o.put("cashAmount", amount);
            o.put("cashCommission", Math.round(amount * rate));
            o.put("cashBankCard", account);
            o.put("bankName", card.get("bankName"));
            o.put("cashType", req.bodyString("cashType"));
            o.put("cashTime", now());
            o.put("updateTime", o.get("cashTime"));
            o.put("remarks", "");
            setState(o, REVIEWING);
            d.withdrawals.add(o);
            u.put("balance", balance - amount);
            u.put("cashAmount", intOf(u.get("cashAmount")) + amount);
            addEntry(d.ledger, userId, WITHDRAW, 2, amount, "提现", "余额提现",
                    card.get("bankName") + " (" + account.substring(account.length() - 4) + ")", (String) o.get("orderNo"));
            return o;
        });
        s.route("GET", "/user/accountCash/queryCashOrderPage", req -> {
            String state = req.query("state");
            List<Map<String, Object>> list = newestFirst(filter(d.withdrawals, o -> o.get("userId").equals(req.query("userId"))
                    && (state == null || state.isEmpty() || String.valueOf(o.get("state")).equals(state))));
            return resultPage(list, req);
        });
        s.route("GET", "/user/accountCash/queryCheckedDetailById/{id}", req -> withdrawal(d, req.param("id")));
        s.route("POST", "/user/accountCash/undoWithdrawal/{id}", req -> {
            Map<String, Object> o = withdrawal(d, req.param("id"));
            if (intOf(o.get("state")) != REVIEWING) throw new MallServer.Refusal(MallServer.FAILED, "该提现已不能撤销");
            String userId = (String) o.get("userId");
            Map<String, Object> u = user(d, userId);
            int amount = intOf(o.get("cashAmount"));
            setState(o, UNDONE);
            o.put("updateTime", now());
            u.put("balance", intOf(u.get("balance")) + amount);
            u.put("cashAmount", intOf(u.get("cashAmount")) - amount);
            addEntry(d.ledger, userId, WITHDRAW, 1, amount, "撤销提现", "余额提现", "", (String) o.get("orderNo"));
            return "撤销成功";
        });

        // recharge orders; payWay 2 Alipay, 8 RongBao (paymentAmount in yuan, left unpaid), 7 quick
        // pay (in fen; paid when PayRoutes' SMS confirm succeeds, which credits the balance)
        s.route("POST", "/order/payment/uniformPaymentOfRedback", req -> {
            String userId = req.bodyString("userId");
            Map<String, Object> u = user(d, userId);
            int amount = req.body.get("paymentAmount").getAsInt();
            if (amount <= 0) throw new MallServer.Refusal(MallServer.FAILED, "请输入充值金额");
            int payWay = req.body.get("payWay").getAsInt();
            if (payWay != PayRoutes.ALIPAY && payWay != PayRoutes.RONGBAO && payWay != PayRoutes.FAST_PAY) {
                throw new MallServer.Refusal(MallServer.FAILED, "不支持的支付方式");
            }
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("orderNo", "CZ" + System.currentTimeMillis() + nextId());
            o.put("userId", userId);
            o.put("paymentAmount", amount);
            o.put("payWay", payWay);
            o.put("paid", false);
            o.put("createTime", now());
            d.recharges.add(o);
            if (payWay == PayRoutes.FAST_PAY) {
                return PayRoutes.newTrade(d, amount, () -> {
                    o.put("paid", true);
                    u.put("balance", intOf(u.get("balance")) + amount);
                    addEntry(d.ledger, userId, RECHARGE, 1, amount, "充值", "快捷支付", "", (String) o.get("orderNo"));
                });
            }
            Map<String, Object> pay = new LinkedHashMap<>();
            if (payWay == PayRoutes.ALIPAY) {
                pay.put("aliPay", "out_trade_no=" + o.get("orderNo") + "&total_amount=" + amount + "&subject=充值");
            } else {
                pay.put("merchant_id", "stand-in");
                pay.put("gatewayUrl", req.url.resolve("/rongbao/gateway").toString());
                pay.put("data", o.get("orderNo") + "|" + amount);
                pay.put("encryptkey", "");
            }
            return pay;
        });
    }

    private static synchronized String nextId() {
        return String.valueOf(++seq);
    }

    private static Map<String, Object> user(MallData d, String userId) {
        Map<String, Object> u = userId == null ? null : d.userById(userId);
        if (u == null) throw new MallServer.Refusal(MallServer.FAILED, "用户不存在");
        return u;
    }

    private static Object sendCode(MallData d, Random random, String mobile) {
        if (mobile == null || mobile.isEmpty()) throw new MallServer.Refusal(MallServer.FAILED, "手机号不能为空");
        d.smsCodes.put(mobile, String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
        return "发送成功";
    }

    /** The password as typed, from the text AESCrypt made; null if it doesn't read. */
    private static String decrypt(String text) {
        if (text == null) return null;
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(PAY_KEY_PHRASE.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static Map<String, Object> account(int balance, int cashAmount) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("balance", balance);
        m.put("frozen", 0);
        m.put("onWay", 0);
        m.put("toCash", balance);
        m.put("cashAmount", cashAmount);
        return m;
    }

    private static Map<String, Object> withdrawal(MallData d, String id) {
        for (Map<String, Object> o : d.withdrawals) {
            if (o.get("id").equals(id)) return o;
        }
        throw new MallServer.Refusal(MallServer.FAILED, "提现记录不存在");
    }

    private static void setState(Map<String, Object> o, int state) {
        o.put("state", state);
        o.put("stateName", state == REVIEWING ? "审核中" : state == PASSED ? "已通过" : state == UNDONE ? "已撤销" : "处理中");
    }

    private static boolean expired(Map<String, Object> coupon) {
        return now().compareTo((String) coupon.get("endTime")) > 0;
    }

    private static Object couponPage(MallData d, MallServer.Req req, Predicate<Map<String, Object>> state) {
        return resultPage(filter(d.coupons, c -> c.get("userId").equals(req.query("userId"))
                && c.get("kind").equals(req.query("couponType")) && state.test(c)), req);
    }

    /** The user's ledger entries of the month ("yyyy-MM") and business type asked for, newest first. */
    private static List<Map<String, Object>> entries(List<Map<String, Object>> ledger, MallServer.Req req) {
        String month = req.query("searchTime");
        String type = req.query("businessType");
        return newestFirst(filter(ledger, e -> e.get("userId").equals(req.query("userId"))
                && (month == null || month.isEmpty() || ((String) e.get("createTime")).startsWith(month))
                && (type == null || type.isEmpty() || String.valueOf(e.get("businessType")).equals(type))));
    }

    /** {result, totalCount, pageCount}: the page-th slice of limit rows, pages counted from 1. */
    private static Map<String, Object> resultPage(List<Map<String, Object>> list, MallServer.Req req) {
        int page = Math.max(1, req.queryInt("page", 1));
        int limit = Math.max(1, req.queryInt("limit", 10));
        int from = Math.min(list.size(), (page - 1) * limit);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("result", new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit))));
        m.put("totalCount", list.size());
        m.put("pageCount", (list.size() + limit - 1) / limit);
        return m;
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> list, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list) {
            if (p.test(m)) out.add(m);
        }
        return out;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) out.add(list.get(i));
        return out;
    }

    private static int intOf(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
