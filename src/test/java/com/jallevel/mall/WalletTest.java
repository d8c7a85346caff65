/*
 * Drives the coupon and wallet screens end to end against the server's in-memory data
 * (server.data), signing a fresh user in before each test and resetting the payment result after
 * it. Each test seeds that data (users, cards, coupons, ledger entries, withdrawals), opens a
 * screen through launch or by following the intent the previous screen started, acts with click
 * and type, then checks both what the screen shows and what the server data now holds. Amounts in
 * the data are in fen and shown in yuan, so 12345 appears as 123.45. Answers arrive on the main
 * looper, so each check after an action waits for its condition first.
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.server.WalletRoutes;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.activity.AddBankCardActivity;
import com.jallevel.mall.view.activity.BankcardListActivity;
import com.jallevel.mall.view.activity.MainActivity;
import com.jallevel.mall.view.activity.MyRedBagActivity;
import com.jallevel.mall.view.activity.MyWithdrawActivity;
import com.jallevel.mall.view.activity.PayOrderActivity;
import com.jallevel.mall.view.activity.RealNameActivity;
import com.jallevel.mall.view.activity.RedBagDetailActivity;
import com.jallevel.mall.view.activity.RedBagDetailingActivity;
import com.jallevel.mall.view.activity.SetPayPwdOneActivity;
import com.jallevel.mall.view.activity.WithDrawDetailingActivity;
import com.jallevel.mall.view.hsh.activity.AddBankcardSuccessActivity;
import com.jallevel.mall.view.hsh.activity.BoutiqueCouponActivity;
import com.jallevel.mall.view.hsh.activity.BoutiqueCouponDetailActivity;
import com.jallevel.mall.view.hsh.activity.EnjoymentCouponActivity;
import com.jallevel.mall.view.hsh.activity.EnjoymentCouponDetailActivity;
import com.jallevel.mall.view.hsh.activity.FastPayActivity;
import com.jallevel.mall.view.hsh.activity.OrderDetailActivity;
import com.jallevel.mall.view.hsh.activity.PresellDetailActivity;
import com.jallevel.mall.view.hsh.activity.RechargeActivity;
import com.jallevel.mall.view.hsh.activity.RechargeSuccessActivity;
import com.jallevel.mall.view.hsh.activity.WithdrawRecordActivity;
import com.jallevel.mall.view.hsh.activity.WithdrawSuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Coupons, and the wallet (balance, ledger, withdraw, bank cards, recharge, pay password, real name). */
public class WalletTest extends MallTestBase {
    /**
     * The user's mobile; the SMS-code tests read the code the server keyed by this number, so it
     * must match the value session stores under USER_MOBILE.
     */
    private static final String MOBILE = "13800000012";
    /**
     * A validity window wide enough for a coupon to count as current; a test that needs an expired
     * coupon passes its own, already past, end.
     */
    private static final String FROM = "2026-01-01 00:00:00", TO = "2099-12-31 23:59:59";
    /**
     * The user's record in the server data; tests change it directly to set balance, password or
     * verification, and assert on it after actions.
     */
    private Map<String, Object> user;
    private String userId;

    /**
     * Runs before each test: creates the user, binds the token wallet-token to its id in the
     * server's token table, logs the app in with it, and stores the mobile the app reads when
     * asking for SMS codes.
     */
    @Before
    public void session() {
        user = server.data.addUser(MOBILE);
        userId = (String) user.get("id");
        server.data.tokens.put("wallet-token", userId);
        loginAs(userId, "wallet-token");
        SPUtils.getInstance().put(Constant.USER_MOBILE, MOBILE);
    }

    /**
     * PayTask's result status is static, so without this a test that sets 9000 for a paid recharge
     * would leave it set for every later test in the same run.
     */
    @After
    public void notPaidAgain() {
        PayTask.setResultStatus("6001");
    }

    /** A user with real name verified, pay password 123456 and this balance; the Me tab stores what the server says of them. */
    private void verified(int balance) {
        user.put("certification", 1);
        user.put("payPassword", "123456");
        user.put("balance", balance);
        meTab();
        // This wait is what proves the Me tab has read the user back; tests that then use the pay
        // password or the balance depend on it having happened.
        waitFor(() -> SPUtils.getInstance().getInt(Constant.USER_SET_PWD, 0) == 1);
    }

