/*
 * Drives the goods detail screens under Robolectric against the in-process test server, from the
 * home lists or tabs through the SKU sheet to the order, address, payment, share and poster
 * screens. Each test logs in a fresh user, clears the stored coupon count and user type, and then
 * taps through as a user would. Along the way it checks the texts on screen, the requests the
 * server received and the extras of each started activity. Prices reach the intents multiplied by
 * 100, so a goods shown at 50 is carried as 5000 per item. Share outcomes are set on the static
 * ShareAction and reset after every test, and only the tests that need a share to succeed install
 * the WeChat package.
 */
package com.jallevel.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.jallevel.mall.model.entity.SecondKillOrderBean;
import com.jallevel.mall.server.WalletRoutes;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.view.activity.AddressActivity;
import com.jallevel.mall.view.activity.MainActivity;
import com.jallevel.mall.view.activity.PayOrderActivity;
import com.jallevel.mall.view.activity.PosterActivity;
import com.jallevel.mall.view.hsh.activity.LuxuryGoodsActivity;
import com.jallevel.mall.view.hsh.activity.OTOGoodsDetailActivity;
import com.jallevel.mall.view.hsh.activity.PlaceAnOrderActivity;
import com.jallevel.mall.view.hsh.activity.QualityGoodsDetailActivity;
import com.jallevel.mall.view.hsh.activity.QuotaGoodsDetailActivity;
import com.jallevel.mall.view.hsh.activity.SecondKillGoodsDetailActivity;
import com.jallevel.mall.view.widget.DialogShareGoods;
import com.jallevel.mall.view.widget.NoCouponDialog;
import com.jallevel.mall.view.widget.QuotaBuyProductSkuDialog;
import com.jallevel.mall.view.widget.SecondKillProductSkuDialog;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** Goods details, SKU choice, coupons, share and poster, placing an order. */
public class GoodsTest extends MallTestBase {
    /**
     * Path of the goods detail request; tests read the id and activityType of its last call to
     * check which goods and which kind of sale a screen asked for.
     */
    private static final String DETAIL = "/promotion/activity/commodity/queryCommodityDetail";
    private String userId;

    @Before
    public void session() {
        userId = (String) server.data.addUser("13800000080").get("id");
        server.data.tokens.put("goods-token", userId);
        loginAs(userId, "goods-token");
        // A stored coupon count of 0 makes the second-kill page stop at the no-coupon dialog until
        // the Me tab stores a real count, and user type 0 keeps the O2O page from opening the
        // quota sheet until a test stores 5.
        SPUtils.getInstance().put("coupon_num", 0);
        SPUtils.getInstance().put(Constant.SP_USER_TYPE, 0);
    }

