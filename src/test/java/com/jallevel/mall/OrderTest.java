/*
 * Drives the order screens against the local server. It covers the Me tab's order grid, the state
 * tabs and paging of OrderListActivity, the filter screen and the result screen for each order
 * type, the consign lists, and each action on OrderDetailActivity. Before each test a fresh user
 * is logged in with a token the server maps to that user. The mobile number the list requests send
 * as buyerAccount is stored too. Tests seed orders with order(), which puts a mutable map into
 * server.data.orders, so a test can change an order or read back what the server wrote. Screens
 * are then launched and clicked, and the test waits for rows, texts, toasts or recorded requests.
 */
package com.jallevel.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.donkingliang.labels.LabelsView;
import com.jallevel.mall.model.eventbean.OrderStateChangeEvent;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.OrderType;
import com.jallevel.mall.view.activity.MainActivity;
import com.jallevel.mall.view.activity.OrderFilterActivity;
import com.jallevel.mall.view.activity.OrderListActivity;
import com.jallevel.mall.view.activity.OrderListSearchResultActivity;
import com.jallevel.mall.view.activity.OtherPayActivity;
import com.jallevel.mall.view.activity.PayOrderActivity;
import com.jallevel.mall.view.activity.QuotaBuyOrderSearchResultActivity;
import com.jallevel.mall.view.activity.SellOrderListActivity;
import com.jallevel.mall.view.activity.SellOrderSearchResultActivity;
import com.jallevel.mall.view.activity.WantSellOrderListActivity;
import com.jallevel.mall.view.hsh.activity.OrderDetailActivity;
import com.jallevel.mall.view.hsh.activity.SellOrderSucceedActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** Order lists by type and state, filter and search, the detail's actions, consign lists. */
public class OrderTest extends MallTestBase {
    /**
     * The logged-in user's phone, stored as USER_MOBILE and expected back as the buyerAccount
     * query.
     */
    private static final String MOBILE = "13800000010";
    /**
     * Id the server gave the user in session; orders are owned by it or consigned through it.
     */
    private String userId;

    @Before
    public void session() {
        // The token is mapped to the new user's id in server.data.tokens, so requests sent with it
        // count as this user's. loginAs then stores the same session the app keeps after logging
        // in.
        userId = (String) server.data.addUser(MOBILE).get("id");
        server.data.tokens.put("order-token", userId);
        loginAs(userId, "order-token");
        // What the Me tab stores from the user's info.
        SPUtils.getInstance().put(Constant.USER_MOBILE, MOBILE);
    }

    /**
     * Builds an order bought by the current user. Quantity is 1, sale price and payAmount are
     * 1000, postage is 0, the partner id is P1 and orderTime is now. The map returned is the one
     * in the server's list, so later puts change the server's answers.
     */
    private Map<String, Object> order(String no, int activityType, int state) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("orderNo", no);
        o.put("buyerId", userId);
        o.put("activityType", activityType);
        o.put("state", state);
        o.put("goodsName", "Goods " + no);
        o.put("merchantName", "Shop");
        o.put("commodityQuantity", 1);
        o.put("commoditySalePrice", 1000);
        o.put("payAmount", 1000);
        o.put("postage", 0);
        o.put("partnerId", "P1");
        // Formatted as yyyy-MM-dd HH:mm:ss with a fixed locale, so the digits do not depend on the
        // machine.
        o.put("orderTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        server.data.orders.add(o);
        return o;
    }

    /**
     * Some screens start the next one through their own context and others through the
     * application's. The activity's queue is tried first, then the application's.
     */
    private static Intent started(Activity from) {
        Intent next = nextStarted(from);
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Switches the pager to the tab and settles so its fragment has created its view. The tab's
     * rv_order list is then taken from the adapter's fragment at that position.
     */
    private static RecyclerView listOfTab(OrderListActivity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.vp_cut_order);
        pager.setCurrentItem(tab);
        settle();
        androidx.fragment.app.FragmentPagerAdapter adapter = (androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter();
        return adapter.getItem(tab).getView().findViewById(R.id.rv_order);
    }

    /**
     * Waits for exactly rows items, not at least that many, then settles so the rows are laid out
     * and their views bound.
     */
    private static void showRows(RecyclerView list, int rows) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        settle();
    }