    /**
     * Adds a bank card for the current user straight to the server data, with an id made from the
     * account, e.g. C6222020000001234; returns the map so a test can inspect it.
     */
    private Map<String, Object> card(String account, String bank) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", "C" + account);
        c.put("userId", userId);
        c.put("account", account);
        c.put("bankName", bank);
        server.data.bankCards.add(c);
        return c;
    }

    /**
     * After the click, advances the main looper by 600 ms so tasks the click posted with a delay,
     * and answers queued there, run before the test continues.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The activity the app started from this screen or through the application, once it has (answers come on the main looper). */
    private static Intent started(Activity from) {
        // A start may be recorded on the activity or, when the app starts it through the
        // application context, on the application; waiting on either covers both.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The activity's intent is taken first; the application's is used only when the activity
        // recorded none.
        Intent next = nextStarted(from);
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Asserts that the next started activity is of the expected class, then launches that class
     * with the very intent the app built, so its extras reach the new screen.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = started(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /**
     * Builds a new MainActivity on each call and switches to the Me tab; tests then wait on the
     * SPUtils values that tab stores from the server's answers.
     */
    private static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_main_me).performClick();
        settle();
        return main;
    }

    /** The Me tab, then a tap on one of its entries. */
    private static MainActivity meTabClick(int id) {
        MainActivity main = meTab();
        click(main.findViewById(id));
        return main;
    }

    /**
     * Opens the wallet and returns only once both of its requests were made and the shown balance
     * equals PriceUtil.dividePrice of the user's balance, with a missing balance counted as 0.
     */
    private MyRedBagActivity wallet() {
        MyRedBagActivity wallet = launch(MyRedBagActivity.class);
        // the screen shows both answers: the user's balance and the count of cards
        TextView money = wallet.findViewById(R.id.tv_red_bag_money);
        TextView cards = wallet.findViewById(R.id.tv_bankcard_count);
        String balance = PriceUtil.dividePrice(((Number) user.getOrDefault("balance", 0)).intValue());
        waitFor(() -> server.last("/user/users/selectAccountByUserId/" + userId) != null
                && server.last("/user/users/selectSettleChannel/" + userId) != null
                && balance.equals(money.getText().toString()) && cards.getText().length() > 0);
        settle();
        return wallet;
    }

    /**
     * Selects page tab of the ViewPager and returns the RecyclerView with id list in the fragment
     * the adapter's getItem gives for that page; this assumes that fragment is the shown one and
     * its view exists after the settle.
     */
    private static RecyclerView tab(Activity activity, int pager, int tab, int list) {
        ViewPager vp = activity.findViewById(pager);
        vp.setCurrentItem(tab);
        settle();
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(tab).getView().findViewById(list);
    }

    /**
     * Waits until the list's adapter reports exactly n rows, then settles so the row views exist
     * for getChildAt.
     */
    private static void rows(RecyclerView list, int n) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        settle();
    }

    /**
     * Taps the keypad key whose text is each digit in turn, each tap followed by its 600 ms idle;
     * a digit with no key makes withText return null and the click fail.
     */
    private static void type(View keys, String digits) {
        for (char c : digits.toCharArray()) click(withText(keys, String.valueOf(c)));
        settle();
    }

    /**
     * The pay-password keypad opens in a popup window, so its keys are found from the
     * application's latest popup, not in the activity's view tree.
     */
    private static View payKeys() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Depth-first search returning the first view, in pre-order, that is a TextView with exactly
     * this text, or null; the root itself is checked before its children.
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

    // ---- coupons

    @Test
    public void enjoymentCouponsListByStateFromTheMeTab() {
        // An enjoyment coupon of face 5000 with 3000 left, shown as 50 and 30, plus a boutique one
        // the enjoyment list must leave out, hence one row.
        WalletRoutes.addCoupon(server.data, userId, WalletRoutes.ENJOYMENT, 5000, 3000, FROM, TO);
        WalletRoutes.addCoupon(server.data, userId, WalletRoutes.BOUTIQUE, 8000, 8000, FROM, TO);
        EnjoymentCouponActivity coupons = follow(meTabClick(R.id.csl_coupon), EnjoymentCouponActivity.class);
        RecyclerView usable = tab(coupons, R.id.vp_coupon, 0, R.id.rv_coupon);
        rows(usable, 1);
        assertTrue(texts(usable).contains("30"));
        assertTrue(texts(usable).contains("50"));
        // The enjoyment screens ask with couponType 0; the boutique ones use 1.
        assertEquals("0", server.last("/user/users/selectUsableBySelective").query("couponType"));
        // nothing used up: the empty state hides the list
        RecyclerView used = tab(coupons, R.id.vp_coupon, 1, R.id.rv_coupon);
        waitFor(() -> ((View) used.getParent()).getVisibility() == View.GONE);
        assertEquals("0", server.last("/user/users/selectUnusableBySelective").query("couponType"));
    }

    @Test
    public void boutiqueCouponsListByStateFromTheMeTab() {
        // Nothing left makes the first coupon used; an end already past makes the second expired,
        // so each of those two tabs holds one row.
        WalletRoutes.addCoupon(server.data, userId, WalletRoutes.BOUTIQUE, 8000, 0, FROM, TO);
        WalletRoutes.addCoupon(server.data, userId, WalletRoutes.BOUTIQUE, 6000, 6000, FROM, "2020-01-01 00:00:00");
        BoutiqueCouponActivity coupons = follow(meTabClick(R.id.csl_high_luxury_coupon), BoutiqueCouponActivity.class);
        RecyclerView used = tab(coupons, R.id.vp_coupon, 1, R.id.rv_coupon);
        rows(used, 1);
        assertTrue(texts(used).contains("80"));
        assertTrue(texts(used).contains("已使用"));
        RecyclerView expired = tab(coupons, R.id.vp_coupon, 2, R.id.rv_coupon);
        rows(expired, 1);
        assertTrue(texts(expired).contains("已失效"));
        assertEquals("1", server.last("/user/users/selectLostEfficacyBySelective").query("couponType"));
    }

    @Test
    public void aCouponDeductedOnAPaidOrderShowsItsUse() {
        // verified sets pay password 123456, which the keypad types below to pay the order.
        verified(5000);
        WalletRoutes.addCoupon(server.data, userId, WalletRoutes.ENJOYMENT, 5000, 5000, FROM, TO);
        // a flash-sale order placed with a coupon deduction of 12 a piece, paid from its detail
        Map<String, Object> o = new LinkedHashMap<>(Map.of("orderNo", "O1", "buyerId", userId, "activityType", 2, "state", 1,
                "goodsName", "Goods 3", "commodityQuantity", 1, "payAmount", 3000, "deductionCouponAmount", 1200,
                "orderTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date())));
        // Order O1 costs 3000 with 1200 taken off the coupon, so once paid the coupon's 5000 drops
        // to 3800, shown as 38 with a -12 record.
        server.data.orders.add(o);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra(OrderDetailActivity.ORDER_NO, "O1").putExtra(OrderDetailActivity.ACTIVITY_TYPE, 2);
        OrderDetailActivity order = launch(OrderDetailActivity.class, intent);
        waitFor(() -> texts(order.getWindow().getDecorView()).contains("立即付款"));
        click(order.findViewById(R.id.tv_order_detail_right));
        PayOrderActivity cashier = follow(order, PayOrderActivity.class);
        click(cashier.findViewById(R.id.btn_pay_order));
        type(payKeys(), "123456");
        // Payment is done once the server moves the order to state 7; the coupon screens open only
        // after that so they read the deducted amount.
        waitFor(() -> o.get("state").equals(7));
        EnjoymentCouponActivity coupons = launch(EnjoymentCouponActivity.class);
        RecyclerView usable = tab(coupons, R.id.vp_coupon, 0, R.id.rv_coupon);
        rows(usable, 1);
        // Tapping the single row opens that coupon's detail with its usage records.
        click(usable.getChildAt(0));
        EnjoymentCouponDetailActivity detail = follow(coupons, EnjoymentCouponDetailActivity.class);
        RecyclerView records = detail.findViewById(R.id.rv_coupon_detail);
        rows(records, 1);
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.contains("38"));
        assertTrue(shown.contains("-12"));
    }

    @Test
    public void boutiqueCouponDetailOfAnUnusedCouponIsEmpty() {
        // A boutique coupon with its full 6000 left has no usage records, so the detail shows the
        // face 60 and the empty state.
        Map<String, Object> c = WalletRoutes.addCoupon(server.data, userId, WalletRoutes.BOUTIQUE, 6000, 6000, FROM, TO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoutiqueCouponDetailActivity.class);
        intent.putExtra(BoutiqueCouponDetailActivity.COUPON_ID, (String) c.get("id"));
        BoutiqueCouponDetailActivity detail = launch(BoutiqueCouponDetailActivity.class, intent);
        TextView empty = detail.findViewById(R.id.tv_empty_text);
        // the empty state's view is hidden until the answer shows it
        waitFor(empty::isShown);
        assertEquals("60", ((TextView) detail.findViewById(R.id.tv_coupon_item_money)).getText().toString());
        assertEquals("1", server.last("/user/users/queryCouponRecordByUserId/" + c.get("id")).query("couponType"));
    }

    @Test
    public void couponCountsAreTheUsableOnesOfEachKind() {
        // Two enjoyment coupons, one with nothing left, and two usable boutique ones: the counts
        // must be 1 under coupon_sum and 2 under excellent_coupon_sum, so a used coupon is not
        // counted.
        WalletRoutes.addCoupon(server.data, userId, WalletRoutes.ENJOYMENT, 5000, 100, FROM, TO);
        WalletRoutes.addCoupon(server.data, userId, WalletRoutes.ENJOYMENT, 5000, 0, FROM, TO);
        WalletRoutes.addCoupon(server.data, userId, WalletRoutes.BOUTIQUE, 5000, 100, FROM, TO);
        WalletRoutes.addCoupon(server.data, userId, WalletRoutes.BOUTIQUE, 5000, 100, FROM, TO);
        meTab();
        // Both keys start absent, so -1 as the default tells a stored 0 apart from no answer yet.
        waitFor(() -> SPUtils.getInstance().getInt("excellent_coupon_sum", -1) >= 0 && SPUtils.getInstance().getInt("coupon_sum", -1) >= 0);
        assertEquals(1, SPUtils.getInstance().getInt("coupon_sum"));
        assertEquals(2, SPUtils.getInstance().getInt("excellent_coupon_sum"));
    }

    // ---- the wallet

    @Test
    public void meTabBalanceOpensTheWalletWhichHidesTheAmount() {
        // Balance 12345 fen must show as 123.45, and the one card as 1张.
        verified(12345);
        card("6222020000001234", "工商银行");
        MyRedBagActivity wallet = follow(meTabClick(R.id.csl_small_change), MyRedBagActivity.class);
        TextView money = wallet.findViewById(R.id.tv_red_bag_money);
        waitFor(() -> "123.45".equals(money.getText().toString()));
        TextView cards = wallet.findViewById(R.id.tv_bankcard_count);
        waitFor(() -> "1张".equals(cards.getText().toString()));
        // The eye toggle masks the amount and stores that choice under IS_HIDE_CASH.
        click(wallet.findViewById(R.id.iv_red_bag_see_money));
        assertEquals("******", money.getText().toString());
        assertTrue(SPUtils.getInstance().getBoolean(Constant.IS_HIDE_CASH));
    }

    @Test
    public void ledgerListsTheMonthFiltersAndOpensAnEntry() {
        verified(5000);
        // A recharge of 5000 (+50) and a purchase of 1500 (-15), so the ledger lists two rows and
        // ¥50 appears among the month's totals.
        WalletRoutes.addEntry(server.data.ledger, userId, WalletRoutes.RECHARGE, 1, 5000, "充值", "余额充值", "", "CZ1");
        WalletRoutes.addEntry(server.data.ledger, userId, WalletRoutes.BUY_GOODS, 2, 1500, "购买商品", "余额支付", "", "O1");
        MyRedBagActivity wallet = wallet();
        click(wallet.findViewById(R.id.rl_red_bag_detail));
        RedBagDetailActivity detail = follow(wallet, RedBagDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.recycleView);
        rows(list, 2);
        // the month's totals come in their own answer
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("¥50"));
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.contains("+50"));
        assertTrue(shown.contains("-15"));
        assertTrue(shown.contains("¥50"));
        // the filter dialog: recharges only
        click(detail.findViewById(R.id.tv_filter_type));
        click(detail.findViewById(R.id.btn_recharge));
        click(detail.findViewById(R.id.btn_confirm));
        // Picking recharge in the filter reissues the ledger query with businessType 23, which
        // leaves only the one recharge row.
        waitFor(() -> "23".equals(server.last("/user/users/queryAccountReaPacket").query("businessType")));
        rows(list, 1);
        assertEquals(View.GONE, detail.findViewById(R.id.ll_type_filter_dialog).getVisibility());
        click(list.getChildAt(0));
        RedBagDetailingActivity entry = follow(detail, RedBagDetailingActivity.class);
        waitFor(() -> texts(entry.getWindow().getDecorView()).contains("+50"));
        assertTrue(texts(entry.getWindow().getDecorView()).contains("+50"));
        // The entry's detail is looked up by CZ1, the refKey given when the recharge entry was
        // made.
        assertEquals("CZ1", server.last("/user/users/queryRedPacketDetail").query("refKey"));
    }

    /** The wallet's withdraw entry, with the card picked from the bank card list (result 1001). */
    private MyWithdrawActivity withdrawWithCard(String account) {
        MyRedBagActivity wallet = wallet();
        click(wallet.findViewById(R.id.rl_red_bag_apply_cash));
        MyWithdrawActivity withdraw = follow(wallet, MyWithdrawActivity.class);
        click(withdraw.findViewById(R.id.rl_switch_account));
        // The switch-account tap starts the card list for a result; that intent is launched by
        // hand and the list's result is fed back through receiveResult, as Android would do on
        // return.
        ShadowActivity.IntentForResult pick = shadowOf(withdraw).getNextStartedActivityForResult();
        assertTrue(pick.intent.getBooleanExtra("isSelectAccount", false));
        BankcardListActivity list = launch(BankcardListActivity.class, pick.intent);
        RecyclerView rows = list.findViewById(R.id.recycleView);
        rows(rows, 1);
        click(rows.getChildAt(0).findViewById(R.id.ll_account_main));
        assertEquals(1001, shadowOf(list).getResultCode());
        shadowOf(withdraw).receiveResult(pick.intent, 1001, shadowOf(list).getResultIntent());
        // The chosen card shows with its last four digits: account.substring(12) of
        // 6222020000001234 is 1234, so the name must end in (1234).
        assertTrue(((TextView) withdraw.findViewById(R.id.tv_account_name)).getText().toString().endsWith("(" + account.substring(12) + ")"));
        return withdraw;
    }

    @Test
    public void withdrawalTakesTheAmountAndShowsSuccess() {
        verified(10000);
        card("6222020000001234", "工商银行");
        MyWithdrawActivity withdraw = withdrawWithCard("6222020000001234");
        ((EditText) withdraw.findViewById(R.id.edit_with_money)).setText("30");
        click(withdraw.findViewById(R.id.btn_withdraw));
        type(payKeys(), "123456");
        // A withdrawal of 30 yuan is 3000 fen: the server records it and the balance goes from
        // 10000 to 7000; the createUserFollow call is awaited too before checking.
        waitFor(() -> !server.data.withdrawals.isEmpty() && server.last("/user/accountCash/createUserFollow") != null);
        settle();
        assertEquals(7000, user.get("balance"));
        assertEquals(3000, server.data.withdrawals.get(0).get("cashAmount"));
        // The success screen shows the amount in yuan with two decimals, ￥30.00.
        WithdrawSuccessActivity success = follow(withdraw, WithdrawSuccessActivity.class);
        assertTrue(texts(success.getWindow().getDecorView()).contains("￥30.00"));
        // its record, and the record's detail
        click(success.findViewById(R.id.btn_history));
        WithdrawRecordActivity records = follow(success, WithdrawRecordActivity.class);
        RecyclerView all = tab(records, R.id.vp_withdraw, 0, R.id.recycleView);
        rows(all, 1);
        click(all.getChildAt(0));
        WithDrawDetailingActivity detail = follow(records, WithDrawDetailingActivity.class);
        // The record's detail names the bank and the last four digits of the card added above.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("至 工商银行 (1234)"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("审核中"));
    }

    @Test
    public void withdrawalOverTheBalanceIsRefused() {
        verified(10000);
        card("6222020000001234", "工商银行");
        MyWithdrawActivity withdraw = withdrawWithCard("6222020000001234");
        // 200 yuan: the screen compares with the balance in fen (10000) and lets it through; the server refuses
        ((EditText) withdraw.findViewById(R.id.edit_with_money)).setText("200");
        click(withdraw.findViewById(R.id.btn_withdraw));
        type(payKeys(), "123456");
        // The refusal comes back as a toast, and both the balance and the withdrawals stay as they
        // were.
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10000, user.get("balance"));
        assertTrue(server.data.withdrawals.isEmpty());
    }

    @Test
    public void wrongPayPasswordStopsTheWithdrawal() {
        verified(10000);
        card("6222020000001234", "工商银行");
        MyWithdrawActivity withdraw = withdrawWithCard("6222020000001234");
        ((EditText) withdraw.findViewById(R.id.edit_with_money)).setText("30");
        click(withdraw.findViewById(R.id.btn_withdraw));
        // 654321 does not match the 123456 that verified set, so the flow ends in the
        // wrong-password toast with no withdrawal and no follow-up call.
        type(payKeys(), "654321");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.data.withdrawals.isEmpty());
        assertNull(server.last("/user/accountCash/createUserFollow"));
    }

    @Test
    public void withdrawalUnderReviewCanBeUndoneFromTheRecords() {
        // A 3000 withdrawal under review is held in cashAmount beside the 7000 balance; undoing it
        // must move it back, giving balance 10000 and cashAmount 0.
        verified(7000);
        user.put("cashAmount", 3000);
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", "W1");
        w.put("userId", userId);
        w.put("orderNo", "TX1");
        w.put("cashAmount", 3000);
        w.put("state", WalletRoutes.REVIEWING);
        w.put("stateName", "审核中");
        w.put("cashTime", "2026-03-04 10:00:00");
        server.data.withdrawals.add(w);
        MyRedBagActivity wallet = wallet();
        click(wallet.findViewById(R.id.rl_red_bag_cash_detail));
        WithdrawRecordActivity records = follow(wallet, WithdrawRecordActivity.class);
        RecyclerView all = tab(records, R.id.vp_withdraw, 0, R.id.recycleView);
        rows(all, 1);
        assertTrue(texts(all).contains("审核中"));
        // Undo is the recall link on the row, confirmed in the dialog; the server then sets the
        // record's state to UNDONE.
        click(all.getChildAt(0).findViewById(R.id.tv_withdraw_recall));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
        waitFor(() -> WalletRoutes.UNDONE == (int) w.get("state") && server.last("/user/accountCash/undoWithdrawal/W1") != null);
        assertEquals(10000, user.get("balance"));
        assertEquals(0, user.get("cashAmount"));
    }

    @Test
    public void bankCardIsDeletedFromTheList() {
        // verified(0) gives real name and pay password without any balance.
        verified(0);
        card("6222020000001234", "工商银行");
        MyRedBagActivity wallet = wallet();
        click(wallet.findViewById(R.id.rl_red_bag_bind_card));
        BankcardListActivity list = follow(wallet, BankcardListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycleView);
        rows(rows, 1);
        assertTrue(texts(rows).contains("工商银行"));
        // Deleting the only card empties the server's list, and the shown list drops to zero rows.
        click(rows.getChildAt(0).findViewById(R.id.tv_delete));
        waitFor(() -> server.data.bankCards.isEmpty());
        rows(rows, 0);
    }

    @Test
    public void bankCardIsAddedAfterThePayPasswordAndAnSmsCode() {
        verified(0);
        // The real name and ID are stored on the user so the add-card screen can fill in the name
        // from the server.
        user.put("realName", "张三");
        user.put("idCard", "110101199001011234");
        BankcardListActivity list = launch(BankcardListActivity.class);
        click(list.findViewById(R.id.btn_add_newaccount));
        // Adding a card first asks for the pay password on the keypad before the add-card screen
        // opens.
        type(payKeys(), "123456");
        AddBankCardActivity add = follow(list, AddBankCardActivity.class);
        TextView name = add.findViewById(R.id.edit_name);
        waitFor(() -> "张三".equals(name.getText().toString()));
        ((EditText) add.findViewById(R.id.edit_bankcard_num)).setText("6222020000005678");
        ((EditText) add.findViewById(R.id.edit_bank_name)).setText("招商银行");
        click(add.findViewById(R.id.btn_get_code));
        // The code is read from the server's smsCodes map under the user's mobile.
        waitFor(() -> server.data.smsCodes.containsKey(MOBILE));
        ((EditText) add.findViewById(R.id.edit_code)).setText(server.data.smsCodes.get(MOBILE));
        click(add.findViewById(R.id.btn_submit));
        waitFor(() -> server.data.bankCards.size() == 1);
        settle();
        assertEquals("6222020000005678", server.data.bankCards.get(0).get("account"));
        // Once the card is stored, the app starts the success screen with the bank name in the
        // extra name.
        Intent done = started(add);
        assertEquals(AddBankcardSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("招商银行", done.getStringExtra("name"));
    }

    @Test
    public void wrongSmsCodeAddsNoCard() {
        verified(0);
        AddBankCardActivity add = launch(AddBankCardActivity.class);
        ((EditText) add.findViewById(R.id.edit_bankcard_num)).setText("6222020000005678");
        ((EditText) add.findViewById(R.id.edit_bank_name)).setText("招商银行");
        click(add.findViewById(R.id.btn_get_code));
        waitFor(() -> server.data.smsCodes.containsKey(MOBILE));
        ((EditText) add.findViewById(R.id.edit_code)).setText("x" + server.data.smsCodes.get(MOBILE));
        // The submitted code is the real one with an x in front, so the server answers with the
        // wrong-code toast and stores no card.
        click(add.findViewById(R.id.btn_submit));
        // the answer to "get code" may toast after this one
        waitFor(() -> ShadowToast.showedToast("验证码错误"));
        assertTrue(server.data.bankCards.isEmpty());
    }

    @Test
    public void alipayRechargeRecordsTheOrderAndShowsSuccessWhenPaid() {
        verified(0);
        MyRedBagActivity wallet = wallet();
        click(wallet.findViewById(R.id.rl_red_bag_recharge));
        RechargeActivity recharge = follow(wallet, RechargeActivity.class);
        ((EditText) recharge.findViewById(R.id.edit_with_money)).setText("50");
        click(recharge.findViewById(R.id.rl_ali_pay));
        // Status 9000 is set just before paying so the payment step reports success; notPaidAgain
        // resets it after the test.
        PayTask.setResultStatus("9000");
        click(recharge.findViewById(R.id.btn_recharge));
        waitFor(recharge::isFinishing);
        // The recharge order holds the 50 as typed, in yuan, and stays unpaid on the server; the
        // screen still opens the success page with amount 50.
        Map<String, Object> order = server.data.recharges.get(0);
        assertEquals(50, order.get("paymentAmount"));
        assertEquals(false, order.get("paid"));
        Intent success = nextStarted(recharge);
        assertEquals(RechargeSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(50, success.getIntExtra(RechargeSuccessActivity.PAY_MOUNT, 0));
    }

    @Test
    public void quickPayRechargeCreditsTheBalance() {
        verified(1000);
        RechargeActivity recharge = launch(RechargeActivity.class);
        ((EditText) recharge.findViewById(R.id.edit_with_money)).setText("20.3");
        // 20.3 yuan by bank quick pay: the order is 2030 fen and the balance becomes 1000 + 2030 =
        // 3030 once done.
        click(recharge.findViewById(R.id.rl_pay_bank));
        click(recharge.findViewById(R.id.btn_recharge));
        FastPayActivity fastPay = follow(recharge, FastPayActivity.class);
        // the banks are held by the screen, not shown: its loading dialog closes once they are in
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> server.last("/pay/bank/queryAllBankInfo") != null && !loading.isShowing());
        settle();
        // The bank picker is a dialog holding a ListView; the first bank is chosen by a direct
        // item click on position 0.
        click(fastPay.findViewById(R.id.rl_bank_name));
        ((ListView) withClass(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class)).performItemClick(null, 0, 0);
        settle();
        click(fastPay.findViewById(R.id.btn_op));
        // The card holder's details are filled pairwise, ids[i] receiving values[i], so both
        // arrays must keep the same length and order.
        int[] ids = {R.id.edit_name, R.id.edit_card_id, R.id.edit_identity_card_id, R.id.edit_mobile, R.id.edit_cvv2, R.id.edit_valid_date};
        String[] values = {"Zhang San", "6222000011112222", "110101199001011234", MOBILE, "123", "1230"};
        for (int i = 0; i < ids.length; i++) ((TextView) fastPay.findViewById(ids[i])).setText(values[i]);
        click(fastPay.findViewById(R.id.btn_get_verify_code));
        // The wait needs both the code on the server and the op button enabled before the code is
        // typed.
        waitFor(() -> server.data.smsCodes.containsKey(MOBILE) && fastPay.findViewById(R.id.btn_op).isEnabled());
        ((EditText) fastPay.findViewById(R.id.edit_verify_code)).setText(server.data.smsCodes.get(MOBILE));
        click(fastPay.findViewById(R.id.btn_op));
        waitFor(fastPay::isFinishing);
        assertEquals(3030, user.get("balance"));
        assertEquals(2030, server.data.recharges.get(server.data.recharges.size() - 1).get("paymentAmount"));
        assertEquals(RechargeSuccessActivity.class.getName(), nextStarted(fastPay).getComponent().getClassName());
    }

    /**
     * The same pre-order search as withText, matching on class instead of text.
     */
    private static View withClass(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withClass(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void payPasswordIsSetAfterTheSmsCode() {
        // Verified but with no pay password: the Me tab must first store USER_REAL_NAME so the
        // wallet knows the user is verified.
        user.put("certification", 1);
        meTab();
        waitFor(() -> SPUtils.getInstance().getInt(Constant.USER_REAL_NAME, 0) == 1);
        MyRedBagActivity wallet = wallet();
        click(wallet.findViewById(R.id.rl_red_bag_pay_psd));
        SetPayPwdOneActivity set = follow(wallet, SetPayPwdOneActivity.class);
        click(set.findViewById(R.id.btn_get_code));
        waitFor(() -> server.data.smsCodes.containsKey(MOBILE));
        ((EditText) set.findViewById(R.id.edit_code)).setText("x");
        // A wrong code, x, is tried first and must give the wrong-code toast before the real code
        // is accepted.
        click(set.findViewById(R.id.btn_next));
        // the answer to "get code" may toast after this one
        waitFor(() -> ShadowToast.showedToast("验证码错误"));
        ((EditText) set.findViewById(R.id.edit_code)).setText(server.data.smsCodes.get(MOBILE));
        click(set.findViewById(R.id.btn_next));
        // The password step appears in the same screen once the code is accepted.
        waitFor(() -> set.findViewById(R.id.ll_step_pwd).getVisibility() == View.VISIBLE);
        ((EditText) set.findViewById(R.id.edit_pwd)).setText("246810");
        ((EditText) set.findViewById(R.id.edit_pwd_again)).setText("246810");
        // Saving 246810 finishes the screen, replaces the user's password on the server and sets
        // USER_SET_PWD to 1.
        click(set.findViewById(R.id.btn_save));
        waitFor(set::isFinishing);
        assertEquals("246810", user.get("payPassword"));
        assertEquals(1, SPUtils.getInstance().getInt(Constant.USER_SET_PWD));
    }

    @Test
    public void realNameVerificationIsTheGateAndSaves() {
        // No verified call here: the card entry must send an unverified user to real-name
        // verification instead of the card list.
        MyRedBagActivity wallet = wallet();
        click(wallet.findViewById(R.id.rl_red_bag_bind_card));
        RealNameActivity realName = follow(wallet, RealNameActivity.class);
        ((EditText) realName.findViewById(R.id.edit_name)).setText("张三");
        ((EditText) realName.findViewById(R.id.edit_cardid)).setText("11010119900101123A");
        // An ID ending in A is refused with a format toast and nothing is stored; ending in X, it
        // passes.
        click(realName.findViewById(R.id.btn_submit));
        waitFor(() -> "身份证号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(user.get("certification"));
        ((EditText) realName.findViewById(R.id.edit_cardid)).setText("11010119900101123X");
        click(realName.findViewById(R.id.btn_submit));
        waitFor(realName::isFinishing);
        assertEquals(1, user.get("certification"));
        assertEquals("张三", user.get("realName"));
        assertEquals(1, SPUtils.getInstance().getInt(Constant.USER_REAL_NAME));
    }

    @Test
    public void presellAccountShowsItsBalanceAndEntries() {
        // A presell balance of 12300 fen shows as 123, with its one entry listed by name.
        user.put("presellBalance", 12300);
        WalletRoutes.addEntry(server.data.presellLedger, userId, 0, 1, 12300, "预售回款", "", "", "P1");
        MyRedBagActivity wallet = wallet();
        click(wallet.findViewById(R.id.rl_presell_detail));
        PresellDetailActivity presell = follow(wallet, PresellDetailActivity.class);
        waitFor(() -> texts(presell.getWindow().getDecorView()).contains("123"));
        waitFor(() -> texts(presell.getWindow().getDecorView()).contains("预售回款"));
    }
}
