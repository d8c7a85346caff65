/*
 * Hosts three tab fragments switched by the bottom RadioGroup and seeds the local address table.
 * Each checked radio id maps to an index for showTab. showTab creates a tab's fragment on first
 * use and afterwards only hides and shows it, keeping tabs and current in step with the fragment
 * manager. A ChangeSelectedTabBean event checks the home radio, which goes through the same
 * listener.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.dao.MySQLiteOpenHelper;
import com.jallevel.mall.model.entity.AddressServerBean;
import com.jallevel.mall.model.eventbean.ChangeSelectedTabBean;
import com.jallevel.mall.model.impl.MainViewImpl;
import com.jallevel.mall.presenter.MainPresenter;
import com.jallevel.mall.view.hsh.fragment.HomeDaKaRecommendFragment;
import com.jallevel.mall.view.hsh.fragment.HomeFragmentNew;
import com.jallevel.mall.view.hsh.fragment.MeFragmentNew;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import butterknife.BindView;

/**
 * The launcher: hosts the home, community and me tabs, and fills the local province/city/area
 * table from the server when it is empty.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainViewImpl {
    @BindView(R.id.rg_main_tab)
    RadioGroup rgMainTab;

    /**
     * Filled lazily by showTab; a null slot means that tab's fragment was never added.
     */
    private final Fragment[] tabs = new Fragment[3];
    /**
     * Stays -1 until the first tab is shown, so the first showTab call has nothing to hide.
     */
    private int current = -1;

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        rgMainTab.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_main_home) {
                showTab(0);
            } else if (checkedId == R.id.rb_main_community) {
                showTab(1);
            } else if (checkedId == R.id.rb_main_me) {
                showTab(2);
            }
        });
        // The listener is set first, so checking home here fires it and shows tab 0 on start.
        rgMainTab.check(R.id.rb_main_home);
        // Addresses are fetched only when the local table has no rows; getAddressSuccess then
        // fills it.
        if (MySQLiteOpenHelper.getDaoSession(this).getAddressServerBeanDao().count() == 0) {
            mPresenter.getAddress();
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return HomeFragmentNew.getInstance();
            case 1:
                return new HomeDaKaRecommendFragment();
            default:
                // Index 2, and any other index, gives the me tab.
                return MeFragmentNew.getInstance();
        }
    }

    private void showTab(int index) {
        // Re-selecting the tab already showing does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(tabs[current]);
            tabs[current].setUserVisibleHint(false);
        }
        // A first-time fragment is added, while a returning one is shown; only the returning case
        // gets setUserVisibleHint(true).
        if (tabs[index] == null) {
            tabs[index] = createTab(index);
            transaction.add(R.id.fl_main_content, tabs[index]);
        } else {
            transaction.show(tabs[index]);
            tabs[index].setUserVisibleHint(true);
        }
        current = index;
        // commitNow applies the transaction at once, so the fragment manager matches tabs and
        // current before the next switch.
        transaction.commitNow();
    }

    /** A goods page's "go shopping" posts the home tab it means: come back to the home tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeSelectedTabBean(ChangeSelectedTabBean changeSelectedTabBean) {
        rgMainTab.check(R.id.rb_main_home);
    }

    @Override
    public void getAddressSuccess(BaseModel<List<AddressServerBean>> baseModel) {
        if (baseModel.getData() != null) {
            // Null data writes nothing; otherwise all rows go in within one transaction, replacing
            // any rows that have the same key.
            MySQLiteOpenHelper.getDaoSession(this).getAddressServerBeanDao().insertOrReplaceInTx(baseModel.getData());
        }
    }
}
