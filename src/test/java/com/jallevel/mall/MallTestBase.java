package com.jallevel.mall;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.base.BaseContent;
import com.jallevel.mall.core.LoginAssistant;
import com.jallevel.mall.server.MallServer;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.view.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Starts the stand-in server for each test and helps drive the app as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class MallTestBase {
    protected MallServer server;

    @Before
    public void startServer() throws Exception {
        server = new MallServer();
        String url = server.start();
        System.setProperty(BaseContent.BASE_URL_PROPERTY, url);
        BaseContent.baseUrl = url;
    }

    /**
     * Runs what the app left on the main looper (ButterKnife re-enables clicks there), drops the
     * EventBus subscribers of this test's screens and clears the preferences SPUtils keeps across
     * applications, which the next test would otherwise reach.
     */
    @After
    public void cleanUp() throws Exception {
        // answers still in flight arrive here, not in the next test
        settle();
        SPUtils.getInstance().clear(true);
        Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets answers in flight arrive. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The activity the app last started, from the given one. */
    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Stores a session the way a successful log-in does, for a user the server knows. */
    protected void loginAs(String userId, String token) {
        HshAppLike.userId = userId;
        HshAppLike.token = token;
        SPUtils.getInstance().put(Constant.IS_LOGIN, true);
        SPUtils.getInstance().put(Constant.SP_USER_ID, userId);
        SPUtils.getInstance().put(Constant.SP_TOKEN, token);
    }

    /** A new user registered on the login screen with this invitation code; the session is theirs. */
    protected Map<String, Object> register(String mobile, String invitationCode) {
        LoginAssistant.getInstance().getiLogin().login(RuntimeEnvironment.getApplication(), 0);
        LoginActivity login = launch(LoginActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(mobile);
        login.findViewById(R.id.btn_login_code).performClick();
        waitFor(() -> server.data.smsCodes.containsKey(mobile) && login.findViewById(R.id.rl_login_invitation).isShown());
        ((EditText) login.findViewById(R.id.et_login_invitation)).setText(invitationCode);
        ((EditText) login.findViewById(R.id.et_login_psd)).setText(server.data.smsCodes.get(mobile));
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        return server.data.users.get(mobile);
    }

    /** Every shown text under a view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
