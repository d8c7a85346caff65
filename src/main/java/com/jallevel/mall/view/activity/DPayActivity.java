/*
 * Shows two amounts above a tab strip whose three pages each list orders in one state. The
 * activity has no presenter: the PayFragment pages load the data and call setPayMoney, and each
 * call overwrites both amounts, so the header shows whatever was reported last.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.DPayResultPageBean;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.adapter.ViewPagerAdapter;
import com.jallevel.mall.view.fragment.PayFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮人代付: the amounts paid and still to pay for others, and the orders by state in tabs.
 */
public class DPayActivity extends BaseActivity {

    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_un_pay_money)
    TextView tvUnPayMoney;
    @BindView(R.id.tab_pay)
    SlidingTabLayout tabPay;
    @BindView(R.id.vp_pay_order)
    ViewPager vpPayOrder;

    @Override
    protected BasePresenter createPresenter() {
        // With no presenter, mPresenter is never used in this class.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_d_pay;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("帮人代付");
    }

    @Override
    protected void initData() {
        // The argument is the order state each page loads: 0 all, 1 to pay, 2 paid.
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("已付款");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PayFragment.getInstance(0));
        fragments.add(PayFragment.getInstance(1));
        fragments.add(PayFragment.getInstance(2));
        vpPayOrder.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The limit equals the page count, 3, so all three pages stay alive while swiping instead
        // of being torn down.
        vpPayOrder.setOffscreenPageLimit(titles.size());
        // setViewPager reads the tab titles from the pager's adapter, so the adapter must be set
        // first, as it is above.
        tabPay.setViewPager(vpPayOrder);
        tabPay.setCurrentTab(0);
    }

    /** The pages report the amounts with every list they load. */
    public void setPayMoney(DPayResultPageBean bean) {
        // bean must not be null; PriceUtil.dividePrice turns each stored amount into the figure
        // shown after its label.
        tvPayMoney.setText("已代付：" + PriceUtil.dividePrice(bean.payMoney));
        tvUnPayMoney.setText("待代付：" + PriceUtil.dividePrice(bean.unPayMoney));
    }
}
