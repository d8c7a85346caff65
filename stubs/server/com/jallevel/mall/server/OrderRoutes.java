/*
 * Part of the stand-in mall server (see MallServer): the order paths of api/ApiServer (the order
 * lists of each activity type by state, filtered and paged; the order detail; cancel, confirm
 * receipt, delete, remind shipping, extend receipt, ship or consign a flash-sale order; the
 * consign lists). Orders live in MallData.orders; an action on an order in the wrong state, or on
 * another user's order, is refused with the code and message the app shows.
 * Order keys read here: "orderNo", "buyerId", "activityType", "state", "goodsName",
 * "goodsImageUrl", "commodityModel", "commoditySpec", "commodityQuantity", "commoditySalePrice",
 * "payAmount", "postage", "orderTime" ("yyyy-MM-dd HH:mm:ss"), "insteadPayer",
 * "consignmentAccount" (id of the user whose consigned goods the order bought). Written here:
 * "state", "confirmReceiptTime", "remindShipment" (times reminded), "extended", "processingMethod".
 * States: 1 to pay, 2 paid (to ship), 3 shipped, 4 cancelled, 5 completed, 6 closed, 7 paid
 * flash-sale order waiting for the buyer to ship or consign it, 8 paid by another, 11 consigned
 * (on sale), 13 sold.
 * The detail carries the order's address (MallData.addresses, by "receiptAddressRef").
 * A user key read here: "kukaCount", the kuka cards the user holds; consigning needs one per piece
 * (recorded in MallData.kukaRecords).
 */
