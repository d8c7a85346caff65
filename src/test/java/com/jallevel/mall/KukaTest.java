/*
 * Robolectric tests of the kuka card screens. They run as a user seeded by the Before method with
 * three cards, a pay password, certification and one fan registered under the user's invitation
 * code. Each test edits server.data, launches a screen and taps views. It then checks both the UI
 * and the user and fan maps, which the server changes as requests arrive. Screens reached by a
 * start are followed with started and openNext, which wait for the intent. The selected-user
 * result is delivered to the send screen by hand.
 */
package com.jallevel.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.view.activity.MainActivity;
import com.jallevel.mall.view.hsh.activity.KuKaApplyBuySuccessActivity;
import com.jallevel.mall.view.hsh.activity.KuKaBuyActivity;
import com.jallevel.mall.view.hsh.activity.KuKaBuySuccessActivity;
import com.jallevel.mall.view.hsh.activity.KuKaMainActivity;
import com.jallevel.mall.view.hsh.activity.KukaApplyRecordActivity;
import com.jallevel.mall.view.hsh.activity.KukaSelectSendUserActivity;
import com.jallevel.mall.view.hsh.activity.KukaSendActivity;
import com.jallevel.mall.view.hsh.activity.KukaSendToOtherSuccessActivity;
import com.jallevel.mall.view.hsh.activity.KukaUseGetRecordActivity;
import com.jallevel.mall.view.hsh.activity.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** The kuka card main page, buying, sending, apply and order records, use and get records. */
public class KukaTest extends MallTestBase {
    /**
     * Kept so tests can read kukaCount, balance and status straight from the server's maps after
     * an action.
     */
    private Map<String, Object> me;
    private Map<String, Object> fan;

    @Before
    public void session() {
        me = server.data.addUser("13800000031");
        me.put("certification", 1);
        me.put("payPassword", "123456");
        me.put("kukaCount", 3);
        // a fan registered with the user's invitation code
        fan = register("13800000032", (String) me.get("extCode"));
        String id = (String) me.get("id");
        // Mapping the token to the user's id makes requests bearing kuka-token count as this user.
        server.data.tokens.put("kuka-token", id);
        loginAs(id, "kuka-token");
    }

