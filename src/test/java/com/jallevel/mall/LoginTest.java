/*
 * Drives the app's log-in flows end to end under Robolectric against the local server that
 * MallTestBase starts. The flows are phone-and-code login from the Me tab, registration with an
 * invitation code, refused codes and input checks, the forget screen, WeChat authorisation and
 * phone binding, the protocol page and log-out. Each test seeds users in server.data, opens
 * screens through open or openNext, types into fields and clicks. It then waits on the main looper
 * for the app's effect and checks the stored session (the SPUtils keys and HshAppLike.userId and
 * token) and the requests the server recorded.
 */
package com.jallevel.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.core.LoginAssistant;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.view.activity.BindPhoneActivity;
import com.jallevel.mall.view.activity.ForgetActivity;
import com.jallevel.mall.view.activity.LoginActivity;
import com.jallevel.mall.view.activity.MainActivity;
import com.jallevel.mall.view.activity.PersonalInfoActivity;
import com.jallevel.mall.view.activity.ProtocolWebViewActivity;
import com.jallevel.mall.view.hsh.activity.AuthorizeActivity;
import com.jallevel.mall.view.widget.CommomDialog;
import com.jallevel.mall.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Inherits the per-test server, the settle and waitFor loops, nextStarted, loginAs and texts from
 * MallTestBase.
 */
public class LoginTest extends MallTestBase {
    /**
     * An eleven-digit number used as the existing user; the input test shows that a seven-digit
     * number gets a different toast from the phone check.
     */
    private static final String PHONE = "13800000001";
    /**
     * Controllers of the screens opened through open, in opening order; screens started with
     * Robolectric directly elsewhere are not in it.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Screens are destroyed after each test, so none stays subscribed to EventBus. */
    @After
    public void closeScreens() {
        // Walks from the newest controller back to the oldest, so a screen is destroyed before the
        // one it was started from.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).destroy();
    }

    /**
     * setup runs the activity through create, start and resume. The controller is kept for
     * closeScreens, and settle lets the screen's first replies arrive before the caller looks at
     * it.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        settle();
        return controller.get();
    }

    /** The screen the app just started, opened as Android would. */
    private <T extends Activity> T openNext(Activity from, Class<T> type) {
        // nextStarted takes the intent off the previous screen's queue, so each started screen can
        // be opened once.
        Intent intent = nextStarted(from);
        // Failing here names the wrong target, rather than letting a test go on with a screen it
        // did not expect.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /**
     * The package's launch intent is the one a home-screen launcher sends, so MainActivity starts
     * as on a real device.
     */
    private MainActivity startOnMeTab() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity main = open(MainActivity.class, launcher);
        // Selects the Me tab; settle lets its fragment build its views before callers look them
        // up.
        main.findViewById(R.id.rb_main_me).performClick();
        settle();
        return main;
    }

    /** The login screen as the app's ILogin opens it. */
    private LoginActivity openLogin() {
        // The app's registered ILogin starts the login screen from the application context, so the
        // intent is read from the application's shadow rather than from an activity's.
        LoginAssistant.getInstance().getiLogin().login(RuntimeEnvironment.getApplication(), 0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return open(LoginActivity.class, intent);
    }

    /**
     * Sets the text only. Nothing is settled, because the screens act on the following click.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Settling after the click runs what the click posted on the main looper. Network replies that
     * take longer still need waitFor.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /**
     * Compares only the latest toast. A toast raised earlier and then replaced does not count.
     */
    private static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Asks for a code for the phone on the screen and returns the one the server sent. */
    private String getCode(Activity a, int codeButton, String phone) {
        // The code is read from server.data.smsCodes only after the toast shows that the server
        // answered. The lock is held because the server writes the map on its own thread.
        click(a, codeButton);
        waitForToast("验证码已发送");
        synchronized (server.data) {
            return server.data.smsCodes.get(phone);
        }
    }

    /**
     * False when the key is absent, which is the case at the start of every test because cleanUp
     * clears SPUtils.
     */
    private static boolean loggedIn() {
        return SPUtils.getInstance().getBoolean(Constant.IS_LOGIN, false);
    }

    /**
     * Returns the server's own user map, so later puts (such as unionid) change what the server
     * answers.
     */
    private Map<String, Object> addUser(String phone) {
        synchronized (server.data) {
            return server.data.addUser(phone);
        }
    }

    @Test
    public void meTabLoggedOutOpensLoginAndLoginReturnsLoggedIn() {
        Map<String, Object> user = addUser(PHONE);
        MainActivity main = startOnMeTab();
        main.findViewById(R.id.iv_avatar).performClick();
        LoginActivity login = openNext(main, LoginActivity.class);

        type(login, R.id.et_login_phone, PHONE);
        String code = getCode(login, R.id.btn_login_code, PHONE);
        // A phone the server already knows gets no invitation row;
        // registerNewPhoneWithInvitationCode expects the row to be shown for an unknown phone.
        assertEquals(View.GONE, login.findViewById(R.id.rl_login_invitation).getVisibility());
        type(login, R.id.et_login_psd, code);
        click(login, R.id.btn_login);
        // The login screen finishes only once the log-in reply has been handled, so the session
        // checks below run after it.
        waitFor(login::isFinishing);

        assertTrue(loggedIn());
        // The user id and token are kept both in HshAppLike and in SPUtils, and the token must be
        // one the server issued.
        assertEquals(user.get("id"), HshAppLike.userId);
        assertEquals(user.get("id"), SPUtils.getInstance().getString(Constant.SP_USER_ID));
        assertEquals(HshAppLike.token, SPUtils.getInstance().getString(Constant.SP_TOKEN));
        assertTrue(server.data.tokens.containsKey(HshAppLike.token));
        // The Me tab got the log-in and asks for the user with the new session.
        String mePath = "/user/users/my_user/" + user.get("id");
        // The Me tab's request can come after the login screen has finished, so the test waits for
        // it.
        waitFor(() -> server.last(mePath) != null);
        assertEquals(HshAppLike.token, server.last(mePath).token);
    }

    @Test
    public void registerNewPhoneWithInvitationCode() {
        Map<String, Object> inviter = addUser(PHONE);
        LoginActivity login = openLogin();
        // This number is not in server.data, so logging in with it registers a new user.
        type(login, R.id.et_login_phone, "13800000002");
        String code = getCode(login, R.id.btn_login_code, "13800000002");
        assertEquals(View.VISIBLE, login.findViewById(R.id.rl_login_invitation).getVisibility());
        // extCode is the code the inviter hands out. The server records the inviter's id as the
        // new user's referrerId.
        type(login, R.id.et_login_invitation, (String) inviter.get("extCode"));
        type(login, R.id.et_login_psd, code);
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);

        Map<String, Object> user = server.data.users.get("13800000002");
        assertEquals(inviter.get("id"), user.get("referrerId"));
        assertEquals(user.get("id"), HshAppLike.userId);
        assertTrue(loggedIn());
    }