package com.jallevel.mall.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class OrderRoutes {
    /** The code the app answers with its "not enough kuka cards" dialog; msg = cards still needed. */
    static final int KUKA_NOT_ENOUGH = 58011;
    /** Minutes an order may stay unpaid (the detail's payInvalidTime). */
    static final int PAY_MINUTES = 30;

    private OrderRoutes() {
    }

    static void register(MallServer s) {
        MallData d = s.data;
        // Order lists by activity type (utils.ActivityType); the consignment list is the rush-limit one.
        String[][] lists = {
                {"/order/order/selectSeckillOrderPageToClient", "2"},
                {"/order/order/queryHighLuxuryOrderPageToClient", "11"},
                {"/order/order/queryExcellentProdOrderPageToClient", "10"},
                {"/order/order/queryRushLimitOrderPageToClient", "12"},
                {"/order/order/selectConsignmentOrderPageToClient", "12"},
                {"/order/order/queryBigGiftPacksOrderPageToClient", "9"},
                {"/order/order/queryO2oGiftPackOrderPageToClient", "32"},
                {"/order/order/queryO2oRushLimitOrderPageToClient", "31"},
        };
        for (String[] list : lists) {
            int type = Integer.parseInt(list[1]);
            s.route("GET", list[0], req -> {
                int state = req.queryInt("state", 0);
                boolean onSale = req.query("isSale") != null && state == 0;
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> order : newestFirst(d)) {
                    if (intOf(order.get("activityType")) != type || !isBuyer(d, req, order, req.query("buyerAccount"))) continue;
                    // isSale asks for the orders on sale (consigned, not yet sold).
                    if (onSale ? intOf(order.get("state")) != 11 : state != 0 && intOf(order.get("state")) != state) continue;
                    if (matches(order, req)) found.add(order);
                }
                return page(found, req);
            });
        }
        // Orders others placed on goods this user consigned.
        s.route("GET", "/order/order/queryMyConsignmentOrderPageToClient", req -> {
            String consigner = req.query("consignmentAccount");
            if (consigner != null && !consigner.equals(userOf(d, req))) consigner = null;
            int state = req.queryInt("state", 0);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> order : newestFirst(d)) {
                if (consigner == null || !consigner.equals(order.get("consignmentAccount"))) continue;
                if (state != 0 && intOf(order.get("state")) != state) continue;
                if (matches(order, req)) found.add(order);
            }
            return page(found, req);
        });
        // Subscribed flash-sale goods waiting for the buyer to ship or consign them.
        s.route("GET", "/order/order/querySeckillConsignmentOrderPage/{buyerAccount}", req -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> order : newestFirst(d)) {
                if (intOf(order.get("activityType")) == MallData.SECKILL && intOf(order.get("state")) == 7
                        && isBuyer(d, req, order, req.param("buyerAccount"))) {
                    found.add(order);
                }
            }
            return page(found, req);
        });

        // The detail of one order, by activity type (8: an order this user was asked to pay).
        String[][] details = {
                {"/order/order/selectSeckillOrderDetailByOrderNoToClient/{orderNo}", "2"},
                {"/order/order/queryExcellentProdOrderDetailByOrderNoToClient/{orderNo}", "10"},
                {"/order/order/queryRushLimitOrderDetailByOrderNoToClient/{orderNo}", "12"},
                {"/order/order/queryHighLuxuryOrderDetailByOrderNoToClient/{orderNo}", "11"},
                {"/order/order/queryInsteadPaymentOrderDetailInfo/{orderNo}", "8"},
                {"/order/order/queryGiftPacksOrderDetailByOrderNoToClient/{orderNo}", "9"},
                {"/order/order/queryO2oRushLimitOrderDetailByOrderNoToClient/{orderNo}", "31"},
                {"/order/order/queryO2oGiftPackOrderDetailByOrderNoToClient/{orderNo}", "32"},
        };
        for (String[] detail : details) {
            int type = Integer.parseInt(detail[1]);
            s.route("GET", detail[0], req -> {
                Map<String, Object> order = find(d, req.param("orderNo"));
                String userId = userOf(d, req);
                boolean ofType = type == 8 ? order.get("insteadPayer") != null : intOf(order.get("activityType")) == type;
                // Shown to its buyer, and to the one asked to pay it.
                boolean mine = userId != null && (userId.equals(order.get("buyerId")) || userId.equals(order.get("insteadPayer")));
                if (!ofType || !mine) throw new MallServer.Refusal(MallServer.FAILED, "订单不存在");
                return detailOf(d, order);
            });
        }

        s.route("POST", "/order/order/modifyOrderStateToCanceled", req -> {
            Map<String, Object> order = own(d, req);
            inState(order, "订单已付款，不能取消", 1);
            order.put("state", 4);
            return order.get("orderNo");
        });
        s.route("POST", "/order/order/modifyOrderStateToCompleted", req -> {
            Map<String, Object> order = own(d, req);
            inState(order, "订单未发货，不能确认收货", 3);
            order.put("state", 5);
            order.put("confirmReceiptTime", now());
            return order.get("orderNo");
        });
        s.route("POST", "/order/order/deleteOrder", req -> {
            Map<String, Object> order = own(d, req);
            inState(order, "订单未结束，不能删除", 4, 5, 6, 8);
            d.orders.remove(order);
            return order.get("orderNo");
        });
        s.route("POST", "/order/order/modifyRemindShipment", req -> {
            Map<String, Object> order = own(d, req);
            inState(order, "订单不是待发货状态", 2);
            order.put("remindShipment", intOf(order.get("remindShipment")) + 1);
            return null;
        });
        s.route("POST", "/order/order/extendTheTimeOfReceipt", req -> {
            Map<String, Object> order = own(d, req);
            inState(order, "订单不是待收货状态", 3);
            if (Boolean.TRUE.equals(order.get("extended"))) {
                throw new MallServer.Refusal(MallServer.FAILED, "已延长过收货时间");
            }
            order.put("extended", true);
            return null;
        });
        // Processing method 1: ship to the buyer; 2: consign in the rush-limit zone (kuka cards needed).
        s.route("POST", "/order/order/modifySeckillProcessingMethod", req -> {
            Map<String, Object> order = find(d, req.bodyString("orderNo"));
            String buyerId = req.bodyString("buyerId");
            if (buyerId == null || !buyerId.equals(order.get("buyerId")) || !buyerId.equals(userOf(d, req))) {
                throw new MallServer.Refusal(MallServer.FAILED, "订单不存在");
            }
            inState(order, "订单已处理", 7);
            int method = Integer.parseInt(req.bodyString("processingMethod"));
            if (method == 1) {
                order.put("state", 2);
            } else if (method == 2) {
                Map<String, Object> user = d.userById(buyerId);
                int need = Math.max(1, intOf(order.get("commodityQuantity")));
                int held = user == null ? 0 : intOf(user.get("kukaCount"));
                if (held < need) {
                    throw new MallServer.Refusal(KUKA_NOT_ENOUGH, String.valueOf(need - held));
                }
                user.put("kukaCount", held - need);
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("userId", buyerId);
                record.put("businessName", "寄卖" + order.get("goodsName"));
                record.put("changeValue", -need);
                record.put("createTime", now());
                d.kukaRecords.add(record);
                order.put("state", 11);
            } else {
                throw new MallServer.Refusal(MallServer.FAILED, "处理方式不存在");
            }
            order.put("processingMethod", method);
            return order.get("orderNo");
        });
    }

    /** The order with this number, or a refusal. */
    private static Map<String, Object> find(MallData d, String orderNo) {
        for (Map<String, Object> order : d.orders) {
            if (order.get("orderNo").equals(orderNo)) return order;
        }
        throw new MallServer.Refusal(MallServer.FAILED, "订单不存在");
    }

    /** The id of the user whose session token the request carries, or null. */
    private static String userOf(MallData d, MallServer.Req req) {
        return req.token == null ? null : d.tokens.get(req.token);
    }

    /** The body's order, if it belongs to the user whose token the request carries. */
    private static Map<String, Object> own(MallData d, MallServer.Req req) {
        Map<String, Object> order = find(d, req.bodyString("orderNo"));
        String userId = userOf(d, req);
        if (userId == null || !userId.equals(order.get("buyerId"))) {
            throw new MallServer.Refusal(MallServer.FAILED, "订单不存在");
        }
        return order;
    }

    private static void inState(Map<String, Object> order, String refusal, Integer... states) {
        if (!Arrays.asList(states).contains(intOf(order.get("state")))) {
            throw new MallServer.Refusal(MallServer.FAILED, refusal);
        }
    }

    /** buyerAccount is the buyer's id or mobile; a list holds only the requesting user's orders. */
    private static boolean isBuyer(MallData d, MallServer.Req req, Map<String, Object> order, String account) {
        String userId = userOf(d, req);
        if (account == null || userId == null || !userId.equals(order.get("buyerId"))) return false;
        Map<String, Object> user = d.users.get(account);
        return account.equals(userId) || user != null && user.get("id").equals(userId);
    }

    /** The filter's goods name (or order number), order time flag and amount range (fen). */
    private static boolean matches(Map<String, Object> order, MallServer.Req req) {
        String name = req.query("searchName");
        if (name != null && !name.isEmpty()) {
            String goodsName = String.valueOf(order.get("goodsName")).toLowerCase(Locale.ROOT);
            if (!goodsName.contains(name.toLowerCase(Locale.ROOT)) && !name.equals(order.get("orderNo"))) return false;
        }
        int amount = intOf(order.get("payAmount"));
        String low = req.query("orderAmountL");
        String high = req.query("orderAmountR");
        if (low != null && !low.isEmpty() && amount < Integer.parseInt(low)) return false;
        if (high != null && !high.isEmpty() && amount > Integer.parseInt(high)) return false;
        // Time flag 1, 2, 3: ordered within the last 30, 90, 180 days; 0 any time.
        int timeFlag = req.queryInt("createTimeFlag", 0);
        if (timeFlag > 0) {
            int days = timeFlag == 1 ? 30 : timeFlag == 2 ? 90 : 180;
            Date ordered = parse((String) order.get("orderTime"));
            return ordered != null && ordered.getTime() >= System.currentTimeMillis() - days * 24L * 3600 * 1000;
        }
        return true;
    }

    private static List<Map<String, Object>> newestFirst(MallData d) {
        List<Map<String, Object>> list = new ArrayList<>(d.orders);
        Collections.reverse(list);
        return list;
    }

    /** One page (page from 1) of the found orders, as OrderPageBean. */
    private static Map<String, Object> page(List<Map<String, Object>> found, MallServer.Req req) {
        int page = Math.max(1, req.queryInt("page", 1));
        int limit = Math.max(1, req.queryInt("limit", 10));
        int from = Math.min(found.size(), (page - 1) * limit);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("totalCount", found.size());
        bean.put("pageCount", (found.size() + limit - 1) / limit);
        bean.put("result", new ArrayList<>(found.subList(from, Math.min(found.size(), from + limit))));
        return bean;
    }

    /** The order as SecondKillOrderDetailBean: its own keys, the goods under goodsVo, its address. */
    private static Map<String, Object> detailOf(MallData d, Map<String, Object> order) {
        Map<String, Object> detail = new LinkedHashMap<>(order);
        for (Map<String, Object> address : d.addresses) {
            if (address.get("id").equals(order.get("receiptAddressRef"))) detail.put("address", address);
        }
        Map<String, Object> goodsVo = new LinkedHashMap<>();
        for (String key : new String[]{"goodsName", "goodsImageUrl", "commodityModel", "commoditySpec", "commodityQuantity"}) {
            goodsVo.put(key, order.get(key));
        }
        detail.put("goodsVo", goodsVo);
        detail.put("payInvalidTime", PAY_MINUTES);
        return detail;
    }

    private static int intOf(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static Date parse(String time) {
        try {
            return time == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
