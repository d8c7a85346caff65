/*
 * Robolectric tests that drive the home tab of MainActivity against the MallServer held by
 * MallTestBase, whose seeded data and received requests the tests read and edit directly. Each
 * test seeds server.data, launches a screen and acts on real views through clicks and synthetic
 * touch drags. It then checks the views, the intents the app started and the requests the server
 * recorded. startHome sets main and home, which tab, currentTab, bannerPager and clickBanner all
 * read, so it must run before them. Started activities are not run on their own: a test takes the
 * intent with nextStarted and launches the target itself to follow the flow further.
 */
package com.jallevel.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jallevel.mall.server.MallServer;
import com.jallevel.mall.view.activity.HomeMessageActivity;
import com.jallevel.mall.view.activity.HomeSearchActivity;
import com.jallevel.mall.view.activity.MainActivity;
import com.jallevel.mall.view.activity.MessageDetailActivity;
import com.jallevel.mall.view.activity.MessageListActivity;
import com.jallevel.mall.view.activity.SecondKillChildActivity;
import com.jallevel.mall.view.activity.WebViewActivity;
import com.jallevel.mall.view.hsh.activity.LuxuryGoodsActivity;
import com.jallevel.mall.view.hsh.activity.MoreGoodsActivity;
import com.jallevel.mall.view.hsh.activity.OTOGoodListActivity;
import com.jallevel.mall.view.hsh.activity.QualityGoodsDetailActivity;
import com.jallevel.mall.view.hsh.fragment.HomeFragmentNew;
import com.jallevel.mall.view.hsh.fragment.HomeHighLuxuryFragment;
import com.jallevel.mall.view.hsh.fragment.HomeLimitBuyingFragment;
import com.jallevel.mall.view.hsh.fragment.HomeRecommandFragment;
import com.jallevel.mall.view.hsh.fragment.HomeUpingFragment;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The home tab's goods tabs, banners, search, more goods, messages and web pages. */
public class HomeTest extends MallTestBase {
    /**
     * Paths are matched exactly against MallServer.Req.path by asked and passed to server.last;
     * CATEGORIES returns the sections of an activity type, CATEGORY_GOODS the goods of one
     * section, HOME_DATA the home page data and SEARCH the paged search.
     */
    private static final String CATEGORIES = "/promotion/promotionCategory/queryPromotionCategory";
    private static final String CATEGORY_GOODS = "/promotion/promotionCategory/queryPagePromotionCategoryCommodity";
    private static final String HOME_DATA = "/promotion/activity/commodity/queryHomePageActivity";
    private static final String SEARCH = "/promotion/activity/commodity/queryPagePromotionCommodityToSearch";
    private MainActivity main;
    /**
     * Both are set by startHome; if no HomeFragmentNew is attached, home stays null and every
     * helper that reads it throws.
     */
    private HomeFragmentNew home;