    /** Three finished orders of a type in its search result; the top row is deleted twice, as a user taps down the list. */
    private void deleteTheTopRowTwice(Class<? extends Activity> screen, int activityType, int orderType) {
        // Three orders in the same state (5) from a single search; the loop deletes from the top.
        for (String no : new String[]{"Z1", "Z2", "Z3"}) order(no, activityType, 5);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra(OrderListSearchResultActivity.ORDER_TYPE, orderType);
        RecyclerView list = launch(screen, intent).findViewById(R.id.rv_order_search_result);
        showRows(list, 3);
        // Rows go 3, then 2, then 1. Each pass deletes whatever sits at position 0 and waits for
        // the count to drop by one.
        for (int rows = 2; rows >= 1; rows--) {
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_order_list_right).performClick();
            showRows(list, rows);
        }
        // Two deletes leave one order on the server, and the single remaining row must show that
        // order's name.
        assertEquals(1, server.data.orders.size());
        TextView shown = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_order_list_name);
        assertEquals(server.data.orders.get(0).get("goodsName"), shown.getText().toString());
    }

    /**
     * The app's confirm dialogs carry their confirm action on btn_submit in the most recent
     * dialog.
     */
    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_submit).performClick();
        settle();
    }

    /** Counts the order details shown: OrderDetailActivity posts this each time it binds one. */
    public static class Binds {
        /**
         * Number of binds seen while registered; read and written on the main thread, where
         * EventBus posts from the screen arrive.
         */
        int count;

        @Subscribe
        public void onBind(OrderStateChangeEvent event) {
            count++;
        }
    }

    /**
     * Opens the detail screen for an order the way the list does, with its number and type as
     * extras.
     */
    private OrderDetailActivity detail(Map<String, Object> o) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra(OrderDetailActivity.ORDER_NO, (String) o.get("orderNo"));
        intent.putExtra(OrderDetailActivity.ACTIVITY_TYPE, (int) o.get("activityType"));
        Binds binds = new Binds();
        // Registered before the launch, so the bind from initData is counted as well.
        EventBus.getDefault().register(binds);
        OrderDetailActivity activity = launch(OrderDetailActivity.class, intent);
        TextView state = activity.findViewById(R.id.tv_order_detail_state);
        // initData and onResume each fetch the detail: both are shown before the user acts,
        // so a late one cannot overwrite what an action shows
        waitFor(() -> binds.count >= 2 && state.getText().length() > 0);
        // Unregistered once both fetches have been shown, so the counter is not left on the
        // default bus.
        EventBus.getDefault().unregister(binds);
        settle();
        return activity;
    }

    /**
     * Synthesises a drag starting 10px above the bottom of the refresh layout and moving 400px up
     * over 20ms. This is the gesture that loads the next page.
     */
    private static void pullUp(View refresh) {
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() - 10f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y - 400, 0));
    }

    @Test
    public void meTabOrderGridOpensTheTypesOrders() {
        // S1 is of type 2 and should appear under the grid cell tested. Q1 is of type 12 and lets
        // the test tell the types apart.
        order("S1", 2, 2);
        order("Q1", 12, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_main_me).performClick();
        settle();
        RecyclerView grid = main.findViewById(R.id.rv_me_trading);
        // The trading grid has eight cells; waiting for all eight means the one at index 1 exists
        // before it is clicked.
        waitFor(() -> grid.getChildCount() == 8);
        grid.getChildAt(1).performClick();
        settle();
        Intent intent = started(main);
        assertEquals(OrderListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra(OrderListActivity.ACTIVITY_TYPE, 0));

        OrderListActivity list = launch(OrderListActivity.class, intent);
        RecyclerView all = listOfTab(list, 0);
        showRows(all, 1);
        assertTrue(texts(all).contains("Goods S1"));
        assertTrue(texts(all).contains("待发货"));
        // The list request names the buyer by the mobile stored in session, not by the user id.
        assertEquals(MOBILE, server.last("/order/order/selectSeckillOrderPageToClient").query("buyerAccount"));
    }

    @Test
    public void stateTabsShowTheirOrdersPaged() {
        // Twelve orders in state 1 plus one in state 3 make thirteen under the All tab, more than
        // one page.
        for (int i = 1; i <= 12; i++) order("A" + i, 12, 1);
        order("B1", 12, 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class);
        intent.putExtra(OrderListActivity.ACTIVITY_TYPE, 12);
        OrderListActivity activity = launch(OrderListActivity.class, intent);
        RecyclerView all = listOfTab(activity, 0);
        // The first page holds 10 rows. Scrolling to the last row and pulling up asks for page 2,
        // which brings the total to 13.
        showRows(all, 10);
        all.scrollToPosition(9);
        settle();
        pullUp((View) all.getParent());
        showRows(all, 13);
        assertEquals("2", server.last("/order/order/queryRushLimitOrderPageToClient").query("page"));

        // Tab 3 asks the server for state 3 only, so only B1 appears there.
        RecyclerView toReceive = listOfTab(activity, 3);
        showRows(toReceive, 1);
        assertTrue(texts(toReceive).contains("Goods B1"));
        assertEquals("3", server.last("/order/order/queryRushLimitOrderPageToClient").query("state"));
    }

    @Test
    public void rowOpensTheOrderDetail() {
        order("D1", 11, 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class);
        intent.putExtra(OrderListActivity.ACTIVITY_TYPE, 11);
        OrderListActivity activity = launch(OrderListActivity.class, intent);
        RecyclerView all = listOfTab(activity, 0);
        showRows(all, 1);
        // The row click passes the order's number and activityType to the detail screen.
        all.getChildAt(0).performClick();
        Intent next = started(activity);
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("D1", next.getStringExtra(OrderDetailActivity.ORDER_NO));
        assertEquals(11, next.getIntExtra(OrderDetailActivity.ACTIVITY_TYPE, 0));
        OrderDetailActivity detail = launch(OrderDetailActivity.class, next);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Goods D1"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("已付款，等待卖家发货"));
    }

    @Test
    public void filterOpensTheResultScreenOfItsType() {
        // F1 pays 5000 and F2 pays 1000. With a price range of 19.99 to 69.99 only F1 should come
        // back.
        order("F1", 2, 1).put("payAmount", 5000);
        order("F2", 2, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderFilterActivity.class);
        intent.putExtra(OrderListSearchResultActivity.ORDER_TYPE, OrderType.SECOND_KILL_TYPE);
        OrderFilterActivity filter = launch(OrderFilterActivity.class, intent);
        ((EditText) filter.findViewById(R.id.et_search)).setText("goods");
        ((LabelsView) filter.findViewById(R.id.labels_time)).getChildAt(0).performClick();
        ((EditText) filter.findViewById(R.id.et_order_filter_before)).setText("19.99");
        ((EditText) filter.findViewById(R.id.et_order_filter_last)).setText("69.99");
        filter.findViewById(R.id.tv_order_filter_success).performClick();
        Intent result = started(filter);
        assertEquals(OrderListSearchResultActivity.class.getName(), result.getComponent().getClassName());
        // Prices typed in yuan are sent multiplied by 100: 19.99 becomes 1999 and 69.99 becomes
        // 6999.
        assertEquals(1999, result.getIntExtra(OrderListSearchResultActivity.LEFT_PRICE, 0));
        assertEquals(6999, result.getIntExtra(OrderListSearchResultActivity.RIGHT_PRICE, 0));
        // The first time label is sent as TIME_FLAG 1.
        assertEquals(1, result.getIntExtra(OrderListSearchResultActivity.TIME_FLAG, 0));

        OrderListSearchResultActivity found = launch(OrderListSearchResultActivity.class, result);
        RecyclerView list = found.findViewById(R.id.rv_order_search_result);
        showRows(list, 1);
        assertTrue(texts(list).contains("Goods F1"));
        // The search text goes to the server as typed, in lower case, while the goods are named
        // Goods F1 and Goods F2.
        assertEquals("goods", server.last("/order/order/selectSeckillOrderPageToClient").query("searchName"));
    }

    @Test
    public void resetClearsTheFilter() {
        // Launched without an order type, since reset only touches the screen's own inputs.
        OrderFilterActivity filter = launch(OrderFilterActivity.class);
        EditText name = filter.findViewById(R.id.et_search);
        LabelsView time = filter.findViewById(R.id.labels_time);
        name.setText("x");
        time.getChildAt(2).performClick();
        // Reset empties the name field and leaves no time label selected.
        filter.findViewById(R.id.tv_order_filter_reset).performClick();
        assertEquals("", name.getText().toString());
        assertTrue(time.getSelectLabels().isEmpty());
    }

    @Test
    public void quotaBuyAndSellFiltersOpenTheirResults() {
        // R1 is the user's own quota-buy order. C1 was bought by another user but consigned by
        // this one, so it belongs to the sell results.
        order("R1", 12, 2);
        Map<String, Object> sold = order("C1", 12, 5);
        sold.put("buyerId", "other");
        sold.put("consignmentAccount", userId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderFilterActivity.class);
        intent.putExtra(OrderListSearchResultActivity.ORDER_TYPE, OrderType.LIMIT_BUY_TYPE);
        OrderFilterActivity filter = launch(OrderFilterActivity.class, intent);
        filter.findViewById(R.id.tv_order_filter_success).performClick();
        QuotaBuyOrderSearchResultActivity quota = launch(QuotaBuyOrderSearchResultActivity.class, started(filter));
        RecyclerView quotaList = quota.findViewById(R.id.rv_order_search_result);
        showRows(quotaList, 1);
        assertTrue(texts(quotaList).contains("Goods R1"));

        // The same intent is reused with only the order type changed to SELL_TYPE.
        intent.putExtra(OrderListSearchResultActivity.ORDER_TYPE, OrderType.SELL_TYPE);
        filter = launch(OrderFilterActivity.class, intent);
        filter.findViewById(R.id.tv_order_filter_success).performClick();
        SellOrderSearchResultActivity sell = launch(SellOrderSearchResultActivity.class, started(filter));
        RecyclerView sellList = sell.findViewById(R.id.rv_order_search_result);
        showRows(sellList, 1);
        assertTrue(texts(sellList).contains("Goods C1"));
    }

    @Test
    public void sellListFilterFindsAConsignedOrderByName() {
        // Two orders consigned by the user and bought by someone else, so both belong to the
        // user's sell list.
        for (String no : new String[]{"C2", "C3"}) {
            Map<String, Object> sold = order(no, 12, 5);
            sold.put("buyerId", "other");
            sold.put("consignmentAccount", userId);
        }
        SellOrderListActivity list = launch(SellOrderListActivity.class);
        // The sell list's right-hand button opens the filter already set to SELL_TYPE.
        list.findViewById(R.id.fl_right).performClick();
        Intent intent = started(list);
        assertEquals(OrderType.SELL_TYPE, intent.getIntExtra(OrderListSearchResultActivity.ORDER_TYPE, -1));
        OrderFilterActivity filter = launch(OrderFilterActivity.class, intent);
        ((EditText) filter.findViewById(R.id.et_search)).setText("goods c3");
        filter.findViewById(R.id.tv_order_filter_success).performClick();
        SellOrderSearchResultActivity sell = launch(SellOrderSearchResultActivity.class, started(filter));
        RecyclerView found = sell.findViewById(R.id.rv_order_search_result);
        showRows(found, 1);
        assertTrue(texts(found).contains("Goods C3"));
    }

    @Test
    public void cancelAnUnpaidOrder() {
        // The left button of an order in state 1 cancels it after confirmation. The server then
        // sets state 4 and the screen shows the cancelled text.
        Map<String, Object> o = order("X1", 2, 1);
        OrderDetailActivity activity = detail(o);
        activity.findViewById(R.id.tv_order_detail_left).performClick();
        confirmDialog();
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("订单已取消"));
        assertEquals(4, o.get("state"));
    }

    @Test
    public void deleteACancelledOrder() {
        // The right button of an order in state 4 deletes it after confirmation. The screen closes
        // and the server drops the map from its list.
        Map<String, Object> o = order("X2", 2, 4);
        OrderDetailActivity activity = detail(o);
        activity.findViewById(R.id.tv_order_detail_right).performClick();
        confirmDialog();
        waitFor(activity::isFinishing);
        assertFalse(server.data.orders.contains(o));
    }

    @Test
    public void confirmReceipt() {
        // Confirming receipt needs no dialog. The server moves the order from state 3 to 5 and
        // stamps confirmReceiptTime.
        Map<String, Object> o = order("X3", 2, 3);
        OrderDetailActivity activity = detail(o);
        activity.findViewById(R.id.tv_order_detail_right).performClick();
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("订单已完成"));
        assertEquals(5, o.get("state"));
        assertNotNull(o.get("confirmReceiptTime"));
    }

    @Test
    public void extendReceiptOnceOnly() {
        // The first extension marks the order as extended on the server. The second one is refused
        // with a toast, and the state stays 3.
        Map<String, Object> o = order("X4", 2, 3);
        OrderDetailActivity activity = detail(o);
        activity.findViewById(R.id.tv_order_detail_left).performClick();
        confirmDialog();
        waitFor(() -> Boolean.TRUE.equals(o.get("extended")));
        activity.findViewById(R.id.tv_order_detail_left).performClick();
        confirmDialog();
        waitFor(() -> "已延长过收货时间".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, o.get("state"));
    }

    @Test
    public void remindShipping() {
        // The reminder request carries orderType 10 for an order of activityType 9, so the app
        // sends its own type number rather than the activityType.
        Map<String, Object> o = order("X5", 9, 2);
        OrderDetailActivity activity = detail(o);
        activity.findViewById(R.id.tv_order_detail_right).performClick();
        waitFor(() -> o.get("remindShipment") != null);
        assertEquals("10", String.valueOf(server.last("/order/order/modifyRemindShipment").body.get("orderType")));
    }

    @Test
    public void payGoesToTheCashierAndAskingAnotherToOtherPay() {
        // Paying opens the cashier with the order number and payAmount 1000 as total_price. Asking
        // another person to pay passes partnerId P1 as payment_id.
        Map<String, Object> o = order("X6", 2, 1);
        OrderDetailActivity activity = detail(o);
        activity.findViewById(R.id.tv_order_detail_right).performClick();
        Intent pay = started(activity);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("X6", pay.getStringExtra("order_number"));
        assertEquals(1000, pay.getIntExtra("total_price", 0));
        activity.findViewById(R.id.tv_order_detail_center).performClick();
        Intent other = started(activity);
        assertEquals(OtherPayActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("P1", other.getStringExtra("payment_id"));
    }

    @Test
    public void consignWithKukaCardsOpensSellSucceeded() {
        // The user holds 2 cards. Consigning the state-7 order uses one of them, moves the order
        // to state 11 and opens the sell-succeeded screen.
        server.data.userById(userId).put("kukaCount", 2);
        Map<String, Object> o = order("X7", 2, 7);
        OrderDetailActivity activity = detail(o);
        activity.findViewById(R.id.tv_order_detail_right).performClick();
        confirmDialog();
        // Both the state and the started screen come from the reply, so the test waits for both
        // before reading the intent.
        waitFor(() -> o.get("state").equals(11) && shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SellOrderSucceedActivity.class.getName(), started(activity).getComponent().getClassName());
        assertEquals(1, server.data.userById(userId).get("kukaCount"));
    }

    @Test
    public void shipASubscribedOrder() {
        // Choosing to ship a state-7 order moves it to state 2 after confirmation, and the screen
        // shows the paid state text.
        Map<String, Object> o = order("X8", 2, 7);
        OrderDetailActivity activity = detail(o);
        activity.findViewById(R.id.tv_order_detail_center).performClick();
        confirmDialog();
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("已付款，等待卖家发货"));
        assertEquals(2, o.get("state"));
    }

    @Test
    public void consignWithoutKukaOffersToApplyForCards() {
        // The user has no kukaCount, so consigning shows a second dialog asking for one card.
        // Confirming that dialog applies for exactly 1 card, and the order stays in state 7.
        Map<String, Object> o = order("X9", 2, 7);
        OrderDetailActivity activity = detail(o);
        activity.findViewById(R.id.tv_order_detail_right).performClick();
        confirmDialog();
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("您还需要1张库卡"));
        confirmDialog();
        waitFor(() -> server.last("/user/users/applyCard") != null);
        assertEquals(1, server.last("/user/users/applyCard").body.get("quantity").getAsInt());
        assertEquals(7, o.get("state"));
    }

    @Test
    public void actingInTheWrongStateIsRefused() {
        // The order is changed to state 2 on the server after the screen showed it as unpaid, so
        // the cancel is refused. Neither the server state nor the screen change.
        Map<String, Object> o = order("X10", 2, 1);
        OrderDetailActivity activity = detail(o);
        o.put("state", 2); // paid meanwhile
        activity.findViewById(R.id.tv_order_detail_left).performClick();
        confirmDialog();
        waitFor(() -> "订单已付款，不能取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, o.get("state"));
        assertFalse(texts(activity.getWindow().getDecorView()).contains("订单已取消"));
    }

    @Test
    public void anotherUsersOrderIsNotShownNorDeleted() {
        // The order belongs to another buyer. The fetch is refused with a toast, so detail()
        // cannot be used: it waits for binds that never come.
        Map<String, Object> o = order("X11", 2, 4);
        o.put("buyerId", "someone");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra(OrderDetailActivity.ORDER_NO, "X11");
        intent.putExtra(OrderDetailActivity.ACTIVITY_TYPE, 2);
        OrderDetailActivity activity = launch(OrderDetailActivity.class, intent);
        waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(activity.getWindow().getDecorView()).contains("Goods X11"));
        // The delete button is pressed on the screen that has no order loaded, and the order must
        // remain on the server.
        activity.findViewById(R.id.tv_order_detail_right).performClick();
        settle();
        assertTrue(server.data.orders.contains(o));
    }

    @Test
    public void sellOrderListShowsConsignedAndSoldOrders() {
        // Y1 is on sale with postage 800, which the row shows as 8 (postage divided by 100). Y2
        // was consigned by the user and sold to another buyer.
        order("Y1", 2, 11).put("postage", 800);
        Map<String, Object> sold = order("Y2", 12, 2);
        sold.put("buyerId", "other");
        sold.put("consignmentAccount", userId);
        SellOrderListActivity activity = launch(SellOrderListActivity.class);
        ViewPager pager = activity.findViewById(R.id.vp_cut_order);
        RecyclerView onSale = activity.findViewById(R.id.rv_want_sell_order_list);
        showRows(onSale, 1);
        assertTrue(texts(onSale).contains("Goods Y1"));
        assertTrue(texts(onSale).contains("(运费:8)元"));
        // The on-sale list asks for orders with isSale 1.
        assertEquals("1", server.last("/order/order/selectSeckillOrderPageToClient").query("isSale"));
        // Page 2 of the pager is the sold list, whose rv_order view exists only after settling.
        pager.setCurrentItem(2);
        settle();
        RecyclerView mySold = activity.findViewById(R.id.rv_order);
        showRows(mySold, 1);
        assertTrue(texts(mySold).contains("Goods Y2"));
    }

    @Test
    public void wantSellListConsignsAnOrder() {
        // With one card, W1 in state 7 can be consigned. W2 in state 2 is not listed as
        // consignable, so the list starts with one row.
        server.data.userById(userId).put("kukaCount", 1);
        Map<String, Object> o = order("W1", 2, 7);
        order("W2", 2, 2);
        SellOrderListActivity sellList = launch(SellOrderListActivity.class);
        sellList.findViewById(R.id.tv_want_sell).performClick();
        WantSellOrderListActivity activity = launch(WantSellOrderListActivity.class, started(sellList));
        RecyclerView list = activity.findViewById(R.id.rv_want_sell_order_list);
        showRows(list, 1);
        list.getChildAt(0).findViewById(R.id.tv_order_list_right).performClick();
        confirmDialog();
        // After consigning, W1 leaves the list, the server has it in state 11, and the list was
        // reloaded through the consignment page path for this user.
        showRows(list, 0);
        assertEquals(11, o.get("state"));
        assertNotNull(server.last("/order/order/querySeckillConsignmentOrderPage/" + userId));
    }

    // tall enough that every row is bound before the first delete
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void deletingFoundOrdersInTurnLeavesTheOneStillOnTheServer() {
        // Second-kill orders of activityType 2, deleted from OrderListSearchResultActivity.
        deleteTheTopRowTwice(OrderListSearchResultActivity.class, 2, OrderType.SECOND_KILL_TYPE);
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void deletingFoundQuotaOrdersInTurnLeavesTheOneStillOnTheServer() {
        // Quota-buy orders of activityType 12, deleted from their own search result screen.
        deleteTheTopRowTwice(QuotaBuyOrderSearchResultActivity.class, 12, OrderType.LIMIT_BUY_TYPE);
    }

    @Test
    public void leavingAnUnpaidOrderStopsItsCountdown() {
        // An unpaid order shows a countdown until it closes automatically.
        order("X12", 2, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra(OrderDetailActivity.ORDER_NO, "X12");
        intent.putExtra(OrderDetailActivity.ACTIVITY_TYPE, 2);
        // The controller is kept so the test can drive pause, stop and destroy itself.
        ActivityController<OrderDetailActivity> screen = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup();
        TextView close = screen.get().findViewById(R.id.tv_order_detail_close);
        // Waiting until the countdown text is shown means a tick is running before the screen is
        // left.
        waitFor(() -> close.getText().toString().contains("后自动关闭"));
        screen.pause().stop().destroy();
        // a tick still queued would run on the destroyed screen, whose views are unbound, and throw
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
