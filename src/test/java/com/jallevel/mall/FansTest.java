/*
 * Drives the fans and promotion screens under Robolectric against the in-process test server that
 * the base class exposes as server. Before each test the logged-in user has one first-level fan,
 * registered with the user's invitation code, and one second-level fan, registered with that fan's
 * code. Tests reach a screen either through the Me tab's service grid, as a user would, or by
 * launching the activity directly. After each tap the main looper is idled so that queued work
 * runs before the asserts. The poster test reads the QR bitmap back with ZXing to check what it
 * encodes.
 */
package com.jallevel.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.view.activity.MainActivity;
import com.jallevel.mall.view.hsh.activity.FansDetailActivity;
import com.jallevel.mall.view.hsh.activity.MyFansActivity;
import com.jallevel.mall.view.hsh.activity.MyNewPromotionActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/** My fans by level, a fan's detail, the promotion poster with its QR code, save and share. */
public class FansTest extends MallTestBase {
    /**
     * The logged-in user's record in the server data; its extCode is the invitation code that the
     * fans, the poster and the saved file name all use.
     */
    private Map<String, Object> me;
    /**
     * The first-level fan's record; tests change it to alter what the server returns, as with
     * personAchievement here and referrerId below.
     */
    private Map<String, Object> fan;

    @Before
    public void session() {
        me = server.data.addUser("13800000041");
        // a fan registered with the user's invitation code, and a fan of the fan with theirs
        fan = register("13800000042", (String) me.get("extCode"));
        // The first tab is expected to show this as 12.5, so the row shows the value divided by
        // 100.
        fan.put("personAchievement", 1250);
        register("13800000043", (String) fan.get("extCode"));
        String id = (String) me.get("id");
        // Maps the token to the user id on the server, so requests that carry it are answered as
        // this user.
        server.data.tokens.put("fans-token", id);
        loginAs(id, "fans-token");
        // What the Me tab stores from the user's info.
        SPUtils.getInstance().put(Constant.USER_INVITE_CODE, (String) me.get("extCode"));
    }

    private static void click(View view) {
        // After the tap the main looper's clock moves 600 ms, which runs posted work and delayed
        // tasks due in that time, so toasts, popups and activity starts exist when the next line
        // checks them.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static Intent started(Activity from) {
        Intent next = nextStarted(from);
        // Prefers the start recorded for the given activity and falls back to the application's
        // record when the activity has none.
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The Me tab's service grid entry at position, opened as the app starts it. */
    private <T extends Activity> T fromServiceGrid(int position, Class<T> type) {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.rb_main_me));
        RecyclerView grid = main.findViewById(R.id.rv_me_service);
        // The grid fills only after the user's data loads, so the entry at position must exist
        // before it is tapped; in these tests position 0 opens My fans and 3 opens the promotion
        // poster.
        waitFor(() -> grid.getChildCount() > position);
        click(grid.getChildAt(position));
        Intent intent = started(main);
        // Checks that the grid opened the expected screen, then launches that screen with the same
        // intent so it gets the extras the app sent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    private static RecyclerView fansOfTab(MyFansActivity fans, int tab) {
        ViewPager pager = fans.findViewById(R.id.vp_fans);
        // Selecting the tab and settling lets the pager build that page's fragment and its view
        // before the list is looked up inside it.
        pager.setCurrentItem(tab);
        settle();
        androidx.fragment.app.FragmentPagerAdapter adapter = (androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter();
        return adapter.getItem(tab).getView().findViewById(R.id.rv_fans);
    }

    @Test
    public void myFansListsEachLevel() {
        MyFansActivity fans = fromServiceGrid(0, MyFansActivity.class);
        RecyclerView first = fansOfTab(fans, 0);
        waitFor(() -> first.getChildCount() == 1);
        assertTrue(texts(first).contains("13800000042"));
        assertTrue(texts(first).contains("12.5"));
        RecyclerView second = fansOfTab(fans, 1);
        waitFor(() -> second.getChildCount() == 1);
        assertTrue(texts(second).contains("13800000043"));
        // the two tabs load side by side: the second asked for level 2
        assertTrue(server.received.stream().anyMatch(r -> r.path.equals("/partner/member/queryMyMemberPage") && "2".equals(r.query("type"))));
    }

    @Test
    public void noFansShowsGoShareToThePromotion() {
        // With this link gone the user has no first-level fan, so the first tab shows its empty
        // state with the share button.
        fan.remove("referrerId");
        MyFansActivity fans = launch(MyFansActivity.class);
        // The share button sits in the same window as the tab's list, so it is found from the
        // list's root view.
        View goShare = fansOfTab(fans, 0).getRootView().findViewById(R.id.btn_go_share);
        waitFor(() -> goShare.isShown());
        click(goShare);
        assertEquals(MyNewPromotionActivity.class.getName(), started(fans).getComponent().getClassName());
    }

    @Test
    public void aFansRowOpensItsDetail() {
        MyFansActivity fans = launch(MyFansActivity.class);
        RecyclerView first = fansOfTab(fans, 0);
        waitFor(() -> first.getChildCount() == 1);
        click(first.getChildAt(0));
        Intent intent = started(fans);
        // The row passes the fan's id as the fansId extra, and the detail screen is launched with
        // that intent.
        assertEquals(fan.get("id"), intent.getStringExtra("fansId"));
        FansDetailActivity detail = launch(FansDetailActivity.class, intent);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("13800000042"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("1"));
    }

    private MyNewPromotionActivity promotionWithQrCode(MyNewPromotionActivity promotion) {
        ImageView qr = promotion.findViewById(R.id.iv_qr_code);
        // The QR image gets a BitmapDrawable once its bitmap is built, so this marks the poster as
        // ready.
        waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);
        return promotion;
    }

    @Test
    public void posterCarriesTheUsersInvitationQrCode() throws Exception {
        MyNewPromotionActivity promotion = promotionWithQrCode(fromServiceGrid(3, MyNewPromotionActivity.class));
        assertTrue(texts(promotion.getWindow().getDecorView()).contains(me.get("extCode")));
        Bitmap qr = ((BitmapDrawable) ((ImageView) promotion.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // getPixels fills the array row by row with a stride equal to the width, which is the ARGB
        // layout RGBLuminanceSource reads.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // PURE_BARCODE tells the reader the image holds only the code with no surrounding content;
        // the decoded text doubles as the assert message, so a failure shows it.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertTrue(text, text.endsWith("extcode=" + me.get("extCode")));
    }

    @Test
    public void saveThePosterAndShareWithoutWeChat() {
        MyNewPromotionActivity promotion = promotionWithQrCode(launch(MyNewPromotionActivity.class));
        click(promotion.findViewById(R.id.tv_save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving writes the poster under hsh in external storage and names the file after the
        // user's invitation code.
        assertTrue(new java.io.File(android.os.Environment.getExternalStorageDirectory(), "hsh/" + me.get("extCode") + ".jpg").exists());
        click(promotion.findViewById(R.id.tv_share));
        // Share opens a popup window rather than a dialog, so its content view is taken from the
        // application's latest popup.
        View share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(share.findViewById(R.id.ll_share_cut_wechat));
        assertEquals("您未安装微信", ShadowToast.getTextOfLatestToast());
    }
}
