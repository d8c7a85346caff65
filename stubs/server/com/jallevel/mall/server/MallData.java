/*
 * Part of the stand-in mall server (see MallServer): what it holds in memory. It starts from a
 * small seed catalogue of goods and banners; everything else comes from what the app sends.
 */
package com.jallevel.mall.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MallData {
    /** Activity types the home page groups goods by (utils.ActivityType). */
    public static final int RUSH_LIMIT = 12, SECKILL = 2, EXCELLENT = 10, LUXURY = 11;

    public final List<Map<String, Object>> goods = new ArrayList<>();
    public final List<Map<String, Object>> banners = new ArrayList<>();
    /** Users by mobile (AccountRoutes): id, mobile, nickName, extCode, referrerId (whose extCode they registered with), unionid, isBindWX. */
    public final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    /** The SMS code last issued to each mobile, as the user's phone would receive it. */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Session tokens issued at log-in, to the id of their user. */
    public final Map<String, String> tokens = new LinkedHashMap<>();

    public MallData() {
        reset();
    }

    /** Back to the seed catalogue, with nothing the app sent. */
    public void reset() {
        goods.clear();
        banners.clear();
        users.clear();
        smsCodes.clear();
        tokens.clear();
        int id = 1;
        for (int type : new int[]{RUSH_LIMIT, SECKILL, EXCELLENT, LUXURY}) {
            for (int i = 1; i <= 2; i++, id++) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("id", String.valueOf(id));
                g.put("activityType", type);
                g.put("commodityName", "Goods " + id);
                g.put("goodsImageUrl", "");
                g.put("salePrice", 1000 * id);
                g.put("commodityPrice", 1200 * id);
                g.put("couponValue", 100 * id);
                g.put("deductionCouponAmount", 100 * id);
                // detail fields (GoodsRoutes): odd ids ship free, postage in fen, two SKUs each
                g.put("goodsId", "G" + id);
                g.put("activityId", "A" + type);
                g.put("goodCode", "C" + id);
                g.put("categoryName", "Category " + type);
                g.put("merchantId", "M1");
                g.put("merchantName", "Mall store");
                g.put("marketPrice", 1500 * id);
                g.put("stock", 5);
                g.put("virtualStock", 5);
                g.put("postage", id % 2 == 0 ? 800 : 0);
                g.put("buyLimit", 2);
                g.put("startTime", "2026-01-01 10:00:00");
                g.put("skus", new String[][]{{"Standard", "Red"}, {"Standard", "Blue"}});
                goods.add(g);
            }
        }
        // moudle 1 is the home page: position 1 the top banner, 2 the middle one.
        for (int position = 1; position <= 2; position++) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("id", String.valueOf(position));
            b.put("moudle", 1);
            b.put("position", position);
            b.put("title", "Banner " + position);
            b.put("imageUrl", "");
            b.put("skipType", "goods");
            b.put("targetParams", "{\"activityGoodsId\":\"" + position + "\",\"activityType\":" + RUSH_LIMIT + "}");
            banners.add(b);
        }
    }

    public List<Map<String, Object>> goodsOfType(int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : goods) {
            if (((Integer) g.get("activityType")) == type) list.add(g);
        }
        return list;
    }

    /** A new user with this mobile; ids are given in order. */
    public Map<String, Object> addUser(String mobile) {
        Map<String, Object> u = new LinkedHashMap<>();
        String id = String.valueOf(1000 + users.size() + 1);
        u.put("id", id);
        u.put("mobile", mobile);
        u.put("nickName", mobile);
        u.put("extCode", "E" + id);
        u.put("isBindWX", 0);
        users.put(mobile, u);
        return u;
    }

    public Map<String, Object> userById(String id) {
        for (Map<String, Object> u : users.values()) {
            if (u.get("id").equals(id)) return u;
        }
        return null;
    }

    /** The O2O gift package whose o2oGiftPackageModel has this id, or null. */
    public Map<String, Object> o2oPackage(String id) {
        for (Map<String, Object> p : o2oPackages) {
            if (((Map<?, ?>) p.get("o2oGiftPackageModel")).get("id").equals(id)) return p;
        }
        return null;
    }

    /** Quick-pay trades by trade_no (PayRoutes.newTrade): amount, mobile, and onPaid (a Runnable). */
    public final Map<String, Map<String, Object>> fastPayTrades = new LinkedHashMap<>();
    /** Hours of the day [from, to) in which buying with the instead balance is paused (PayRoutes). */
    public int[] insteadBuyPause = {17, 19};

    // Appended for the home tab (HomeRoutes).

    /**
     * Goods categories of the home tabs: per activity type a section holding one child category;
     * the goods of a type belong to both.
     */
    public final List<Map<String, Object>> categories = new ArrayList<>();
    /** O2O gift packages as the home tab lists them: o2oGiftPackageModel and its goods (commodityList). */
    public final List<Map<String, Object>> o2oPackages = new ArrayList<>();
    /** Message types: typeId, typeName. */
    public final List<Map<String, Object>> messageTypes = new ArrayList<>();
    /**
     * Messages sent to users: id, userId, typeId, title, content, img, url, sendTime, isRead (1
     * read, 2 unread). None at the start.
     */
    public final List<Map<String, Object>> messages = new ArrayList<>();

    {
        String[][] names = {{"12", "Limited buy"}, {"2", "Flash sale"}, {"10", "Boutique"}, {"11", "Luxury"}, {"9", "Gift packs"}};
        for (String[] n : names) {
            Map<String, Object> child = new LinkedHashMap<>();
            child.put("id", "c" + n[0]);
            child.put("categoryName", n[1] + " goods");
            List<Map<String, Object>> children = new ArrayList<>();
            children.add(child);
            Map<String, Object> section = new LinkedHashMap<>();
            section.put("id", "s" + n[0]);
            section.put("activityType", Integer.parseInt(n[0]));
            section.put("categoryName", n[1]);
            section.put("childSectionList", children);
            categories.add(section);
        }

        // The same packages as PayRoutes' (ids P1, P2), whose giftPackageList answers for them.
        for (int i = 1; i <= 2; i++) {
            Map<String, Object> model = new LinkedHashMap<>();
            model.put("id", "P" + i);
            model.put("giftPackageName", "Gift package " + i);
            model.put("giftPackageSellPrice", 5000 * i);
            model.put("imageUrl", "");
            List<Map<String, Object>> packageGoods = new ArrayList<>();
            for (int j = 1; j <= 2; j++) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("id", "P" + i + "-" + j);
                g.put("activityId", "P" + i);
                g.put("commodityName", "Package " + i + " goods " + j);
                g.put("goodsImageUrl", "");
                g.put("salePrice", 2500 * i);
                g.put("couponValue", 100 * j);
                g.put("stock", 10 * j);
                g.put("virtualStock", 10 * j);
                packageGoods.add(g);
            }
            Map<String, Object> pack = new LinkedHashMap<>();
            pack.put("o2oGiftPackageModel", model);
            pack.put("commodityList", packageGoods);
            o2oPackages.add(pack);
        }

        String[][] types = {{"1", "System notices"}, {"2", "Order messages"}};
        for (String[] t : types) {
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("typeId", t[0]);
            type.put("typeName", t[1]);
            messageTypes.add(type);
        }
    }

    // Appended for goods details and placing orders (GoodsRoutes).

    /**
     * Orders the app placed (GoodsRoutes), shared with OrderRoutes and PayRoutes: orderNo, buyerId,
     * activityType, state (1 to pay, see OrderRoutes), activityGoodsId, goodsName, goodsImageUrl,
     * commodityModel, commoditySpec, commodityQuantity, commoditySalePrice, payAmount, postage (fen),
     * deductionCouponAmount, receiptAddressRef, orderTime ("yyyy-MM-dd HH:mm:ss"), partnerId (who
     * may be asked to pay: the user who invited the buyer), insteadPayer and paid = 1 (set when
     * ordered as pay-for-another).
     */
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /**
     * The users' coupons: id, userId, kind (the couponType the app asks by: "0" enjoyment, "1"
     * boutique), balance (fen; usable while above 0). None at the start.
     */
    public final List<Map<String, Object>> coupons = new ArrayList<>();

    // Appended for the kuka card (KukaRoutes). A user's cards are the user key "kukaCount".

    /** Price of one kuka card, in fen. */
    public int kukaPrice = 10000;
    /**
     * Applies to buy kuka cards (KukaApplyRecordBean rows): id, buyerId, salerId, quantity,
     * totalAmount, status (1 waiting, 2 accepted, 3 expired), createTime, cardApplyTime (minutes).
     */
    public final List<Map<String, Object>> kukaApplies = new ArrayList<>();
    /** Kuka card orders to a seller (KukaBuyRecordBean rows): as applies, plus orderId and amounts. */
    public final List<Map<String, Object>> kukaOrders = new ArrayList<>();
    /** Changes of users' kuka cards: userId, businessName, changeValue (+ got, - used), createTime. */
    public final List<Map<String, Object>> kukaRecords = new ArrayList<>();

    // Appended for the wallet (WalletRoutes). User keys: "balance" (fen), "payPassword" (as the
    // user set it), "cashAmount" (fen being withdrawn), "presellBalance" (fen), "realName",
    // "idCard", "certification" (1 verified). Coupons are the list above, with total, startTime,
    // endTime ("yyyy-MM-dd HH:mm:ss"), couponType and recordModelList (uses: primaryKey,
    // createTime, moduleId, cost).
    /** Bank cards (withdrawal accounts): id, userId, account, bankName, branchName, bankAddress, mobile. */
    public final List<Map<String, Object>> bankCards = new ArrayList<>();
    /**
     * The balance ledger: id, userId, businessType (2 goods, 4 withdrawal, 23 recharge ...),
     * operateType (1 income, 2 spending), changeValue (fen), businessName, moduleName, channel,
     * refKey, createTime, status. The pre-sale account's ledger is presellLedger, alike.
     */
    public final List<Map<String, Object>> ledger = new ArrayList<>();
    public final List<Map<String, Object>> presellLedger = new ArrayList<>();
    /** Withdrawals: id, userId, orderNo, cashAmount, cashCommission (fen), cashBankCard, bankName, state, stateName, cashTime, updateTime, remarks. */
    public final List<Map<String, Object>> withdrawals = new ArrayList<>();
    /** Recharge orders: orderNo, userId, paymentAmount (as sent), payWay, paid (only quick pay pays them). */
    public final List<Map<String, Object>> recharges = new ArrayList<>();

    // Appended for the Me tab and profile (ProfileRoutes).

    /** Delivery addresses, oldest first: id, userId and the fields of AddressBean. */
    public final List<Map<String, Object>> addresses = new ArrayList<>();
    /** Uploaded images (the avatar, ProfileRoutes), by the address each was given. */
    public final Map<String, byte[]> images = new LinkedHashMap<>();
}
