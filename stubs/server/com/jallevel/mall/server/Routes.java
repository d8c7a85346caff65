/*
 * Part of the stand-in mall server (see MallServer): the paths of api/ApiServer it answers.
 */
package com.jallevel.mall.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Routes {
    private Routes() {
    }

    static void register(MallServer s) {
        MallData d = s.data;
        // home
        s.route("GET", "/promotion/banner/query/banners", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> b : d.banners) {
                if (b.get("moudle").equals(req.queryInt("moudle", 0)) && b.get("position").equals(req.queryInt("position", 0))) {
                    list.add(b);
                }
            }
            return list;
        });
        s.route("GET", "/promotion/activity/commodity/queryHomePageActivity", req -> {
            Map<String, Object> home = new LinkedHashMap<>();
            home.put("homePageRushLimitActivityModel", row("homeRushLimitCommodityModels", d.goodsOfType(MallData.RUSH_LIMIT)));
            home.put("homePageSeckillActivityModel", row("homeSeckillCommodityModels", d.goodsOfType(MallData.SECKILL)));
            home.put("homePageExcellentProdActivityModel", row("homeExcellentProdCommodityModels", d.goodsOfType(MallData.EXCELLENT)));
            home.put("homePageHighLuxuryActivityModel", row("homeHighLuxuryCommodityModels", d.goodsOfType(MallData.LUXURY)));
            return home;
        });
        // the province/city/area list the app keeps in its local table: levels 1 to 3
        s.route("GET", "/user/base/queryAreaByIevel/{level}", req -> {
            int level = Integer.parseInt(req.param("level"));
            if (level < 1 || level > 3) throw new MallServer.Refusal(MallServer.FAILED, "no such level: " + level);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] a : AREAS) {
                if ((Integer) a[3] > level) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("areaId", a[0]);
                m.put("name", a[1]);
                m.put("parentId", a[2]);
                list.add(m);
            }
            return list;
        });
        AccountRoutes.register(s);
        PayRoutes.register(s);
        OrderRoutes.register(s);
        HomeRoutes.register(s);
        GoodsRoutes.register(s);
        KukaRoutes.register(s);
        FansRoutes.register(s);
        ProfileRoutes.register(s);
        CommunityRoutes.register(s);
        WalletRoutes.register(s);
    }

    /** areaId, name, parentId, level */
    private static final Object[][] AREAS = {
            {44, "广东省", 0, 1}, {4403, "深圳市", 44, 2}, {440305, "南山区", 4403, 3}, {440304, "福田区", 4403, 3},
            {11, "北京市", 0, 1}, {1101, "北京市", 11, 2}, {110105, "朝阳区", 1101, 3},
    };

    private static Map<String, Object> row(String key, List<Map<String, Object>> goods) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, goods);
        return m;
    }
}