    /**
     * Settling after the launch lets the fragments attach before the top-level fragment manager is
     * scanned; if more than one HomeFragmentNew were found, the last would be kept.
     */
    private void startHome() {
        main = launch(MainActivity.class);
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragmentNew) home = (HomeFragmentNew) f;
        }
    }

    /**
     * Searches only the home fragment's child manager and returns the first fragment of that
     * class, or null when none is attached.
     */
    private <T extends Fragment> T tab(Class<T> type) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * The tests expect 1 for the limited-buying tab, 2 for the O2O tab and 3 after an activity
     * banner with activityType 2.
     */
    private int currentTab() {
        return ((ViewPager) home.getView().findViewById(R.id.vp_home_new)).getCurrentItem();
    }

    /**
     * Counting lets a test note the number before an action and wait for it to grow, since
     * server.last would already hold the reply to the first load.
     */
    private int asked(String path) {
        int n = 0;
        for (MallServer.Req r : server.received) if (r.path.equals(path)) n++;
        return n;
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Depth-first search in child order for the first TextView whose whole text equals text;
     * partial matches don't count and null means no match.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text, or the row or tab holding it. */
    private static void clickText(View root, String text) {
        // Labels inside rows and tabs are often not clickable themselves, so the walk climbs to
        // the nearest ancestor with a listener; a missing text ends in an exception rather than a
        // silent miss.
        View v = withText(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** A finger dragged down (dy > 0: pull to refresh) or up (dy < 0: pull to load more). */
    private static void drag(View view, float dy) {
        // All four events share down time t, so the view sees one gesture: it starts at the
        // centre, moves a quarter of dy, then the full dy, 10 ms apart, and lifts there; with dy
        // 400 the finger passes centre+100, then centre+400.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 4, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        settle();
    }

    /** Scrolls a list to its end, and pulls it further up if it is too short to scroll. */
    private static void pullUp(View refreshLayout, RecyclerView list) {
        // Scrolling by 100000 px reaches the end of any list these tests load; the upward drag
        // then asks the refresh layout for more even when the list fits on screen and cannot
        // scroll.
        list.scrollBy(0, 100000);
        drag(refreshLayout, -400);
    }

    private static void clickRow(RecyclerView list, int position) {
        // The row must be laid out, because findViewHolderForAdapterPosition returns null for a
        // row off screen, so callers scroll to it first.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private ViewPager bannerPager() {
        // The banner widget's first child is taken as its ViewPager.
        return (ViewPager) ((ViewGroup) home.getView().findViewById(R.id.banner_home)).getChildAt(0);
    }

    private void clickBanner() {
        // The pages appear only after the home data reply, so the click waits for a first attached
        // page and taps that one.
        waitFor(() -> bannerPager().getChildCount() > 0);
        bannerPager().getChildAt(0).performClick();
        settle();
    }

    private void setTopBanner(String skipType, String targetParams, String url) {
        // Removing any banner at moudle 1, position 1 first leaves only the new one in that slot;
        // targetUrl1 carries the link for url skips and targetParams the JSON for activity skips.
        server.data.banners.removeIf(b -> b.get("moudle").equals(1) && b.get("position").equals(1));
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("moudle", 1);
        b.put("position", 1);
        b.put("imageUrl", "");
        b.put("skipType", skipType);
        b.put("targetParams", targetParams);
        b.put("targetUrl1", url);
        server.data.banners.add(b);
    }

    /** The server's top banner changes; pulling the recommend tab reloads the header's (SyncHomeBanner). */
    private void topBannerBecomes(String skipType, String targetParams, String url) {
        setTopBanner(skipType, targetParams, url);
        // The wait below needs both a new adapter on the banner pager and a higher HOME_DATA
        // count, so it can't pass on the state left from before the pull.
        PagerAdapter before = bannerPager().getAdapter();
        int homeData = asked(HOME_DATA);
        drag(tab(HomeRecommandFragment.class).getView().findViewById(R.id.refreshLayout), 400);
        // the pull ends when the tab's goods are back, so the next pull is taken
        waitFor(() -> bannerPager().getAdapter() != before && asked(HOME_DATA) > homeData);
        settle();
    }

    /**
     * Assumes an explicit intent; an implicit one has no component and this throws.
     */
    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /**
     * The recommend list must be filled before the more arrow is tapped; the limited-buying tab
     * then fills from the section reply for activityType 12 and the goods of section c12. The
     * final pull must send a fresh section request, which is counted rather than read from
     * server.last.
     */
    @Test
    public void moreArrowSwitchesToTheLimitBuyingTabFilledFromItsEndpoints() {
        startHome();
        RecyclerView recommend = main.findViewById(R.id.rclv_limit_buying_goods_list);
        waitFor(() -> recommend.getAdapter().getItemCount() > 0);
        main.findViewById(R.id.iv_limit_buying_more).performClick();
        settle();
        assertEquals(1, currentTab());
        View limit = tab(HomeLimitBuyingFragment.class).getView();
        waitFor(() -> texts(limit).contains("Goods 2"));
        assertTrue(texts(limit).contains("Limited buy goods"));
        assertEquals("12", server.last(CATEGORIES).query("activityType"));
        assertEquals("c12", server.last(CATEGORY_GOODS).query("categoryId"));

        int before = asked(CATEGORIES);
        drag(limit.findViewById(R.id.refreshLayout), 400);
        waitFor(() -> asked(CATEGORIES) > before);
    }

    @Test
    public void recommendTabSeckillRowsStrikeTheSalePriceAndLabelTheCoupon() {
        startHome();
        RecyclerView seckill = main.findViewById(R.id.rclv_second_kill_goods_list);
        // Both the adapter count and the attached child count must be 2, so texts reads two
        // laid-out rows and not only bound data.
        waitFor(() -> seckill.getAdapter().getItemCount() == 2 && seckill.getChildCount() == 2);
        // the first, Goods 3: sale price 30 yuan, deduction coupon 3 yuan
        assertTrue(texts(seckill).toString(), texts(seckill).contains("¥30"));
        assertTrue(texts(seckill).toString(), texts(seckill).contains("优享券3"));
    }

    @Test
    public void limitBuyingTabWithoutSectionsShowsNoRows() {
        // Removes every section of activityType 12, so the limited-buying tab gets an empty
        // section list.
        server.data.categories.removeIf(c -> c.get("activityType").equals(12));
        List<Throwable> errors = new ArrayList<>();
        // RxJava errors that reach no subscriber are collected here instead of going to the
        // default handling; the finally block restores the default so later tests are not
        // affected.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            startHome();
            main.findViewById(R.id.iv_limit_buying_more).performClick();
            settle();
            assertEquals(1, currentTab());
            // the list shows (leaving the loading state) once the section reply is in
            RecyclerView rows = tab(HomeLimitBuyingFragment.class).getView().findViewById(R.id.rclv_content);
            waitFor(rows::isShown);
            settle();
            assertEquals("12", server.last(CATEGORIES).query("activityType"));
            // An empty section list must give zero rows and raise no RxJava error.
            assertEquals(0, rows.getAdapter().getItemCount());
            assertEquals("[]", errors.toString());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void o2oTabListsGiftPackagesAndOpensOneWithItsGoods() {
        startHome();
        clickText(home.getView().findViewById(R.id.tablayout), "优品O2O");
        assertEquals(2, currentTab());
        View o2o = tab(HomeUpingFragment.class).getView();
        waitFor(() -> texts(o2o).contains("Gift package 1"));
        assertTrue(texts(o2o).contains("Package 1 goods 2"));

        clickText(o2o, "礼包详情");
        Intent intent = nextStarted(main);
        assertEquals(OTOGoodListActivity.class.getName(), started(intent));
        OTOGoodListActivity list = launch(OTOGoodListActivity.class, intent);
        waitFor(() -> texts(decor(list)).contains("Package 1 goods 1"));
        assertEquals("P1", server.last("/promotion/promotion/o2oGiftPackage/giftPackageList").query("id"));
    }

    @Test
    public void bannersOpenWhatTheirSkipTypeNames() {
        startHome();
        // the seed's top banner: a limited-buy goods item
        clickBanner();
        Intent goods = nextStarted(main);
        assertEquals("com.jallevel.mall.view.hsh.activity.QuotaGoodsDetailActivity", started(goods));
        assertEquals("1", goods.getStringExtra("activity_goods_id"));
        assertEquals(12, goods.getIntExtra("activity_type", 0));

        // Each change needs the pull in topBannerBecomes, because the banner is reloaded only with
        // the home data.
        topBannerBecomes("url", null, "hsh://user/center");
        clickBanner();
        assertEquals("com.jallevel.mall.view.activity.LoginActivity", started(nextStarted(main)));

        topBannerBecomes("url", null, "hsh://goods/list");
        clickBanner();
        Intent link = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("hsh://goods/list", link.getDataString());

        topBannerBecomes("activity", "{\"activityType\":2}", null);
        clickBanner();
        assertEquals(3, currentTab());
    }

    @Test
    public void webBannerOpensItsPageInTheApp() {
        // The banner is set before startHome, so the first home load already carries it and no
        // pull is needed; the WebView must load exactly that url.
        setTopBanner("url", null, "https://static.example/notice.html");
        startHome();
        clickBanner();
        Intent intent = nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), started(intent));
        WebViewActivity web = launch(WebViewActivity.class, intent);
        WebView page = web.findViewById(R.id.web_view);
        assertEquals("https://static.example/notice.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void searchFindsGoodsByNameAPageAtATime() {
        // Thirteen matching goods give a first page of 10 and a second of 3, as the waits below
        // expect.
        for (int i = 1; i <= 13; i++) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", "T" + i);
            g.put("activityType", 10);
            g.put("commodityName", "Teapot " + i);
            g.put("goodsImageUrl", "");
            g.put("salePrice", 3000);
            g.put("commodityPrice", 3000);
            g.put("couponValue", 300);
            g.put("deductionCouponAmount", 300);
            server.data.goods.add(g);
        }
        startHome();
        home.getView().findViewById(R.id.et_near_search).performClick();
        settle();
        Intent intent = nextStarted(main);
        assertEquals(HomeSearchActivity.class.getName(), started(intent));
        HomeSearchActivity search = launch(HomeSearchActivity.class, intent);

        // an empty box is asked to be filled, and nothing is sent
        search.findViewById(R.id.tv_search).performClick();
        settle();
        assertEquals("请输入要搜索的商品", ShadowToast.getTextOfLatestToast());
        assertNull(server.last(SEARCH));

        ((EditText) search.findViewById(R.id.et_search)).setText("teapot");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView list = search.findViewById(R.id.rv_search_goods);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // The first search request carries the typed text as commodityName.
        assertEquals("teapot", server.last(SEARCH).query("commodityName"));
        // Loading more must request page 2 and append its rows: 10 + 3 = 13.
        pullUp(search.findViewById(R.id.refresh_search), list);
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        assertEquals("2", server.last(SEARCH).query("page"));

        // After loading more, row 0 may be off screen, and clickRow would find no view holder, so
        // the list scrolls back first.
        list.scrollToPosition(0);
        settle();
        clickRow(list, 0);
        Intent detail = nextStarted(search);
        assertEquals(QualityGoodsDetailActivity.class.getName(), started(detail));
        assertEquals("T1", detail.getStringExtra("activity_goods_id"));
    }

    @Test
    public void searchRowsShowTheirOwnPrices() {
        startHome();
        home.getView().findViewById(R.id.et_near_search).performClick();
        settle();
        HomeSearchActivity search = launch(HomeSearchActivity.class, nextStarted(main));
        ((EditText) search.findViewById(R.id.et_search)).setText("goods");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView list = search.findViewById(R.id.rv_search_goods);
        // The search for goods returns the eight seeded Goods items; row 4 is scrolled into view
        // so its holder exists.
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        list.scrollToPosition(4);
        settle();

        // Goods 5 is a boutique item (type 10): its sale price alone, no struck-through price
        View row = list.findViewHolderForAdapterPosition(4).itemView;
        assertTrue(texts(row).contains("Goods 5"));
        assertEquals("50", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_old_price).getVisibility());
    }

    @Test
    public void categoryMoreListsItsGoodsAndOpensOne() {
        // Switching to the luxury tab loads its section goods. Its more link opens
        // MoreGoodsActivity, which must ask for section s11 with activityType 11, and tapping its
        // first row opens LuxuryGoodsActivity for goods 7.
        startHome();
        clickText(home.getView().findViewById(R.id.tablayout), "高端奢品");
        View luxury = tab(HomeHighLuxuryFragment.class).getView();
        waitFor(() -> texts(luxury).contains("Goods 8"));
        luxury.findViewById(R.id.tv_more).performClick();
        settle();
        Intent intent = nextStarted(main);
        assertEquals(MoreGoodsActivity.class.getName(), started(intent));
        MoreGoodsActivity more = launch(MoreGoodsActivity.class, intent);
        RecyclerView list = more.findViewById(R.id.rclv_content);
        waitFor(() -> texts(list).contains("Goods 7"));
        assertEquals("s11", server.last(CATEGORY_GOODS).query("categoryId"));
        assertEquals("11", server.last(CATEGORY_GOODS).query("activityType"));

        clickRow(list, 0);
        Intent detail = nextStarted(more);
        assertEquals(LuxuryGoodsActivity.class.getName(), started(detail));
        assertEquals("7", detail.getStringExtra("activity_goods_id"));
    }

    /**
     * Each message starts unread, with isRead 2, and reading it must set 1; the content is built
     * from the title so the detail page can be checked by its text.
     */
    private void message(String id, String userId, String title, String sendTime) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("userId", userId);
        m.put("typeId", "1");
        m.put("title", title);
        m.put("content", title + ", read on.");
        m.put("sendTime", sendTime);
        m.put("isRead", 2);
        server.data.messages.add(m);
    }

    @Test
    public void bellOpensMessagesAndReadingOneClearsItsUnreadMark() {
        // Only m1 and m2 belong to user 2007, so the center counts 2 unread and the list holds 2
        // rows without m3.
        loginAs("2007", "home-token");
        message("m1", "2007", "Welcome", "2024-01-01 10:00:00");
        message("m2", "2007", "Coupons arrived", "2024-01-02 10:00:00");
        message("m3", "2008", "Someone else's", "2024-01-03 10:00:00");
        startHome();
        home.getView().findViewById(R.id.tv_home_message).performClick();
        settle();
        Intent intent = nextStarted(main);
        assertEquals(HomeMessageActivity.class.getName(), started(intent));
        HomeMessageActivity center = launch(HomeMessageActivity.class, intent);
        waitFor(() -> texts(decor(center)).contains("2条未读"));

        clickText(decor(center), "System notices");
        MessageListActivity messages = launch(MessageListActivity.class, nextStarted(center));
        RecyclerView list = messages.findViewById(R.id.rv_message);
        // Index 0 must be the later sendTime, so the list runs newest first and Welcome is row 1.
        waitFor(() -> texts(list).indexOf("Coupons arrived") == 0);
        assertEquals(2, list.getAdapter().getItemCount());

        clickRow(list, 1);
        MessageDetailActivity detail = launch(MessageDetailActivity.class, nextStarted(messages));
        waitFor(() -> texts(decor(detail)).contains("Welcome, read on."));
        // reading it is posted (HomeMessageReadChangeBean): the counts and the list follow
        waitFor(() -> texts(decor(center)).contains("1条未读"));
        waitFor(() -> {
            RecyclerView.ViewHolder welcome = list.findViewHolderForAdapterPosition(1);
            return welcome != null && welcome.itemView.findViewById(R.id.v_message_unread).getVisibility() == View.GONE;
        });
        // Index 0 is m1 and index 1 is m2, in insertion order, so only the message that was read
        // has changed on the server.
        assertEquals(1, server.data.messages.get(0).get("isRead"));
        assertEquals(2, server.data.messages.get(1).get("isRead"));
    }

    @Test
    public void bellAsksAGuestToLogIn() {
        // With no loginAs, the bell starts LoginActivity and the message list is never requested.
        startHome();
        home.getView().findViewById(R.id.tv_home_message).performClick();
        settle();
        assertEquals("com.jallevel.mall.view.activity.LoginActivity", started(nextStarted(main)));
        assertNull(server.last("/user/users/message/list"));
    }

    @Test
    public void seckillListAsksTheServerForTheChosenOrder() {
        // The screen is launched directly for section c2; with no sort chosen, Goods 3 comes
        // first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondKillChildActivity.class)
                .putExtra(SecondKillChildActivity.TITLE, "Flash sale")
                .putExtra(SecondKillChildActivity.CATEGORY_ID, "c2");
        SecondKillChildActivity seckill = launch(SecondKillChildActivity.class, intent);
        RecyclerView list = seckill.findViewById(R.id.rv_second_kill_child);
        waitFor(() -> texts(list).indexOf("Goods 3") == 0);

        // newest first: the price tab set ascending, the next sort tab turns it round
        seckill.findViewById(R.id.ll_second_kill_filter_price).performClick();
        settle();
        seckill.findViewById(R.id.ll_second_kill_filter_new).performClick();
        // Waiting on the recorded request, rather than asserting at once, lets the sort request
        // that follows the second tap arrive first.
        waitFor(() -> "2".equals(server.last("/promotion/SecondKill/queryPaging").query("sortType")));
        assertEquals("2", server.last("/promotion/SecondKill/queryPaging").query("sortMode"));
        waitFor(() -> texts(list).indexOf("Goods 4") == 0);
    }
}
