/*
 * Launches the app the way the launcher would and checks which bottom tab's fragment is showing,
 * first on launch and then after tab clicks and a tab-change event. Both tests go through start,
 * which resolves the package's launch intent, and read the current tab through shownTab.
 */
package com.jallevel.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevel.mall.model.eventbean.ChangeSelectedTabBean;
import com.jallevel.mall.view.activity.MainActivity;
import com.jallevel.mall.view.hsh.fragment.HomeDaKaRecommendFragment;
import com.jallevel.mall.view.hsh.fragment.HomeFragmentNew;
import com.jallevel.mall.view.hsh.fragment.MeFragmentNew;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends MallTestBase {

    private MainActivity start() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails early with a clear message if the manifest declares no launcher activity; the cast
        // on the next line also assumes that activity is MainActivity.
        assertNotNull("a launcher activity", launcher);
        return (MainActivity) Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /**
     * Tabs live in the fl_main_content container and are hidden rather than removed, so the
     * visible tab is the first fragment there that is not hidden; null if there is none.
     */
    private static Fragment shownTab(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_main_content && !f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void launcherShowsHomeTabFilledFromServer() {
        MainActivity activity = start();
        assertTrue(shownTab(activity) instanceof HomeFragmentNew);
        RecyclerView limitBuying = activity.findViewById(R.id.rclv_limit_buying_goods_list);
        // The home screen fills the limit-buying list from the server's answer, so this waits
        // until its adapter holds the expected two rows before any text is read.
        waitFor(() -> limitBuying.getAdapter() != null && limitBuying.getAdapter().getItemCount() == 2);
        settle();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Goods 5"));
        assertNotNull(server.last("/promotion/activity/commodity/queryHomePageActivity"));
    }

    @Test
    public void tabsSwitchAndGoodsPagesComeBackHome() {
        MainActivity activity = start();
        activity.findViewById(R.id.rb_main_me).performClick();
        settle();
        assertTrue(shownTab(activity) instanceof MeFragmentNew);
        activity.findViewById(R.id.rb_main_community).performClick();
        settle();
        assertTrue(shownTab(activity) instanceof HomeDaKaRecommendFragment);
        assertEquals(View.VISIBLE, shownTab(activity).getView().getVisibility());

        // A tab-change event with value 12, posted on the default EventBus, must bring the home
        // tab back from the community tab.
        EventBus.getDefault().post(new ChangeSelectedTabBean(12));
        settle();
        assertTrue(shownTab(activity) instanceof HomeFragmentNew);
    }
}