    @After
    public void shareFailsAgain() {
        // The outcome is static, so a test that sets RESULT would otherwise make shares succeed in
        // the tests that run after it.
        ShareAction.setOutcome(ShareAction.Outcome.ERROR);
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static View decor(Dialog d) {
        return d.getWindow().getDecorView();
    }

    /** A tap half a second after the last, as a user makes it (the click aspect drops quicker ones). */
    private static void tap(View v) {
        // Idling before the click ensures 600 ms have passed since the last tap; the settle after
        // it runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
        settle();
    }

    private static void tapText(View root, String text) {
        // The text must be on screen, since a null here fails in the loop below; the label may not
        // take the click itself, so the loop climbs to the nearest parent that has a listener.
        View v = withText(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    private static View withText(View view, String text) {
        // Matches the whole text exactly, then searches the children depth-first in order, so the
        // first match in layout order wins; null means no view shows that text.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Intent started(Activity from, Class<?> type) {
        // A one-slot array lets the lambda keep the intent it found, because a lambda can capture
        // only effectively final locals; the condition both polls and stores the result.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(from)) != null);
        // Fails at once if the next start is a different screen than expected.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static <T extends Activity> T show(Class<T> type, Intent intent, String name) {
        T detail = launch(type, intent);
        // The goods name shows only once the detail has loaded from the server, so tests can read
        // the other texts safely after this wait.
        waitFor(() -> texts(decor(detail)).contains(name));
        return detail;
    }

    /** From the start: the first goods of a list on the home page opens its detail. */
    private static <T extends Activity> T openFromHome(int listId, Class<T> type, String name) {
        MainActivity main = launch(MainActivity.class);
        RecyclerView list = main.findViewById(listId);
        // The first row exists only after the home list's data loads and the row is bound, so its
        // view holder is awaited before the tap.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        return show(type, started(main, type), name);
    }

    private static Dialog sheetAfterBuy(Activity detail) {
        tap(detail.findViewById(R.id.btn_grab_buy));
        // The buy button's sheet is the newest dialog; its kind depends on the screen and, on the
        // O2O page, on the stored user type.
        return ShadowDialog.getLatestDialog();
    }

    private static SecondKillOrderBean orderOf(Intent placeAnOrder) {
        // The order screen receives the chosen goods as this serializable extra, and tests read
        // the quantity and spec from it.
        return (SecondKillOrderBean) placeAnOrder.getSerializableExtra("xia_dan_data");
    }

    private static void installWeChat() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        // Registering a package under the WeChat package name lets the app find WeChat installed,
        // so a share goes on to ShareAction instead of stopping at the not-installed toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void qualityGoodsShowsItsDetailFromTheServer() {
        QualityGoodsDetailActivity detail = openFromHome(R.id.rclv_quality_goods_list, QualityGoodsDetailActivity.class, "Goods 5");
        assertTrue(texts(decor(detail)).containsAll(Arrays.asList("50", "¥75", "Mall store", "Category 10", "全国包邮")));
        // The quality goods detail was requested for goods id 5 with activity type 10.
        assertEquals("5", server.last(DETAIL).query("id"));
        assertEquals("10", server.last(DETAIL).query("activityType"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.banner_works_detail).getVisibility());
    }

    @Test
    public void skuSheetChoosesASpecWithinStockAndTheServerHoldsTheLimit() {
        QualityGoodsDetailActivity detail = openFromHome(R.id.rclv_quality_goods_list, QualityGoodsDetailActivity.class, "Goods 5");
        Dialog sku = sheetAfterBuy(detail);
        assertTrue(sku instanceof SecondKillProductSkuDialog);
        tapText(decor(sku), "Blue");
        assertTrue(texts(decor(sku)).contains("Standard,Blue,"));
        EditText quantity = sku.findViewById(R.id.et_sku_quantity_input);
        // A quantity of 0 is rejected with the stock toast, and the sheet stays open.
        quantity.setText("0");
        tap(sku.findViewById(R.id.btn_submit));
        assertEquals("商品数量超出库存，请修改数量", ShadowToast.getTextOfLatestToast());
        assertTrue(sku.isShowing());
        quantity.setText("9");
        // Confirming 9 from the keyboard lowers it to 5, the most that stock allows, and pressing
        // plus at that ceiling keeps it at 5.
        quantity.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("5", quantity.getText().toString());
        tap(sku.findViewById(R.id.btn_sku_quantity_plus));
        assertEquals("5", quantity.getText().toString());
        // From 3, minus gives 2 and plus brings it back to 3, which is the quantity submitted.
        quantity.setText("3");
        tap(sku.findViewById(R.id.btn_sku_quantity_minus));
        assertEquals("2", quantity.getText().toString());
        tap(sku.findViewById(R.id.btn_sku_quantity_plus));
        tap(sku.findViewById(R.id.btn_submit));

        Intent intent = started(detail, PlaceAnOrderActivity.class);
        assertEquals(3, orderOf(intent).getCommodityQuantity());
        assertEquals("Blue", orderOf(intent).getCommoditySpec());
        // 3 items at 50, each carried as 5000, give 15000.
        assertEquals(15000, intent.getIntExtra("total_price", 0));
        // The goods sells at most 2 to a buyer: the server refuses 3 and the screen says why.
        addressOnServer();
        // The address is on the server before the order screen loads, so confirming gets past the
        // address check and the refusal comes from the server; the order list stays empty.
        PlaceAnOrderActivity place = launch(PlaceAnOrderActivity.class, intent);
        waitFor(() -> texts(decor(place)).contains("Li Lei"));
        tap(place.findViewById(R.id.btn_confirm_order));
        waitFor(() -> "超出限购数量".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.data.orders.isEmpty());
    }

    @Test
    public void luxuryGoodsAsksForABoutiqueCouponBeforeOrdering() {
        LuxuryGoodsActivity detail = openFromHome(R.id.rclv_high_quality_goods_list, LuxuryGoodsActivity.class, "Goods 7");
        assertTrue(texts(decor(detail)).containsAll(Arrays.asList("84", "售价：¥7", "¥70")));
        Dialog sku = sheetAfterBuy(detail);
        ((EditText) sku.findViewById(R.id.et_sku_quantity_input)).setText("1");
        // With no boutique coupon, submitting asks the server for the user's coupon sum of type 1
        // and then shows the no-coupon dialog, whose button leads to the main screen.
        tap(sku.findViewById(R.id.btn_submit));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NoCouponDialog);
        assertEquals(userId, server.last("/user/users/queryUsableCouponSumByUserIdType").query("userId"));
        assertEquals("1", server.last("/user/users/queryUsableCouponSumByUserIdType").query("couponType"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
        started(detail, MainActivity.class);

        // A coupon of kind 1 with a balance of 700 lets the next submit reach the order screen,
        // with activity type 11 and one item at 84 giving 8400.
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("userId", userId);
        coupon.put("kind", "1");
        coupon.put("balance", 700);
        server.data.coupons.add(coupon);
        tap(sheetAfterBuy(detail).findViewById(R.id.btn_submit));
        Intent intent = started(detail, PlaceAnOrderActivity.class);
        assertEquals(11, intent.getIntExtra("activity_type", 0));
        assertEquals(8400, intent.getIntExtra("total_price", 0));
    }

    @Test
    public void secondKillGoodsNeedsCouponsAndBuysTwo() {
        SecondKillGoodsDetailActivity detail = openFromHome(R.id.rclv_second_kill_goods_list, SecondKillGoodsDetailActivity.class, "Goods 3");
        assertTrue(texts(decor(detail)).containsAll(Arrays.asList("36", "售价：¥30", "开抢时间：2026-01-01 10:00:00")));
        // Second-kill goods are requested with activity type 2.
        assertEquals("2", server.last(DETAIL).query("activityType"));
        tap(sheetAfterBuy(detail).findViewById(R.id.btn_submit));
        // The stored coupon count is still 0 from the setup, so submitting opens the no-coupon
        // dialog.
        Dialog none = ShadowDialog.getLatestDialog();
        assertTrue(none instanceof NoCouponDialog);
        tap(none.findViewById(R.id.btn_submit));
        started(detail, MainActivity.class);

        // given a coupon, the Me tab stores the count the detail page reads
        WalletRoutes.addCoupon(server.data, userId, WalletRoutes.ENJOYMENT, 600, 600, "2026-01-01 00:00:00", "2099-12-31 23:59:59");
        tap(launch(MainActivity.class).findViewById(R.id.rb_main_me));
        // Awaiting a count of 1 ensures the Me tab's load has finished before the detail page
        // reads it.
        waitFor(() -> SPUtils.getInstance().getInt("coupon_num", 0) == 1);
        tap(sheetAfterBuy(detail).findViewById(R.id.btn_submit));
        // Submitted unchanged, the sheet orders 2 items at 36, which gives 7200, and the coupon's
        // 600 travels along as xia_dan_coupon.
        Intent intent = started(detail, PlaceAnOrderActivity.class);
        assertEquals(2, orderOf(intent).getCommodityQuantity());
        assertEquals(7200, intent.getIntExtra("total_price", 0));
        assertEquals(600, intent.getIntExtra("xia_dan_coupon", 0));
    }

    @Test
    public void o2oGoodsOpensFromItsTabAndOnlyANewUserBuysIt() {
        MainActivity main = launch(MainActivity.class);
        settle();
        // The O2O list sits under a tab of the main screen's tab layout, so the tab is tapped by
        // its label and the first package goods is awaited.
        tapText(main.findViewById(R.id.tablayout), "优品O2O");
        waitFor(() -> withText(decor(main), "Package 1 goods 1") != null);
        tapText(decor(main), "Package 1 goods 1");
        OTOGoodsDetailActivity detail = show(OTOGoodsDetailActivity.class, started(main, OTOGoodsDetailActivity.class), "Package 1 goods 1");
        assertTrue(texts(decor(detail)).containsAll(Arrays.asList("25", "库存10", "赠优惠券：¥1", "限购数量:不限")));
        // The O2O detail is requested with activity type 32, while the order intent below carries
        // 31.
        assertEquals("32", server.last(DETAIL).query("activityType"));
        assertFalse(sheetAfterBuy(detail) instanceof QuotaBuyProductSkuDialog);

        // With user type 0 the buy button opened some other sheet; once 5 is stored it opens the
        // quota sheet, and one item at 25 gives 2500.
        SPUtils.getInstance().put(Constant.SP_USER_TYPE, 5);
        Dialog sku = sheetAfterBuy(detail);
        assertTrue(sku instanceof QuotaBuyProductSkuDialog);
        tap(sku.findViewById(R.id.btn_submit));
        Intent intent = started(detail, PlaceAnOrderActivity.class);
        assertEquals(31, intent.getIntExtra("activity_type", 0));
        assertEquals(2500, intent.getIntExtra("total_price", 0));
    }

    @Test
    public void quotaGoodsSellsOneAtATimeWithAGiftCoupon() {
        QuotaGoodsDetailActivity detail = openFromHome(R.id.rclv_limit_buying_goods_list, QuotaGoodsDetailActivity.class, "Goods 1");
        assertTrue(texts(decor(detail)).containsAll(Arrays.asList("10", "¥15", "赠优惠券：¥1", "限购数量: 2", "全国包邮")));
        Dialog sku = sheetAfterBuy(detail);
        assertTrue(sku instanceof QuotaBuyProductSkuDialog);
        assertTrue(texts(decor(sku)).containsAll(Arrays.asList("限购2件", "赠优惠券1", "Standard,Red,")));
        EditText quantity = sku.findViewById(R.id.et_sku_quantity_input);
        // In the quota sheet, plus stops at 1 and the field is disabled, so one item at 10 is
        // ordered, giving 1000, with the gift coupon of 1 carried as 100.
        tap(sku.findViewById(R.id.btn_sku_quantity_plus));
        assertEquals("1", quantity.getText().toString());
        assertFalse(quantity.isEnabled());
        tap(sku.findViewById(R.id.btn_submit));
        Intent intent = started(detail, PlaceAnOrderActivity.class);
        assertEquals(12, intent.getIntExtra("activity_type", 0));
        assertEquals(1000, intent.getIntExtra("total_price", 0));
        assertEquals(100, intent.getIntExtra("xia_dan_coupon", 0));
    }

    @Test
    public void detailLeadsBackHomeAndToCustomerService() {
        QuotaGoodsDetailActivity detail = openFromHome(R.id.rclv_limit_buying_goods_list, QuotaGoodsDetailActivity.class, "Goods 1");
        tap(detail.findViewById(R.id.ll_index));
        started(detail, MainActivity.class);
        // The customer service entry is expected to show its failure toast here rather than start
        // a screen.
        tap(detail.findViewById(R.id.ll_kefu));
        waitFor(() -> "启动客服失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** An address the user added (AddressActivity / EditorAddressActivity keep them on the server). */
    private void addressOnServer() {
        // A default address (defaultId 1) for the current user; tests find it on screen by the
        // name Li Lei and expect A1 as the order's address reference.
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", "A1");
        a.put("userId", userId);
        a.put("consigneeName", "Li Lei");
        a.put("consigneeMobile", "13800000080");
        a.put("address", "1 Park Road");
        a.put("defaultId", 1);
        server.data.addresses.add(a);
    }

    @Test
    public void placingAnOrderNeedsAnAddressThenCreatesItAndGoesToPay() {
        QualityGoodsDetailActivity detail = openFromHome(R.id.rclv_quality_goods_list, QualityGoodsDetailActivity.class, "Goods 5");
        Dialog sku = sheetAfterBuy(detail);
        ((EditText) sku.findViewById(R.id.et_sku_quantity_input)).setText("1");
        tap(sku.findViewById(R.id.btn_submit));
        PlaceAnOrderActivity place = launch(PlaceAnOrderActivity.class, started(detail, PlaceAnOrderActivity.class));
        // the user's (empty) address list is in: the screen shows no address
        waitFor(() -> place.findViewById(R.id.rl_quota_buy_xiadan_address).getVisibility() == View.GONE);
        assertTrue(texts(decor(place)).containsAll(Arrays.asList("Goods 5", "x1", "Standard Red", "50")));
        tap(place.findViewById(R.id.btn_confirm_order));
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
        tap(place.findViewById(R.id.rl_quota_buy_xiadan_no_adress));
        Intent pick = started(place, AddressActivity.class);
        assertTrue(pick.getBooleanExtra("is_xiadan", false));
        // The address is added only now, so the order screen first saw none while the address
        // list, loaded next, shows it.
        addressOnServer();
        AddressActivity addresses = launch(AddressActivity.class, pick);
        waitFor(() -> withText(decor(addresses), "Li Lei") != null);
        // The picked address comes back through EventBus.
        tapText(decor(addresses), "Li Lei");
        // Tapping the address finishes the list screen, and the order screen shows the address
        // without being relaunched.
        assertTrue(addresses.isFinishing());
        assertTrue(texts(decor(place)).contains("Li Lei"));
        tap(place.findViewById(R.id.btn_confirm_order));

        Intent pay = started(place, PayOrderActivity.class);
        // Confirming creates exactly one order for this user, with activity type 10, address A1
        // and state 1; the pay screen gets its order number and 5000 for one item.
        assertEquals(1, server.data.orders.size());
        Map<String, Object> order = server.data.orders.get(0);
        assertEquals(userId, order.get("buyerId"));
        assertEquals(10, order.get("activityType"));
        assertEquals("A1", order.get("receiptAddressRef"));
        assertEquals(1, order.get("state"));
        assertEquals(order.get("orderNo"), pay.getStringExtra("order_number"));
        assertEquals(5000, pay.getIntExtra("total_price", 0));
    }

    /** The second-kill detail's share sheet, after its right icon asked the server. */
    private DialogShareGoods shareSheet(Activity detail) {
        // The dialog shown earlier is kept so that an older share sheet still recorded as latest
        // does not end the wait; a new DialogShareGoods has to appear.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(detail.findViewById(R.id.fl_right));
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof DialogShareGoods);
        return (DialogShareGoods) ShadowDialog.getLatestDialog();
    }

    @Test
    public void sharingAGoodsAsksTheServerForItsLinkAndOffersThePoster() {
        SecondKillGoodsDetailActivity detail = openFromHome(R.id.rclv_second_kill_goods_list, SecondKillGoodsDetailActivity.class, "Goods 3");
        DialogShareGoods sheet = shareSheet(detail);
        // The share link request names the user, share type 2 and the goods' activity id 3.
        JsonObject asked = server.last("/user/share/queryShareLinkInfo").body;
        assertEquals(userId, asked.get("userId").getAsString());
        assertEquals(2, asked.get("shareType").getAsInt());
        assertEquals("3", asked.getAsJsonObject("activityGoodsCondition").get("activityGoodsId").getAsString());
        // Without WeChat the share shows a toast and closes the sheet.
        tap(sheet.findViewById(R.id.ll_share_cut_wechat));
        assertEquals("您未安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
        // a share that succeeds reaches the page, which reports it to the server
        installWeChat();
        ShareAction.setOutcome(ShareAction.Outcome.RESULT);
        tap(shareSheet(detail).findViewById(R.id.ll_share_cut_wechat));
        // The page reports the share with a callback request carrying the user id; the test waits
        // for it because it may arrive after the tap.
        waitFor(() -> server.last("/user/share/queryShareCallBack") != null);
        assertEquals(userId, server.last("/user/share/queryShareCallBack").body.get("userId").getAsString());

        // The poster entry opens the poster screen with the goods name, activity id 3 and the
        // price 30 carried as 3000.
        tap(shareSheet(detail).findViewById(R.id.ll_share_cut_page));
        Intent poster = started(detail, PosterActivity.class);
        assertEquals("Goods 3", poster.getStringExtra(PosterActivity.GOODS_NAME));
        assertEquals("3", poster.getStringExtra(PosterActivity.GOODS_ACTIVITY_ID));
        assertEquals(3000, poster.getIntExtra(PosterActivity.GOODS_PRICE, 0));
    }

    @Test
    public void posterShowsAQrCodeAndCopiesSavesAndShares() {
        // Stored before the detail opens, so the poster shows this invitation code and its link
        // carries it as extcode.
        SPUtils.getInstance().put(Constant.USER_INVITE_CODE, "E1001");
        SecondKillGoodsDetailActivity detail = openFromHome(R.id.rclv_second_kill_goods_list, SecondKillGoodsDetailActivity.class, "Goods 3");
        tap(shareSheet(detail).findViewById(R.id.ll_share_cut_page));
        PosterActivity poster = show(PosterActivity.class, started(detail, PosterActivity.class), "Goods 3");
        assertTrue(texts(decor(poster)).containsAll(Arrays.asList("30", "E1001")));
        assertNotNull(((ImageView) poster.findViewById(R.id.iv_poster_qrcode)).getDrawable());
        String content = ((TextView) poster.findViewById(R.id.tv_poster_content)).getText().toString();
        // The content text is the share link and holds both the invitation code and the goods'
        // activity id.
        assertTrue(content.contains("extcode=E1001") && content.contains("activityGoodsId=3"));

        // Copy puts exactly that content on the clipboard, and save writes poster_3.jpg, named by
        // the activity id, under hsh in external storage.
        tap(poster.findViewById(R.id.tv_poster_copy));
        ClipboardManager clipboard = (ClipboardManager) poster.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(poster.findViewById(R.id.tv_poster_save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "hsh/poster_3.jpg").exists());
        // The first share toasts that WeChat is missing; once the package is installed and the
        // outcome set to RESULT, it toasts success.
        tap(poster.findViewById(R.id.tv_poster_share));
        assertEquals("您未安装微信", ShadowToast.getTextOfLatestToast());
        installWeChat();
        ShareAction.setOutcome(ShareAction.Outcome.RESULT);
        tap(poster.findViewById(R.id.tv_poster_share));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }
}
