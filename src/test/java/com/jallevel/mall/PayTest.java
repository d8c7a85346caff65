/*
 * Robolectric tests that drive the mall app's checkout screens against the fake server kept in
 * server.data, then check the server's orders and balances, the toasts shown and the next activity
 * started. Helpers seed a user and an order as live maps, log the user in and open the Me tab so
 * the app holds the user's real-name and pay-password state, then launch the cashier with the
 * extras an order screen sends. Each tap advances the main looper, so callbacks and debounce
 * windows run in order. PayTask's result status is shared static state, and it is reset after
 * every test.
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
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.jallevel.mall.model.entity.AddressBean;
import com.jallevel.mall.model.eventbean.PaySuccessBean;
import com.jallevel.mall.view.activity.DPayActivity;
import com.jallevel.mall.view.activity.MainActivity;
import com.jallevel.mall.view.activity.OrderListActivity;
import com.jallevel.mall.view.activity.OtherPayActivity;
import com.jallevel.mall.view.activity.PayOrderActivity;
import com.jallevel.mall.view.activity.PayOrderResultActivity;
import com.jallevel.mall.view.activity.RongBaoPayActivity;
import com.jallevel.mall.view.activity.SetPayPwdOneActivity;
import com.jallevel.mall.view.hsh.activity.FastPayActivity;
import com.jallevel.mall.view.hsh.activity.OrderDetailActivity;
import com.jallevel.mall.view.hsh.activity.PaidAmountActivity;
import com.jallevel.mall.view.hsh.activity.PaidAmoutListActivity;
import com.jallevel.mall.view.hsh.activity.PlaceAnOrderActivity;
import com.jallevel.mall.view.hsh.activity.QualityGoodsDetailActivity;
import com.jallevel.mall.view.widget.PaidAmoutDialog;
import com.jallevel.mall.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

public class PayTest extends MallTestBase {

    /**
     * Runs after each test, so a test that sets the Alipay status to "9000" cannot make a later
     * test's Alipay call succeed.
     */
    @After
    public void notPaidAgain() {
        PayTask.setResultStatus("6001");
    }

    /** A user with real name verified, pay password 123456 and this balance. */
    private Map<String, Object> user(String mobile, int balance) {
        // The returned map is the server's own record, so balances the server changes during a
        // payment can be read back from it in the assertions.
        Map<String, Object> u = server.data.addUser(mobile);
        u.put("certification", 1);
        u.put("payPassword", "123456");
        u.put("balance", balance);
        return u;
    }

    private void login(Map<String, Object> u) {
        // The token "t" + id is stored on the server before the app gets it, so every request the
        // logged-in app makes resolves to this user.
        String id = (String) u.get("id");
        server.data.tokens.put("t" + id, id);
        loginAs(id, "t" + id);
        meTab(u);
    }

    /** The Me tab, which stores what the server says of the user (real name, pay password) for the cashier. */
    private static void meTab(Map<String, Object> u) {
        // Waiting for the nickname view to show the mobile proves the profile response arrived and
        // was applied; settle() then runs before the caller goes on to the cashier.
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.rb_main_me));
        TextView name = main.findViewById(R.id.tv_nick_name);
        waitFor(() -> u.get("mobile").equals(name.getText().toString()));
        settle();
    }

    /**
     * The order starts in state 1 with no postage; tests expect the state to become 2 after a
     * successful payment and stay 1 otherwise. Amounts are in hundredths: a payAmount of 3000
     * shows as "30" on the cashier.
     */
    private Map<String, Object> order(String orderNo, Map<String, Object> buyer, int payAmount) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("orderNo", orderNo);
        o.put("buyerId", buyer.get("id"));
        o.put("goodsName", "Goods 1");
        o.put("payAmount", payAmount);
        o.put("postage", 0);
        o.put("state", 1);
        server.data.orders.add(o);
        return o;
    }

    /** The cashier as PlaceAnOrderActivity opens it for a new order. */
    private PayOrderActivity cashier(String orderNo, int totalPrice) {
        // activity_type 12 with no coupon is the case the cashier gets here; the result screen
        // test later expects that same 12 to reach the order detail.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class);
        intent.putExtra("goods_name", "Goods 1");
        intent.putExtra("total_price", totalPrice);
        intent.putExtra("order_number", orderNo);
        intent.putExtra("coupon_value", 0);
        intent.putExtra("activity_type", 12);
        intent.putExtra("is_show_coupon", true);
        return launch(PayOrderActivity.class, intent);
    }

    /** A tap as a user makes it: then time passes, so ButterKnife and SingleClick take the next. */
    private static void click(View view) {
        // Idling 600 ms after each tap also runs any delayed posts the click queued, such as
        // network callbacks the fake server answers.
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Depth-first search that returns the first TextView, Button included, whose text equals the
     * given text exactly, or null when none matches; the password keypad's digit keys are found
     * this way.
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

    private void payWithBalance(PayOrderActivity cashier, String password) {
        // The pay tap opens a popup keypad; each password digit is tapped by its label, and a
        // missing key makes withText return null so the click throws. The wait ends once the
        // payment request reaches the server, whether the password is right or wrong.
        click(cashier.findViewById(R.id.btn_pay_order));
        View keys = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (char c : password.toCharArray()) click(withText(keys, String.valueOf(c)));
        waitFor(() -> server.last("/order/payment/uniformPaymentOfOrders") != null);
        settle();
    }

    @Test
    public void payPasswordSetInTheAppThenTheBalancePaysAndShowsSuccess() {
        // The user starts with no pay password, so the first pay tap is refused with a toast and
        // opens the set-password screen.
        Map<String, Object> buyer = user("13800000001", 10000);
        buyer.remove("payPassword");
        login(buyer);
        Map<String, Object> order = order("O1", buyer, 3000);
        PayOrderActivity cashier = cashier("O1", 3000);
        assertTrue(texts(cashier.getWindow().getDecorView()).contains("30"));
        click(cashier.findViewById(R.id.btn_pay_order));
        assertEquals("请设置支付密码", ShadowToast.getTextOfLatestToast());
        // The set-password screen is launched from the intent the cashier started, carrying
        // whatever extras the cashier put in it.
        SetPayPwdOneActivity set = launch(SetPayPwdOneActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click(set.findViewById(R.id.btn_get_code));
        // The SMS code is read back from the fake server's record for this mobile, as a user would
        // read it from the text message.
        waitFor(() -> server.data.smsCodes.containsKey("13800000001"));
        ((EditText) set.findViewById(R.id.edit_code)).setText(server.data.smsCodes.get("13800000001"));
        click(set.findViewById(R.id.btn_next));
        waitFor(() -> set.findViewById(R.id.ll_step_pwd).getVisibility() == View.VISIBLE);
        ((EditText) set.findViewById(R.id.edit_pwd)).setText("123456");
        ((EditText) set.findViewById(R.id.edit_pwd_again)).setText("123456");
        click(set.findViewById(R.id.btn_save));
        waitFor(set::isFinishing);
        // the Me tab loads the user again: the password stays set
        meTab(buyer);
        // Balance 10000 minus the 3000 order leaves 7000, and the order moves from state 1 to 2.
        payWithBalance(cashier, "123456");
        assertEquals(2, order.get("state"));
        assertEquals(7000, buyer.get("balance"));
        Intent result = started(cashier);
        assertEquals(PayOrderResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("pay_status", false));
        assertTrue(texts(launch(PayOrderResultActivity.class, result).getWindow().getDecorView()).contains("支付成功"));
    }

    private static Intent started(Activity from) {
        // A one-slot array lets the lambda keep the intent it found; the loop polls until the
        // activity has started something.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(from)) != null);
        return next[0];
    }

    /** From the start: one piece of the first quality goods, to be sent to the buyer's address. */
    private PlaceAnOrderActivity orderScreen(Map<String, Object> buyer) {
        // Walks the real route: first quality goods in the home list, its detail page, then the
        // SKU dialog with quantity 1, which opens the order screen.
        MainActivity main = launch(MainActivity.class);
        RecyclerView goods = main.findViewById(R.id.rclv_quality_goods_list);
        waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null);
        click(goods.findViewHolderForAdapterPosition(0).itemView);
        QualityGoodsDetailActivity detail = launch(QualityGoodsDetailActivity.class, started(main));
        // The detail page counts as loaded once its text includes "Goods 5"; tapping buy before
        // that would act on an empty page.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Goods 5"));
        click(detail.findViewById(R.id.btn_grab_buy));
        // Both checks are needed: an earlier dialog, such as a loading one, can be the latest
        // dialog without holding the quantity field.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_sku_quantity_input) != null);
        Dialog sku = ShadowDialog.getLatestDialog();
        ((EditText) sku.findViewById(R.id.et_sku_quantity_input)).setText("1");
        click(sku.findViewById(R.id.btn_submit));
        PlaceAnOrderActivity place = launch(PlaceAnOrderActivity.class, started(detail));
        // the buyer's (empty) address list is in: the screen shows no address
        waitFor(() -> place.findViewById(R.id.rl_quota_buy_xiadan_address).getVisibility() == View.GONE);
        AddressBean address = new AddressBean();
        address.id = "A1";
        address.consigneeName = "Li Lei";
        address.consigneeMobile = "13800000001";
        address.address = "1 Park Road";
        // The picked address is one the buyer keeps on the server, which refuses an order to any other.
        server.data.addresses.add(new LinkedHashMap<>(Map.of("id", "A1", "userId", buyer.get("id"),
                "consigneeName", "Li Lei", "consigneeMobile", "13800000001", "address", "1 Park Road")));
        // Posting the bean on the default EventBus delivers the address to the open order screen
        // as the picked one; the server copy added just before is what lets the order be accepted.
        EventBus.getDefault().post(address);
        return place;
    }

    @Test
    public void fromTheStartAnOrderPlacedOnAGoodsDetailIsPaidWithTheBalance() {
        // One piece costs 5000, so a balance of 100000 ends at 95000.
        Map<String, Object> buyer = user("13800000001", 100000);
        login(buyer);
        PlaceAnOrderActivity place = orderScreen(buyer);
        click(place.findViewById(R.id.btn_confirm_order));
        PayOrderActivity cashier = launch(PayOrderActivity.class, started(place));
        payWithBalance(cashier, "123456");
        // No order was seeded, so the first order on the server is the one confirm created.
        Map<String, Object> order = server.data.orders.get(0);
        assertEquals(2, order.get("state"));
        assertEquals(100000 - 5000, buyer.get("balance"));
        PayOrderResultActivity result = launch(PayOrderResultActivity.class, started(cashier));
        assertTrue(texts(result.getWindow().getDecorView()).contains("支付成功"));
    }

    @Test
    public void wrongPayPasswordIsRefusedAndNothingIsPaid() {
        Map<String, Object> buyer = user("13800000001", 10000);
        login(buyer);
        Map<String, Object> order = order("O1", buyer, 3000);
        PayOrderActivity cashier = cashier("O1", 3000);
        // The wrong password still sends the payment request, and the server refuses it: state
        // stays 1, balance stays 10000 and the cashier starts nothing.
        payWithBalance(cashier, "654321");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, order.get("state"));
        assertEquals(10000, buyer.get("balance"));
        assertNull(nextStarted(cashier));
    }

    @Test
    public void alipayAnswersNotPaidSoTheOrderStaysToPay() {
        Map<String, Object> buyer = user("13800000001", 0);
        login(buyer);
        Map<String, Object> order = order("O1", buyer, 3000);
        PayOrderActivity cashier = cashier("O1", 3000);
        // Tapping the Alipay row chooses it before pay; the request then carries payWay 2, and
        // PayTask answers with the status reset after each test, which the cashier shows as a
        // cancel toast.
        click(cashier.findViewById(R.id.rl_pay_zfb));
        click(cashier.findViewById(R.id.btn_pay_order));
        waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.last("/order/payment/uniformPaymentOfOrders").body.get("payWay").getAsInt());
        assertEquals(1, order.get("state"));
        assertNull(nextStarted(cashier));
    }

    @Test
    public void alipayPaidLeadsToTheSuccessScreen() {
        // Set before the pay tap so the PayTask call made during it returns the paid status.
        PayTask.setResultStatus("9000");
        Map<String, Object> buyer = user("13800000001", 0);
        login(buyer);
        order("O1", buyer, 3000);
        PayOrderActivity cashier = cashier("O1", 3000);
        click(cashier.findViewById(R.id.rl_pay_zfb));
        click(cashier.findViewById(R.id.btn_pay_order));
        // The cashier finishes after a paid answer, and the intent it started carries pay_status
        // true.
        waitFor(cashier::isFinishing);
        assertTrue(nextStarted(cashier).getBooleanExtra("pay_status", false));
    }

    @Test
    public void wechatAsksForTheWeChatApp() {
        Map<String, Object> buyer = user("13800000001", 0);
        login(buyer);
        Map<String, Object> order = order("O1", buyer, 3000);
        PayOrderActivity cashier = cashier("O1", 3000);
        // WeChat goes as payWay 1; the app then shows the install-WeChat toast instead of paying,
        // so the order stays in state 1.
        click(cashier.findViewById(R.id.rl_pay_wechat));
        click(cashier.findViewById(R.id.btn_pay_order));
        waitFor(() -> "请先安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.last("/order/payment/uniformPaymentOfOrders").body.get("payWay").getAsInt());
        assertEquals(1, order.get("state"));
    }

    /** WeChat's part: it starts the pay entry activity with its answer to the cashier's PayReq. */
    private static void weChatAnswers(int errCode) {
        // Calls onResp on the entry activity directly, as if WeChat had answered with this error
        // code.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        launch(WXPayEntryActivity.class).onResp(resp);
    }

    @Test
    public void wechatAnswerOpensThePayResult() {
        login(user("13800000001", 0));
        PayOrderActivity cashier = cashier("O1", 3000);
        // Only the WeChat row is chosen, with no pay tap; the answer alone makes the open cashier
        // start the result screen for O1.
        click(cashier.findViewById(R.id.rl_pay_wechat));
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        Intent result = started(cashier);
        assertTrue(result.getBooleanExtra("pay_status", false));
        assertEquals("O1", result.getStringExtra(PayOrderResultActivity.PAY_ORDER_NO));

        // A second cashier, for O2, receives the cancel answer, and its result screen shows the
        // failure text.
        PayOrderActivity again = cashier("O2", 3000);
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertTrue(texts(launch(PayOrderResultActivity.class, started(again)).getWindow().getDecorView())
                .contains("支付失败"));
    }

    @Test
    public void bankCardQuickPayWithSmsCode() {
        Map<String, Object> buyer = user("13800000001", 0);
        login(buyer);
        Map<String, Object> order = order("O1", buyer, 3000);
        PayOrderActivity cashier = cashier("O1", 3000);
        click(cashier.findViewById(R.id.rl_pay_bank));
        click(cashier.findViewById(R.id.btn_pay_order));
        FastPayActivity fastPay = launch(FastPayActivity.class, nextStarted(cashier));
        // the banks are in once the screen's loading dialog has closed
        waitFor(() -> server.last("/pay/bank/queryAllBankInfo") != null && !ShadowDialog.getLatestDialog().isShowing());
        click(fastPay.findViewById(R.id.rl_bank_name));
        ListView banks = (ListView) withList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Position 0 with a null view and id 0 picks the first bank in the dialog's list.
        banks.performItemClick(null, 0, 0);
        idle();
        // The first tap on btn_op opens the card form, so the fields below can be filled.
        click(fastPay.findViewById(R.id.btn_op));
        type(fastPay, R.id.edit_name, "Zhang San");
        type(fastPay, R.id.edit_card_id, "6222000011112222");
        type(fastPay, R.id.edit_identity_card_id, "110101199001011234");
        type(fastPay, R.id.edit_mobile, "13800000001");
        type(fastPay, R.id.edit_cvv2, "123");
        type(fastPay, R.id.edit_valid_date, "1230");
        click(fastPay.findViewById(R.id.btn_get_verify_code));
        // The code must exist on the server and btn_op be enabled again before the second tap
        // submits the payment.
        waitFor(() -> server.data.smsCodes.containsKey("13800000001") && fastPay.findViewById(R.id.btn_op).isEnabled());
        type(fastPay, R.id.edit_verify_code, server.data.smsCodes.get("13800000001"));
        click(fastPay.findViewById(R.id.btn_op));
        waitFor(fastPay::isFinishing);
        assertEquals(2, order.get("state"));
        assertTrue(nextStarted(fastPay).getBooleanExtra("pay_status", false));
    }

    private static View withList(View view) {
        // Depth-first search like withText, returning the first ListView, or null when there is
        // none.
        if (view instanceof ListView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void rongBaoOpensItsPaymentPage() {
        Map<String, Object> buyer = user("13800000001", 0);
        login(buyer);
        order("O1", buyer, 3000);
        PayOrderActivity cashier = cashier("O1", 3000);
        // The Rongbao row sends the cashier to a page that loads an HTML form into its WebView.
        click(cashier.findViewById(R.id.rl_pay_Rongbao));
        click(cashier.findViewById(R.id.btn_pay_order));
        Intent page = started(cashier);
        assertEquals(RongBaoPayActivity.class.getName(), page.getComponent().getClassName());
        RongBaoPayActivity rongBao = launch(RongBaoPayActivity.class, page);
        String form = shadowOf((WebView) rongBao.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        // The form holds the submit marker and the order number joined to the amount by a pipe,
        // "O1|3000".
        assertTrue(form.contains("rongpaysubmit") && form.contains("O1|3000"));
    }

    /**
     * Public and static so EventBus can register it; got keeps the last PaySuccessBean posted, and
     * stays null if none was.
     */
    public static class PaySink {
        PaySuccessBean got;

        @Subscribe
        public void onPaySuccess(PaySuccessBean bean) {
            got = bean;
        }
    }

    @Test
    public void resultScreenPostsSuccessAndOpensTheOrder() {
        PaySink sink = new PaySink();
        // Registered before launch because the result screen posts during its creation;
        // unregistered right after so later posts don't reach the sink.
        EventBus.getDefault().register(sink);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderResultActivity.class);
        intent.putExtra("pay_status", true);
        intent.putExtra("pay_order_no", "O1");
        intent.putExtra("pay_order_type", 13);
        intent.putExtra("pay_mount", 3000);
        PayOrderResultActivity result = launch(PayOrderResultActivity.class, intent);
        EventBus.getDefault().unregister(sink);
        assertEquals("O1", sink.got.getOrderNo());
        click(result.findViewById(R.id.btn_to_do));
        Intent detail = nextStarted(result);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The intent was given pay_order_type 13, yet the order detail is expected to receive
        // activity_type 12.
        assertEquals(12, detail.getIntExtra("activity_type", 0));

        // With no extras, pay_status reads as false, so this screen shows failure; back home opens
        // MainActivity and the to-do button just finishes it.
        PayOrderResultActivity failed = launch(PayOrderResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayOrderResultActivity.class));
        assertTrue(texts(failed.getWindow().getDecorView()).contains("支付失败"));
        click(failed.findViewById(R.id.btn_back_home));
        assertEquals(MainActivity.class.getName(), nextStarted(failed).getComponent().getClassName());
        click(failed.findViewById(R.id.btn_to_do));
        assertTrue(failed.isFinishing());
    }

    @Test
    public void otherPayOrderOffersToFindAPayerWhoSeesAndPaysIt() {
        // The partner has 10000 and the extCode the buyer registers with, which links the two so
        // the partner can be found as payer.
        Map<String, Object> partner = user("13800000002", 10000);
        // the buyer registered with the partner's invitation code
        Map<String, Object> buyer = register("13800000001", (String) partner.get("extCode"));
        meTab(buyer);
        PlaceAnOrderActivity place = orderScreen(buyer);
        // The other-pay row makes confirm place the order without opening the cashier, so the
        // order screen finishes instead.
        click(place.findViewById(R.id.rl_quota_buy_xiadan_other_pay));
        click(place.findViewById(R.id.btn_confirm_order));
        waitFor(place::isFinishing);
        Map<String, Object> order = server.data.orders.get(0);
        // the buyer's order list offers to find someone to pay it
        OrderListActivity orders = launch(OrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderListActivity.class).putExtra(OrderListActivity.ACTIVITY_TYPE, 10));
        ViewPager pager = orders.findViewById(R.id.vp_cut_order);
        // Only the first page's list is read, through its fragment's view.
        RecyclerView rows = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.rv_order);
        waitFor(() -> texts(rows).contains("找人代付"));
        click(withText(rows, "找人代付"));
        OtherPayActivity otherPay = launch(OtherPayActivity.class, started(orders));
        click(otherPay.findViewById(R.id.rl_other_pay_share));
        waitFor(otherPay::isFinishing);
        // Sharing from the other-pay screen records the partner on the order as insteadPayer.
        assertEquals(partner.get("id"), order.get("insteadPayer"));

        login(partner);
        DPayActivity dPay = launch(DPayActivity.class);
        idle();
        // each page loads on its own: wait for the amounts and for the first page's row
        waitFor(() -> texts(dPay.getWindow().getDecorView()).contains("待代付：50")
                && withText(dPay.findViewById(R.id.rv_pay), "立即付款") != null);
        idle();
        RecyclerView list = dPay.findViewById(R.id.rv_pay);
        click(withText(list, "立即付款"));
        Intent pay = nextStarted(dPay);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(order.get("orderNo"), pay.getStringExtra("order_number"));
        payWithBalance(launch(PayOrderActivity.class, pay), "123456");
        // Paid by the partner, the order is expected in state 8, not 2, and 5000 leaves the
        // partner's balance.
        assertEquals(8, order.get("state"));
        assertEquals(10000 - 5000, partner.get("balance"));
    }

    @Test
    public void paidAmountsListPackagesAndSplitThePrice() {
        Map<String, Object> u = user("13800000001", 0);
        // An insteadBalance of 2000 is shown as "20" on the package screen.
        u.put("insteadBalance", 2000);
        login(u);
        server.data.insteadBuyPause = new int[]{0, 0};
        PaidAmountActivity paid = launch(PaidAmountActivity.class);
        RecyclerView packages = paid.findViewById(R.id.rv_paid_amount);
        waitFor(() -> packages.getAdapter().getItemCount() == 2 && texts(paid.getWindow().getDecorView()).contains("20"));
        idle();
        // Tapping the first package opens its goods list with id P1, which holds two goods.
        click(packages.getChildAt(0));
        Intent goods = nextStarted(paid);
        assertEquals("P1", goods.getStringExtra(PaidAmoutListActivity.ACTIVITY_GOODS_ID));
        PaidAmoutListActivity list = launch(PaidAmoutListActivity.class, goods);
        RecyclerView goodsList = list.findViewById(R.id.rclv_content);
        waitFor(() -> goodsList.getAdapter().getItemCount() == 2);
        idle();
        assertTrue(texts(list.getWindow().getDecorView()).contains("Package 1 goods 1"));

        // With the first package ticked, the pay dialog splits its 50 into 20 from insteadBalance
        // and the remaining 30 (5000 − 2000 = 3000).
        click(packages.getChildAt(0).findViewById(R.id.cb_goods_select));
        click(paid.findViewById(R.id.paid_amount_pay));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaidAmoutDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = String.join(" ", texts(dialog.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("¥20") && shown.contains("¥30") && shown.contains("¥50"));
        click(dialog.findViewById(R.id.btn_submit));
        Intent order = nextStarted(paid);
        assertEquals(PlaceAnOrderActivity.class.getName(), order.getComponent().getClassName());
        // The order screen is opened with activity_type 32 for a package order.
        assertEquals(32, order.getIntExtra("activity_type", 0));
        // the server prices the package itself: the cashier asks for all of it
        server.data.addresses.add(new LinkedHashMap<>(Map.of("id", "A1", "userId", u.get("id"), "consigneeName", "Li Lei", "defaultId", 1)));
        PlaceAnOrderActivity place = launch(PlaceAnOrderActivity.class, order);
        waitFor(() -> texts(place.getWindow().getDecorView()).contains("Li Lei"));
        click(place.findViewById(R.id.btn_confirm_order));
        // The cashier gets 5000, the full package price, not the 30 left after insteadBalance.
        assertEquals(5000, started(place).getIntExtra("total_price", 0));
    }
}