    /**
     * Advancing the main looper 600 ms of fake time after the tap lets posted and delayed
     * main-thread work run before the next step.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The activity the app started from this screen or through the application, once it has (answers come on the main looper). */
    private static Intent started(Activity from) {
        // Peeking consumes nothing while waiting; the start is then taken from the screen, or from
        // the application when it went through the application context.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = nextStarted(from);
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T openNext(Activity from, Class<T> type) {
        Intent intent = started(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /**
     * Same search as in HomeTest but returning a View, used to find the pay keypad keys by their
     * digit.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Seeded rows get the current time in the yyyy-MM-dd HH:mm:ss form.
     */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * The count is typed only after the price of 100 per card shows, so the cost comes from a
     * known price: 2 cards give 200.
     */
    private KuKaBuyActivity buyScreen(int cards) {
        KuKaBuyActivity buy = launch(KuKaBuyActivity.class);
        TextView price = buy.findViewById(R.id.tv_money_per_card);
        waitFor(() -> "100/张".equals(price.getText().toString()));
        ((EditText) buy.findViewById(R.id.tv_buy_num)).setText(String.valueOf(cards));
        return buy;
    }

    /**
     * The Me tab's kuka entry opens the main page showing the 3 cards held; each of the four links
     * is then checked through the start it makes, the get-record link carrying type 1.
     */
    @Test
    public void meTabOpensTheMainPageWithTheCardsHeld() {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.rb_main_me));
        settle();
        // MeFragmentNew_ViewBinding joins onKukaClicked to iv_bg_shadow (the source names tv_kuka).
        click(main.findViewById(R.id.iv_bg_shadow));
        KuKaMainActivity kuka = openNext(main, KuKaMainActivity.class);
        TextView balance = kuka.findViewById(R.id.tv_kuka_balance);
        waitFor(() -> "3".equals(balance.getText().toString()));
        click(kuka.findViewById(R.id.tv_kuka_buy));
        assertEquals(KuKaBuyActivity.class.getName(), started(kuka).getComponent().getClassName());
        click(kuka.findViewById(R.id.tv_kuka_send));
        assertEquals(KukaSendActivity.class.getName(), started(kuka).getComponent().getClassName());
        click(kuka.findViewById(R.id.tv_kuka_get_record));
        assertEquals(1, started(kuka).getIntExtra("type", 0));
        click(kuka.findViewById(R.id.tv_kuka_apply_record));
        assertEquals(KukaApplyRecordActivity.class.getName(), started(kuka).getComponent().getClassName());
    }

    @Test
    public void buyWithRedPointsAndPayPassword() {
        // With 50000 in balance and 2 cards at 100, paying with points must leave 30000, that is
        // 50000 − 2 × 100 × 100.
        me.put("balance", 50000);
        // the Me tab stores what the server says of the user: real name verified, pay password set
        click(launch(MainActivity.class).findViewById(R.id.rb_main_me));
        // The wait makes sure the stored pay-password flag is 1 before the buy screen opens.
        waitFor(() -> SPUtils.getInstance().getInt(Constant.USER_SET_PWD, 0) == 1);
        KuKaBuyActivity buy = buyScreen(2);
        assertEquals("200", ((TextView) buy.findViewById(R.id.tv_cost_money)).getText().toString());
        click(buy.findViewById(R.id.rl_pay_red));
        click(buy.findViewById(R.id.tv_confirm_buy));
        // The keypad is a popup window; each digit key is found by its label and tapped in turn.
        View keys = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (char c : "123456".toCharArray()) click(withText(keys, String.valueOf(c)));
        waitFor(buy::isFinishing);
        // 3 held + 2 bought = 5.
        assertEquals(5, me.get("kukaCount"));
        assertEquals(30000, me.get("balance"));
        KuKaBuySuccessActivity done = openNext(buy, KuKaBuySuccessActivity.class);
        assertTrue(texts(done.getWindow().getDecorView()).contains("成功购买2张库卡"));
    }

    @Test
    public void countTypedBeforeThePriceArrivesIsCostedWhenItDoes() {
        KuKaBuyActivity buy;
        // the server answers nothing while its data is held, so the price comes after the typing
        synchronized (server.data) {
            buy = launch(KuKaBuyActivity.class);
            ((EditText) buy.findViewById(R.id.tv_buy_num)).setText("2");
            assertNull(server.last("/order/payment/cardPrice"));
        }
        TextView price = buy.findViewById(R.id.tv_money_per_card);
        waitFor(() -> "100/张".equals(price.getText().toString()));
        // 200 shows only once the price has arrived, so the screen computes the cost from the
        // count typed earlier.
        assertEquals("200", ((TextView) buy.findViewById(R.id.tv_cost_money)).getText().toString());
    }

    @Test
    public void alipayStandInLeavesTheCardsUnbought() {
        // Paying through the zfb row ends in the cancel toast; the payment request carries payWay
        // 2 and the count stays at 3.
        KuKaBuyActivity buy = buyScreen(1);
        click(buy.findViewById(R.id.rl_pay_zfb));
        click(buy.findViewById(R.id.tv_confirm_buy));
        waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.last("/order/payment/uniformPaymentOfCard").body.get("payWay").getAsInt());
        assertEquals(3, me.get("kukaCount"));
    }

