/*
 * Robolectric tests drive the logged-in Me tab and the profile screens reached from it against the
 * in-process test server held in `server`. Each test calls `startLoggedInOnMeTab` first, which
 * seeds a user with coupons and a token under the `server.data` lock, logs in and opens the
 * launcher screen on the Me tab. The test then walks screen to screen. Each next screen is built
 * from the intent the previous one started, so extras pass through as in the app. Every controller
 * built goes into `opened`, and `closeScreens` destroys them after each test. Assertions check
 * both the views and the requests or records the server kept.
 */
package com.jallevel.mall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevel.mall.model.entity.AddressBean;
import com.jallevel.mall.server.WalletRoutes;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.view.activity.AboutActivity;
import com.jallevel.mall.view.activity.AddressActivity;
import com.jallevel.mall.view.activity.CommendInfoActivity;
import com.jallevel.mall.view.activity.EditorAddressActivity;
import com.jallevel.mall.view.activity.EditorNameActivity;
import com.jallevel.mall.view.activity.MainActivity;
import com.jallevel.mall.view.activity.MakeTaskActivity;
import com.jallevel.mall.view.activity.MyProtocolActivity;
import com.jallevel.mall.view.activity.PersonalInfoActivity;
import com.jallevel.mall.view.activity.ProtocolWebViewActivity;
import com.jallevel.mall.view.activity.WebViewActivity;
import com.jallevel.mall.view.widget.CommomDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The Me tab and the profile screens, from the launcher, logged in. */
public class ProfileTest extends MallTestBase {
    /**
     * The seeded user's number. The Me tab shows it whole, while personal info masks it as
     * 139****0001.
     */
    private static final String PHONE = "13900000001";
    /**
     * Every controller built by `openController`, in build order, so teardown can destroy the
     * screens from newest to oldest.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * The server-side record of the seeded user; tests change it under the `server.data` lock and
     * read it back to see what the app saved.
     */
    private Map<String, Object> user;

    @After
    public void closeScreens() {
        // Walks backwards, so a screen is destroyed before the screen that started it.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).destroy();
    }

    private <T extends Activity> ActivityController<T> openController(Class<T> type, Intent intent) {
        // setup() runs create, start and resume and makes the window visible. settle() then lets
        // the work the screen queued on opening run before the test looks at it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        settle();
        return controller;
    }

    /** The screen the app just started (from this screen or through the application), opened as Android would. */
    private <T extends Activity> ActivityController<T> openNextController(Activity from, Class<T> type) {
        // Screens started from an activity show up on that activity's shadow. Those started
        // through the application context only show up on the application's shadow, hence the
        // second look.
        Intent intent = nextStarted(from);
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Failing on the class name here keeps a wrong screen from being built and confusing later
        // assertions.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return openController(type, intent);
    }

    private <T extends Activity> T openNext(Activity from, Class<T> type) {
        return openNextController(from, type).get();
    }

    /** A registered user, logged in, on the Me tab of the launcher screen. */
    private MainActivity startLoggedInOnMeTab() {
        // Seeding happens under the same lock that the other writers of `server.data` in this
        // class take, so the user, coupons and token are added in one step.
        synchronized (server.data) {
            user = server.data.addUser(PHONE);
            user.put("nickName", "Alice");
            user.put("balance", 1234);
            // three usable enjoyment coupons and a boutique one
            for (String kind : new String[]{"0", "0", "0", "1"}) {
                WalletRoutes.addCoupon(server.data, (String) user.get("id"), kind, 500, 500, "2026-01-01 00:00:00", "2099-12-31 23:59:59");
            }
            // Maps the token handed to `loginAs` below to this user, so the app's authenticated
            // requests resolve to this record.
            server.data.tokens.put("token-p", (String) user.get("id"));
        }
        loginAs((String) user.get("id"), "token-p");
        // Starts the app through its launcher intent, as from the home screen, which resolves to
        // MainActivity.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity main = openController(MainActivity.class, launcher).get();
        main.findViewById(R.id.rb_main_me).performClick();
        settle();
        // Waiting for the nickname means the user request has been answered and shown before any
        // test goes on.
        waitFor(() -> "Alice".equals(text(main, R.id.tv_nick_name)));
        return main;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A tap, then time for the screen to answer (clicks are debounced for 500 ms). */
    private static void tap(View view) {
        view.performClick();
        // Moving the main looper clock 600 ms runs what the click posted with a delay, and it
        // clears the debounce window so the next tap is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        settle();
    }

    private static void click(Activity a, int id) {
        tap(a.findViewById(id));
    }

    private static void clickItem(RecyclerView list, int position, int childId) {
        // A row only has a holder once it is laid out, so the wait covers lists still filling from
        // a server answer.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A childId of 0 taps the whole row. Otherwise it taps one view inside it, e.g.
        // `clickItem(rows, 0, R.id.tv_address_edit)` taps the edit link of the first row.
        tap(childId == 0 ? holder.itemView : holder.itemView.findViewById(childId));
    }

    private static void clickText(View root, String text) {
        // Depth-first over the view tree. Every TextView whose text matches gets clicked, not only
        // the first one found.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) clickText(group.getChildAt(i), text);
        }
    }