    @Test
    public void wrongCodeIsRefused() {
        addUser(PHONE);
        LoginActivity login = openLogin();
        type(login, R.id.et_login_phone, PHONE);
        String code = getCode(login, R.id.btn_login_code, PHONE);
        // Chooses a value that cannot be the sent code: 111111 if the server sent 000000,
        // otherwise 000000.
        type(login, R.id.et_login_psd, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.btn_login);
        waitForToast("验证码错误");

        assertFalse(loggedIn());
        // No part of the session was written, and the screen stays open so the user can try again.
        assertEquals("", HshAppLike.userId);
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyOrMalformedPhoneAndEmptyCodeSendNothing() {
        LoginActivity login = openLogin();
        // Each of these refusals raises its toast on the click itself, so the latest toast is read
        // without waiting.
        click(login, R.id.btn_login_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_login_phone, "1380000");
        click(login, R.id.btn_login_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_login_phone, PHONE);
        click(login, R.id.btn_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // None of the three attempts reached any /auth/ path on the server.
        assertTrue(server.received.stream().noneMatch(r -> r.path.startsWith("/auth/")));
    }

    @Test
    public void forgetLogsInWithCodeSentToRegisteredPhone() {
        addUser(PHONE);
        LoginActivity login = openLogin();
        click(login, R.id.tv_login_forget_psd);
        ForgetActivity forget = openNext(login, ForgetActivity.class);

        // A number the server does not know gets the refusal toast. No request reaches the
        // code-sending path, so the registration check comes before a code is asked for.
        type(forget, R.id.et_forget_phone, "13800000009");
        click(forget, R.id.btn_forget_code);
        waitForToast("该手机号未注册");
        assertNull(server.last("/auth/login/getValidCode"));

        type(forget, R.id.et_forget_phone, PHONE);
        String code = getCode(forget, R.id.btn_forget_code, PHONE);
        type(forget, R.id.et_forget_psd, code);
        click(forget, R.id.btn_forget_next);
        waitFor(forget::isFinishing);

        assertTrue(loggedIn());
        assertEquals(server.data.users.get(PHONE).get("id"), HshAppLike.userId);
        // The login screen under it closes too: the user is back where they were.
        assertTrue(login.isFinishing());
    }

    /** WeChat's part: after the user authorises, it starts the entry activity with its answer. */
    private void weChatAnswers(String code) {
        // The entry activity is opened as WeChat would open it, and a successful SendAuth response
        // is handed to onResp directly. The code is what the app then posts to /auth/wx/login.
        WXEntryActivity entry = open(WXEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        entry.onResp(resp);
    }

    @Test
    public void wechatNotInstalledAsksToInstallAndAuthorisedAccountLogsIn() {
        // The server turns an authorisation code into a unionid by prefixing union-, as
        // newWechatAccountBindsPhone checks with wxcode2. This account is therefore found for
        // wxcode1.
        addUser(PHONE).put("unionid", "union-wxcode1");
        LoginActivity login = openLogin();
        click(login, R.id.tv_login_wechat);
        AuthorizeActivity authorize = openNext(login, AuthorizeActivity.class);

        // The WeChat app is not installed under Robolectric, so the click shows the install prompt
        // in a CommomDialog and sends no login request.
        click(authorize, R.id.login_wechat);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CommomDialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("请先安装微信，再进行授权登录"));
        assertNull(server.last("/auth/wx/login"));

        // The authorisation answer is injected anyway, to go on with the account path.
        weChatAnswers("wxcode1");
        waitFor(authorize::isFinishing);
        assertEquals("wxcode1", server.last("/auth/wx/login").bodyString("code"));
        assertTrue(loggedIn());
        assertEquals(server.data.users.get(PHONE).get("id"), HshAppLike.userId);
        assertTrue(login.isFinishing());
    }

    @Test
    public void newWechatAccountBindsPhone() {
        Map<String, Object> inviter = addUser(PHONE);
        LoginActivity login = openLogin();
        // An invitation code typed on the login screen must survive the WeChat path into the
        // binding screen.
        type(login, R.id.et_login_invitation, (String) inviter.get("extCode"));
        click(login, R.id.tv_login_wechat);
        AuthorizeActivity authorize = openNext(login, AuthorizeActivity.class);
        weChatAnswers("wxcode2");
        waitFor(authorize::isFinishing);

        // No user has union-wxcode2, so the authorise screen finishes and starts
        // BindPhoneActivity. The unionid and the invitation code are passed as extras.
        Intent bindIntent = nextStarted(authorize);
        assertEquals("union-wxcode2", bindIntent.getStringExtra("unionid"));
        assertEquals(inviter.get("extCode"), bindIntent.getStringExtra("invite_code"));
        BindPhoneActivity bind = open(BindPhoneActivity.class, bindIntent);
        type(bind, R.id.et_bind_phone, "13800000003");
        String code = getCode(bind, R.id.btn_bind_code, "13800000003");
        type(bind, R.id.et_bind_code, code);
        click(bind, R.id.btn_bind_phone);
        waitFor(bind::isFinishing);

        Map<String, Object> user = server.data.users.get("13800000003");
        assertEquals("union-wxcode2", user.get("unionid"));
        // Binding stores the unionid on the new phone's user, sets isBindWX to 1 and keeps the
        // inviter as referrer.
        assertEquals(1, user.get("isBindWX"));
        assertEquals(inviter.get("id"), user.get("referrerId"));
        assertEquals(user.get("id"), HshAppLike.userId);
        assertTrue(loggedIn());
        assertTrue(login.isFinishing());
    }

    @Test
    public void protocolLinkOpensProtocolPage() {
        LoginActivity login = openLogin();
        click(login, R.id.tv_login_protocol);
        ProtocolWebViewActivity page = openNext(login, ProtocolWebViewActivity.class);
        // The page must load exactly the URL it was given in the intent.
        String url = page.getIntent().getStringExtra(Constant.INTENT_URL);
        assertNotNull(url);
        assertEquals(url, shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void meTabLoggedInOpensProfileAndLogOutClearsSession() {
        Map<String, Object> user = addUser(PHONE);
        // The session is stored before MainActivity starts, so the Me tab opens in the logged-in
        // state.
        loginAs((String) user.get("id"), "token-1");
        MainActivity main = startOnMeTab();
        // The tab asks for the user on showing and on resuming: both answers are shown before
        // the log-out, so neither can bring the user back after it.
        String mePath = "/user/users/my_user/" + user.get("id");
        TextView nickName = main.findViewById(R.id.tv_nick_name);
        waitFor(() -> server.received.stream().filter(r -> r.path.equals(mePath)).count() == 2
                && PHONE.equals(nickName.getText().toString()));
        // Lets anything the second reply posted run before the avatar is clicked.
        settle();
        main.findViewById(R.id.iv_avatar).performClick();
        PersonalInfoActivity info = openNext(main, PersonalInfoActivity.class);

        // Log-out first asks for confirmation in a CommomDialog; clickText presses the button with
        // the confirm text.
        click(info, R.id.btn_logout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CommomDialog);
        clickText(dialog.getWindow().getDecorView(), "确定");
        settle();

        assertFalse(loggedIn());
        assertEquals("", HshAppLike.userId);
        assertEquals("", HshAppLike.token);
        // Confirming clears the user id, the token and the login flag, and closes the profile
        // screen.
        assertTrue(info.isFinishing());
        // The Me tab took the log-out (UserServerBean) and shows the logged-out header.
        assertEquals("点击登录/注册", nickName.getText().toString());
    }

    /**
     * Searches depth first and clicks every TextView under root whose text equals text. A match is
     * not searched further, while other groups go through all of their children.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) clickText(group.getChildAt(i), text);
        }
    }
}