    private KukaSendActivity sendScreenWithFanChosen() {
        // The select screen finishes on a row tap, and its result intent is passed to the send
        // screen with receiveResult, which then shows the fan's phone number.
        KukaSendActivity send = launch(KukaSendActivity.class);
        // the cards held are kept by the screen, not shown: its loading dialog closes once they are in
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        click(send.findViewById(R.id.tv_send_to));
        KukaSelectSendUserActivity select = openNext(send, KukaSelectSendUserActivity.class);
        RecyclerView users = select.findViewById(R.id.rv_send_user);
        // Only the seeded fan is listed, so there is exactly one row.
        waitFor(() -> users.getChildCount() == 1);
        click(users.getChildAt(0));
        assertTrue(select.isFinishing());
        shadowOf(send).receiveResult(new Intent(send, KukaSelectSendUserActivity.class),
                Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("13800000032", ((TextView) send.findViewById(R.id.tv_send_to)).getText().toString());
        return send;
    }

    @Test
    public void sendCardsToAChosenFan() {
        // Sending 2 of 3 leaves the user 1 and the fan 2; the success screen gets num 2.
        KukaSendActivity send = sendScreenWithFanChosen();
        ((EditText) send.findViewById(R.id.edit_send_num)).setText("2");
        click(send.findViewById(R.id.btn_confirm));
        waitFor(send::isFinishing);
        assertEquals(1, me.get("kukaCount"));
        assertEquals(2, fan.get("kukaCount"));
        Intent done = started(send);
        assertEquals(KukaSendToOtherSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(2, done.getIntExtra("num", 0));
    }

    @Test
    public void sendingMoreThanHeldOffersToBuyAndSendsNothing() {
        // 5 is more than the 3 held: a dialog shows, no present request is recorded and the count
        // stays at 3.
        KukaSendActivity send = sendScreenWithFanChosen();
        ((EditText) send.findViewById(R.id.edit_send_num)).setText("5");
        click(send.findViewById(R.id.btn_confirm));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(server.last("/user/users/presentCard"));
        assertEquals(3, me.get("kukaCount"));
    }

    /**
     * A pending row, status 1, in which the fan buys one card from the user, created now; after an
     * agreement the tests expect status 2.
     */
    private Map<String, Object> waiting(String id) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("buyerId", fan.get("id"));
        row.put("buyerNickName", "Fan " + id);
        row.put("salerId", me.get("id"));
        row.put("quantity", 1);
        row.put("status", 1);
        row.put("createTime", now());
        row.put("cardApplyTime", 30);
        return row;
    }

    /** Checks the one row of the record page and agrees to it. */
    private static void agreeOnPage(KukaApplyRecordActivity records, int page, String buyer) {
        ViewPager pager = records.findViewById(R.id.vp_kuka_record);
        pager.setCurrentItem(page);
        settle();
        View view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
        RecyclerView list = view.findViewById(R.id.rv_ku_ka_record);
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(texts(list).contains(buyer));
        click(list.getChildAt(0));
        click(view.findViewById(R.id.btn_agree));
    }

    @Test
    public void agreeToAnApplyAndAnOrderHandsTheCardsOver() {
        Map<String, Object> apply = waiting("A1");
        server.data.kukaApplies.add(apply);
        Map<String, Object> order = waiting("B1");
        server.data.kukaOrders.add(order);
        KukaApplyRecordActivity records = launch(KukaApplyRecordActivity.class);
        agreeOnPage(records, 0, "Fan A1");
        waitFor(() -> apply.get("status").equals(2));
        agreeOnPage(records, 1, "Fan B1");
        waitFor(() -> order.get("status").equals(2) && server.last("/user/users/agreeOrder") != null);
        assertEquals("B1", server.last("/user/users/agreeOrder").body.get("applyId").getAsString());
        assertEquals(1, me.get("kukaCount"));
        assertEquals(2, fan.get("kukaCount"));
    }

    @Test
    public void getRecordsListWhatTheUserGot() {
        server.data.kukaRecords.add(record(me, 2, "Gift"));
        server.data.kukaRecords.add(record(me, -1, "Consign"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KukaUseGetRecordActivity.class).putExtra("type", 1);
        KukaUseGetRecordActivity records = launch(KukaUseGetRecordActivity.class, intent);
        RecyclerView list = records.findViewById(R.id.rv_ku_ka_record);
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(texts(list).contains("Gift"));
        assertTrue(texts(list).contains("+2张"));
        assertEquals("1", server.last("/user/users/queryCardRecord").query("operateType"));
    }

    private static Map<String, Object> record(Map<String, Object> user, int value, String name) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", user.get("id"));
        r.put("businessName", name);
        r.put("changeValue", value);
        r.put("createTime", now());
        return r;
    }

    @Test
    public void applyToBuyCardsFromAnOrderGoesToTheReferrer() {
        String fanId = (String) fan.get("id");
        server.data.tokens.put("fan-token", fanId);
        loginAs(fanId, "fan-token");
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("orderNo", "K1");
        o.put("buyerId", fanId);
        o.put("activityType", 2);
        o.put("state", 7);
        o.put("goodsName", "Goods K1");
        o.put("commodityQuantity", 1);
        o.put("commoditySalePrice", 1000);
        o.put("payAmount", 1000);
        o.put("postage", 0);
        o.put("orderTime", now());
        server.data.orders.add(o);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra(OrderDetailActivity.ORDER_NO, "K1");
        intent.putExtra(OrderDetailActivity.ACTIVITY_TYPE, 2);
        OrderDetailActivity detail = launch(OrderDetailActivity.class, intent);
        TextView state = detail.findViewById(R.id.tv_order_detail_state);
        waitFor(() -> state.getText().length() > 0);
        click(detail.findViewById(R.id.tv_order_detail_right));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("您还需要1张库卡"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
        waitFor(() -> server.data.kukaApplies.size() == 1);
        settle();
        assertEquals(me.get("id"), server.data.kukaApplies.get(0).get("salerId"));
        assertEquals(KuKaApplyBuySuccessActivity.class.getName(), started(detail).getComponent().getClassName());
    }
}