    /** Taps the entry with this name in the list dialog shown last. */
    private static void choose(String name) {
        // The region chooser opens a new list dialog for each level, so the newest dialog is
        // always the one to answer.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i).toString())) {
                // The item click goes to the list with no row view; only the position and id are
                // passed.
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
                return;
            }
        }
        // Fails here rather than letting a later assertion fail without saying which entry was
        // missing.
        throw new AssertionError("no " + name);
    }

    /**
     * Puts an address straight into the server's store. The region ids given here render as
     * 广东省深圳市南山区 followed by the detail, e.g. "广东省深圳市南山区Old Street".
     */
    private Map<String, Object> addAddress(String id, String detail) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", id);
        a.put("userId", user.get("id"));
        a.put("consigneeName", "Bob");
        a.put("consigneeMobile", "13700000000");
        a.put("provinceId", 44);
        a.put("cityId", 4403);
        a.put("areaId", 440305);
        a.put("address", detail);
        a.put("defaultId", 1);
        synchronized (server.data) {
            server.data.addresses.add(a);
        }
        return a;
    }

    /** The address list, opened from the Me tab's service grid. */
    private ActivityController<AddressActivity> openAddressesFromMeTab(MainActivity main) {
        // Entry 2 of the Me tab's service grid opens the address list. Entry 4 is the booking page
        // and entry 7 the tasks screen.
        clickItem(main.findViewById(R.id.rv_me_service), 2, 0);
        ActivityController<AddressActivity> list = openNextController(main, AddressActivity.class);
        // both the list and its empty state show until the answer hides one
        View empty = list.get().findViewById(R.id.rl_no_address);
        View rows = list.get().findViewById(R.id.rl_address);
        // Both conditions are needed: the request alone may be answered before the screen hides a
        // view, and a hidden view alone could come before the request.
        waitFor(() -> server.last("/user/userAddress/userAddressList/" + user.get("id")) != null
                && (empty.getVisibility() == View.GONE || rows.getVisibility() == View.GONE));
        settle();
        return list;
    }

    @Test
    public void meTabShowsTheUserFromTheServer() {
        MainActivity main = startLoggedInOnMeTab();
        assertEquals(PHONE, text(main, R.id.tv_phone_num));
        // The balance of 1234 seeded above shows as "12.34", i.e. divided by 100 with two
        // decimals.
        assertEquals("12.34", text(main, R.id.tv_small_change));
        // the home tab, hidden behind, has list rows with their own tv_coupon
        assertEquals("3", ((TextView) main.findViewById(R.id.csl_coupon).findViewById(R.id.tv_coupon)).getText().toString());
        assertEquals("1", text(main, R.id.tv_high_luxury_coupon));
        assertEquals("未实名认证", text(main, R.id.tv_real_name));
    }

    @Test
    public void bookingEntryOpensItsWebPage() {
        MainActivity main = startLoggedInOnMeTab();
        clickItem(main.findViewById(R.id.rv_me_service), 4, 0);
        Intent web = nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The booking entry passes its page through the `Constant.INTENT_URL` extra.
        assertTrue(web.getStringExtra(Constant.INTENT_URL).contains("flight"));
    }

    @Test
    public void editedNameIsSavedAndShownOnTheMeTab() {
        MainActivity main = startLoggedInOnMeTab();
        tap(main.findViewById(R.id.iv_avatar));
        PersonalInfoActivity info = openNext(main, PersonalInfoActivity.class);
        waitFor(() -> "Alice".equals(text(info, R.id.tv_info_name)));
        assertEquals("139****0001", text(info, R.id.tv_info_phone));

        click(info, R.id.rl_info_name);
        EditorNameActivity editor = openNext(info, EditorNameActivity.class);
        assertEquals("Alice", text(editor, R.id.et_editor_name));
        type(editor, R.id.et_editor_name, "Alicia");
        // Saving the name only finishes the editor and updates personal info on screen. The server
        // is first told at the save on personal info below.
        click(editor, R.id.tv_title_right);
        assertTrue(editor.isFinishing());
        assertEquals("Alicia", text(info, R.id.tv_info_name));

        click(info, R.id.tv_title_right);
        waitFor(info::isFinishing);
        // `server.last` gives the latest request to that path; the nickname travels in its body.
        assertEquals("Alicia", server.last("/user/users/update/" + user.get("id")).bodyString("nickName"));
        assertEquals("Alicia", user.get("nickName"));
        // The Me tab, still open behind, shows the new name after personal info finishes.
        assertEquals("Alicia", text(main, R.id.tv_nick_name));
    }

    @Test
    public void emptyNameIsNotTaken() {
        MainActivity main = startLoggedInOnMeTab();
        tap(main.findViewById(R.id.iv_avatar));
        PersonalInfoActivity info = openNext(main, PersonalInfoActivity.class);
        click(info, R.id.rl_info_name);
        EditorNameActivity editor = openNext(info, EditorNameActivity.class);
        // With the field cleared, saving is refused: the editor stays open and a prompt toast is
        // shown.
        click(editor, R.id.iv_editor_name_clear);
        click(editor, R.id.tv_title_right);
        assertFalse(editor.isFinishing());
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarPickedIsUploadedAndSavedAsTheHeadUrl() throws Exception {
        MainActivity main = startLoggedInOnMeTab();
        tap(main.findViewById(R.id.iv_avatar));
        PersonalInfoActivity info = openNext(main, PersonalInfoActivity.class);
        waitFor(() -> "Alice".equals(text(info, R.id.tv_info_name)));
        click(info, R.id.rl_info_head_icon);
        // the bottom menu: title, the rows 拍照 / 本地相册, cancel
        ViewGroup menu = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // Row 1 of the menu's list is the album entry, which opens the picker for a result.
        ListView rows = (ListView) menu.getChildAt(1);
        assertEquals("本地相册", rows.getAdapter().getItem(1));
        rows.performItemClick(null, 1, 1);
        Intent album = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), album.getComponent().getClassName());

        // the picker answers as it does: one ImageItem, the cropped file
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 'a', '\r', '\n', (byte) 0xFF, (byte) 0xD9};
        File file = new File(info.getCacheDir(), "avatar.jpg");
        Files.write(file.toPath(), photo);
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        ArrayList<ImageItem> items = new ArrayList<>(List.of(item));
        // Hands the screen the picker's own result code and item list, so the screen's result
        // handling runs as after a real pick.
        shadowOf(info).receiveResult(album, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        // the loading dialog closes once the answer has been handed to the screen
        waitFor(() -> server.last("/user/oss/putObject") != null && !ShadowDialog.getLatestDialog().isShowing());

        click(info, R.id.tv_title_right);
        waitFor(info::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        String headUrl = server.last("/user/users/update/" + user.get("id")).bodyString("headUrl");
        // The upload is stored under a URL that ends with the picked file's name, and the profile
        // update saves that URL as the head URL.
        assertTrue(headUrl.endsWith("/avatar.jpg"));
        assertEquals(headUrl, user.get("headUrl"));
        assertArrayEquals(photo, server.data.images.get(headUrl));
    }

    @Test
    public void wechatUnboundFromProfile() {
        MainActivity main = startLoggedInOnMeTab();
        synchronized (server.data) {
            // Set after the Me tab has loaded, so personal info sees the bound state only when it
            // asks the server for the user itself.
            user.put("isBindWX", 1);
        }
        tap(main.findViewById(R.id.iv_avatar));
        PersonalInfoActivity info = openNext(main, PersonalInfoActivity.class);
        waitFor(() -> "点击解绑".equals(text(info, R.id.tv_info_wechat_unbind)));
        click(info, R.id.rl_info_wechat);
        // Confirms the unbind in the dialog that tapping the WeChat row opens.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
        waitFor(() -> "未绑定".equals(text(info, R.id.tv_info_wechat_unbind)));
        assertEquals(0, user.get("isBindWX"));
        // The unbind request names the login type it removes, here 1.
        assertEquals(1, server.last("/user/users/unBindThirdRelation").body.get("loginType").getAsInt());
    }

    @Test
    public void referrerShowsTheInvitersMobile() {
        MainActivity main = startLoggedInOnMeTab();
        synchronized (server.data) {
            Map<String, Object> inviter = server.data.addUser("13900000009");
            // Links the user to a second registered user, whose mobile the referrer screen must
            // fetch and show.
            user.put("referrerId", inviter.get("id"));
        }
        tap(main.findViewById(R.id.iv_avatar));
        PersonalInfoActivity info = openNext(main, PersonalInfoActivity.class);
        click(info, R.id.rl_commend_info);
        CommendInfoActivity commend = openNext(info, CommendInfoActivity.class);
        waitFor(() -> "13900000009".equals(text(commend, R.id.tv_commend_phone)));
    }

    @Test
    public void addressAddedWithRegionFromTheLocalTable() {
        MainActivity main = startLoggedInOnMeTab();
        ActivityController<AddressActivity> listController = openAddressesFromMeTab(main);
        AddressActivity list = listController.get();
        // The user has no addresses yet, so the empty state stays up.
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_no_address).getVisibility());

        click(list, R.id.btn_add_address);
        EditorAddressActivity editor = openNext(list, EditorAddressActivity.class);
        type(editor, R.id.et_editor_address_name, "Bob");
        type(editor, R.id.et_editor_address_phone, "13700000000");
        type(editor, R.id.et_editor_address_detail, "1 Science Road");
        click(editor, R.id.rl_editor_address_address);
        // Each choice opens the next level's dialog: province, then city, then area.
        choose("广东省");
        choose("深圳市");
        choose("南山区");
        assertEquals("广东省深圳市南山区", text(editor, R.id.tv_editor_address_address));
        click(editor, R.id.btn_editor_save);
        waitFor(editor::isFinishing);

        assertEquals(1, server.data.addresses.size());
        assertEquals(440305, server.data.addresses.get(0).get("areaId"));
        assertEquals("1 Science Road", server.data.addresses.get(0).get("address"));
        // The test relies on the list fetching again when resumed, so a pause and resume stands in
        // for coming back from the editor.
        listController.pause().resume();
        waitFor(() -> list.findViewById(R.id.rl_no_address).getVisibility() == View.GONE
                && texts(list.findViewById(R.id.rv_address)).contains("广东省深圳市南山区1 Science Road"));
        assertTrue(texts(list.findViewById(R.id.rv_address)).contains("广东省深圳市南山区1 Science Road"));
    }

    @Test
    public void addressWithoutRegionIsNotSent() {
        MainActivity main = startLoggedInOnMeTab();
        AddressActivity list = openAddressesFromMeTab(main).get();
        // The add link inside the empty state opens the same editor as the add button.
        click(list, R.id.tv_no_address_add);
        EditorAddressActivity editor = openNext(list, EditorAddressActivity.class);
        type(editor, R.id.et_editor_address_name, "Bob");
        type(editor, R.id.et_editor_address_phone, "13700000000");
        type(editor, R.id.et_editor_address_detail, "1 Science Road");
        click(editor, R.id.btn_editor_save);
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        // No create request reached the server, so the check ran on the device before any request.
        assertNull(server.last("/user/userAddress/createUserAddress"));
    }

    @Test
    public void addressEditedThenDeleted() {
        MainActivity main = startLoggedInOnMeTab();
        Map<String, Object> address = addAddress("t1", "Old Street");
        ActivityController<AddressActivity> listController = openAddressesFromMeTab(main);
        AddressActivity list = listController.get();
        RecyclerView rows = list.findViewById(R.id.rv_address);
        waitFor(() -> texts(rows).contains("广东省深圳市南山区Old Street"));

        clickItem(rows, 0, R.id.tv_address_edit);
        EditorAddressActivity editor = openNext(list, EditorAddressActivity.class);
        assertEquals("Old Street", text(editor, R.id.et_editor_address_detail));
        type(editor, R.id.et_editor_address_detail, "New Street");
        click(editor, R.id.btn_editor_save);
        waitFor(editor::isFinishing);
        // The server edits the stored map in place, so the local reference shows the new detail.
        assertEquals("New Street", address.get("address"));
        listController.pause().resume();
        waitFor(() -> texts(rows).contains("广东省深圳市南山区New Street"));

        clickItem(rows, 0, R.id.tv_address_delete);
        CommomDialog dialog = (CommomDialog) ShadowDialog.getLatestDialog();
        // The delete confirmation is a CommomDialog, so its button is found by its text instead of
        // a known id.
        clickText(dialog.getWindow().getDecorView(), "确定");
        waitFor(() -> list.findViewById(R.id.rl_no_address).getVisibility() == View.VISIBLE);
        assertTrue(server.data.addresses.isEmpty());
    }

    /**
     * Records the address the list posts on the default EventBus when a row is picked.
     */
    public static class Picked {
        AddressBean address;

        @Subscribe
        public void on(AddressBean bean) {
            address = bean;
        }
    }

    @Test
    public void addressPickedForAnOrderIsPosted() {
        startLoggedInOnMeTab();
        addAddress("t2", "Order Street");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class);
        // This extra puts the list in picking mode: tapping a row posts the address and closes the
        // list, with no editor.
        intent.putExtra("is_xiadan", true);
        AddressActivity list = openController(AddressActivity.class, intent).get();
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.rv_address)).getAdapter().getItemCount() == 1);
        settle();
        Picked picked = new Picked();
        EventBus.getDefault().register(picked);
        // The subscriber is registered only around the tap. Unregistering in finally keeps it off
        // the shared default bus even when the tap fails.
        try {
            clickItem(list.findViewById(R.id.rv_address), 0, 0);
        } finally {
            EventBus.getDefault().unregister(picked);
        }
        assertEquals("t2", picked.address.id);
        assertTrue(list.isFinishing());
    }

    @Test
    public void tasksOpenFromTheMeTabAndShowWhatTheUserHasDone() {
        MainActivity main = startLoggedInOnMeTab();
        addAddress("t3", "Task Street");
        clickItem(main.findViewById(R.id.rv_me_service), 7, 0);
        MakeTaskActivity tasks = openNext(main, MakeTaskActivity.class);
        // With an address on record, the tasks screen reports 2 of 3 tasks done, and the task list
        // has the add-address task.
        waitFor(() -> text(tasks, R.id.tv_complete_current).equals("已完成 2/3"));
        assertEquals("3", text(tasks, R.id.tv_task_sum_value));
        assertTrue(texts(tasks.findViewById(R.id.recycleview)).contains("添加收货地址"));
    }

    @Test
    public void aboutAndProtocolsOpenFromPersonalInfo() throws Exception {
        MainActivity main = startLoggedInOnMeTab();
        tap(main.findViewById(R.id.iv_avatar));
        PersonalInfoActivity info = openNext(main, PersonalInfoActivity.class);
        assertTrue(texts(info.findViewById(R.id.rl_setting_about)).contains("关于我们"));
        click(info, R.id.rl_setting_about);
        AboutActivity about = openNext(info, AboutActivity.class);
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        // The about line is the app name, " v" and the installed versionName.
        assertEquals(about.getString(R.string.app_name) + " v" + version, text(about, R.id.tv_about));

        click(info, R.id.rl_setting_protocol);
        MyProtocolActivity protocols = openNext(info, MyProtocolActivity.class);
        click(protocols, R.id.rl_protocol_user);
        Intent page = nextStarted(protocols);
        assertEquals(ProtocolWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The user protocol page gets its URL from the app's string resources through the same URL
        // extra as the booking page.
        assertEquals(protocols.getString(R.string.protocol_user_url), page.getStringExtra(Constant.INTENT_URL));
    }
}
