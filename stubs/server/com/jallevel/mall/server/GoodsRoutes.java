/*
 * Part of the stand-in mall server (see MallServer): the goods paths of api/ApiServer (a goods
 * detail from the seed catalogue, its share link, the share callback, the usable coupon count, and
 * placing an order of each activity type). Orders go to MallData.orders, unpaid (state 1), priced
 * by the server from its catalogue; the quantity must be from 1 to the stock and within the
 * goods' purchase limit, and the order needs the signed-in buyer and one of the buyer's delivery
 * addresses (MallData.addresses).
 */
package com.jallevel.mall.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class GoodsRoutes {
    private GoodsRoutes() {
    }

    static void register(MallServer s) {
        MallData d = s.data;
        int[] orderSeq = {0};

        // One detail path for every kind of goods; id is the activity goods id.
        s.route("GET", "/promotion/activity/commodity/queryCommodityDetail", req -> detailOf(find(d, req.query("id"))));

        s.route("POST", "/user/share/queryShareLinkInfo", req -> {
            JsonObject condition = req.body == null ? null : req.body.getAsJsonObject("activityGoodsCondition");
            String id = condition == null || !condition.has("activityGoodsId") ? null : condition.get("activityGoodsId").getAsString();
            Map<String, Object> g = find(d, id);
            Map<String, Object> params = new LinkedHashMap<>();
            // The goods page this server would serve, carrying who shared it.
            params.put("url", req.url.resolve("/share/goods").newBuilder()
                    .addQueryParameter("activityGoodsId", id)
                    .addQueryParameter("activityType", condition.has("activityType") ? condition.get("activityType").getAsString() : "")
                    .addQueryParameter("userId", req.bodyString("userId"))
                    .build().toString());
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("title", g.get("commodityName"));
            bean.put("content", String.format(Locale.ROOT, "¥%.2f", intOf(g.get("salePrice")) / 100.0));
            bean.put("imageUrl", g.get("goodsImageUrl"));
            bean.put("isSmallRoutine", 0);
            bean.put("params", params);
            return bean;
        });
        s.route("POST", "/user/share/queryShareCallBack", req -> {
            if (userOf(d, req) == null) throw new MallServer.Refusal(MallServer.FAILED, "请先登录");
            return null;
        });

        s.route("GET", "/user/users/queryUsableCouponSumByUserIdType", req -> {
            int count = 0;
            for (Map<String, Object> c : d.coupons) {
                if (c.get("userId").equals(req.query("userId")) && c.get("kind").equals(req.query("couponType"))
                        && intOf(c.get("balance")) > 0) {
                    count++;
                }
            }
            return count;
        });

        String[][] creates = {
                {"/order/order/createSeckillOrder", "2"},
                {"/order/order/createHighLuxuryOrder", "11"},
                {"/order/order/createExcellentProdOrder", "10"},
                {"/order/order/createRushLimitOrder", "12"},
                {"/order/order/createBigGiftPacksOrder", "9"},
                {"/order/order/createO2ORushLimitOrder", "31"},
                {"/order/order/createO2OGiftOrder", "32"},
        };
        for (String[] create : creates) {
            int type = Integer.parseInt(create[1]);
            s.route("POST", create[0], req -> {
                String buyerId = userOf(d, req);
                if (buyerId == null) throw new MallServer.Refusal(MallServer.FAILED, "请先登录");
                // Delivered to one of the buyer's own addresses.
                boolean ownAddress = false;
                for (Map<String, Object> a : d.addresses) {
                    if (a.get("id").equals(req.bodyString("receiptAddressRef")) && buyerId.equals(a.get("userId"))) ownAddress = true;
                }
                if (!ownAddress) throw new MallServer.Refusal(MallServer.FAILED, "请添加收货地址");
                int quantity = req.body.has("commodityQuantity") ? req.body.get("commodityQuantity").getAsInt() : 0;
                if (quantity <= 0) throw new MallServer.Refusal(MallServer.FAILED, "购买数量有误");
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("orderNo", String.format(Locale.ROOT, "%s%04d",
                        new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()), ++orderSeq[0]));
                order.put("buyerId", buyerId);
                order.put("activityType", type);
                order.put("state", 1);
                for (String key : new String[]{"activityGoodsId", "activityId", "commodityId", "goodsId", "goodsCode",
                        "goodsName", "goodsImageUrl", "commodityModel", "commoditySpec", "merchantId", "receiptAddressRef"}) {
                    order.put(key, req.bodyString(key));
                }
                order.put("commodityQuantity", quantity);
                order.put("deductionCouponAmount", req.body.has("deductionCouponAmount") ? req.body.get("deductionCouponAmount").getAsInt() : 0);
                Map<String, Object> g = findOrNull(d, req.bodyString("activityGoodsId"));
                if (g != null) {
                    // Priced by the catalogue, as each detail page shows it.
                    if (quantity > intOf(g.get("stock"))) throw new MallServer.Refusal(MallServer.FAILED, "库存不足");
                    if (intOf(g.get("buyLimit")) > 0 && quantity > intOf(g.get("buyLimit"))) {
                        throw new MallServer.Refusal(MallServer.FAILED, "超出限购数量");
                    }
                    boolean byCommodityPrice = type == MallData.SECKILL || type == MallData.LUXURY && intOf(g.get("commodityPrice")) > 0;
                    int unit = intOf(g.get(byCommodityPrice ? "commodityPrice" : "salePrice"));
                    order.put("goodsName", g.get("commodityName"));
                    order.put("commoditySalePrice", unit);
                    order.put("payAmount", unit * quantity);
                    order.put("postage", intOf(g.get("postage")));
                } else {
                    // An O2O gift package: its price in MallData.o2oPackages.
                    Map<String, Object> found = d.o2oPackage(req.bodyString("activityGoodsId"));
                    if (found == null) throw new MallServer.Refusal(MallServer.FAILED, "商品不存在");
                    Map<?, ?> pack = (Map<?, ?>) found.get("o2oGiftPackageModel");
                    order.put("commoditySalePrice", pack.get("giftPackageSellPrice"));
                    order.put("payAmount", intOf(pack.get("giftPackageSellPrice")) * quantity);
                    order.put("postage", 0);
                }
                order.put("orderTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
                // Who may be asked to pay: the user who invited the buyer.
                Map<String, Object> buyer = d.userById(buyerId);
                Object partner = buyer == null ? null : buyer.get("referrerId");
                order.put("partnerId", partner);
                if (req.body.has("insteadPay") && req.body.get("insteadPay").getAsInt() == 1) {
                    if (partner == null) throw new MallServer.Refusal(MallServer.FAILED, "没有可代付的人");
                    order.put("insteadPayer", partner);
                    order.put("paid", 1);
                }
                d.orders.add(order);

                Map<String, Object> goods = new LinkedHashMap<>();
                goods.put("goodsName", order.get("goodsName"));
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("orderNo", order.get("orderNo"));
                result.put("payAmount", order.get("payAmount"));
                result.put("postage", order.get("postage"));
                result.put("goods", goods);
                return result;
            });
        }
    }

    /** A goods of the catalogue or of an O2O gift package, by its id. */
    private static Map<String, Object> findOrNull(MallData d, String id) {
        List<Map<String, Object>> all = new ArrayList<>(d.goods);
        for (Map<String, Object> pack : d.o2oPackages) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> packageGoods = (List<Map<String, Object>>) pack.get("commodityList");
            all.addAll(packageGoods);
        }
        for (Map<String, Object> g : all) {
            if (g.get("id").equals(id)) return g;
        }
        return null;
    }

    private static Map<String, Object> find(MallData d, String id) {
        Map<String, Object> g = findOrNull(d, id);
        if (g == null) throw new MallServer.Refusal(MallServer.FAILED, "商品不存在");
        return g;
    }

    /** SecondKillGoodsDetailBean: the commodity with its images and SKUs, and its rules. */
    private static Map<String, Object> detailOf(Map<String, Object> g) {
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("id", g.get("id"));
        for (String key : new String[]{"activityId", "goodsId", "goodCode", "commodityName", "categoryName", "merchantId",
                "merchantName", "startTime", "commodityPrice", "salePrice", "marketPrice", "stock", "virtualStock"}) {
            vo.put(key, g.get(key));
        }
        // type 1: banner image, type 2: detail image
        List<Map<String, Object>> images = new ArrayList<>();
        for (int type = 1; type <= 2; type++) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("type", type);
            image.put("url", g.get("goodsImageUrl"));
            images.add(image);
        }
        vo.put("imageList", images);
        List<Map<String, Object>> skus = new ArrayList<>();
        String[][] seedSkus = g.get("skus") == null ? new String[][]{{"Standard", ""}} : (String[][]) g.get("skus");
        for (String[] sku : seedSkus) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("goodsModel", sku[0]);
            m.put("goodsSpec", sku[1]);
            skus.add(m);
        }
        vo.put("skuList", skus);

        Map<String, Object> rule = new LinkedHashMap<>();
        rule.put("flag", intOf(g.get("postage")) == 0);
        rule.put("postage", intOf(g.get("postage")));
        rule.put("couponValue", intOf(g.get("couponValue")));
        rule.put("deductionCouponAmount", intOf(g.get("deductionCouponAmount")));
        rule.put("buyLimited", intOf(g.get("buyLimit")) > 0);
        rule.put("buyLimit", intOf(g.get("buyLimit")));

        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("activityCommodityVo", vo);
        detail.put("baseRuleVo", rule);
        return detail;
    }

    /** The id of the user whose session token the request carries, or null. */
    private static String userOf(MallData d, MallServer.Req req) {
        return req.token == null ? null : d.tokens.get(req.token);
    }

    private static int intOf(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }
}
