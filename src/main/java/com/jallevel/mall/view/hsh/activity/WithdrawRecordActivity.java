/*
 * Shows withdrawal records in four tabs, each a WithDrawRecordFragment made with its own int
 * argument, all sharing one month filter held in searchTime. initData sets searchTime to the
 * current month, pushes it into every fragment before the adapter is attached, then links the tab
 * strip to the pager. A bottom popup offers year and month wheels. On confirm, the chosen text is
 * converted and pushed into every fragment the adapter returns. getChildView is the
 * CommonPopupWindow.ViewInterface callback for the popup layout, so it wires that popup once
 * showMonthPopup has passed this activity to the builder.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.addapp.pickers.listeners.OnMoreItemPickListener;
import cn.addapp.pickers.listeners.OnMoreWheelListener;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.utils.BigDecimalUtil;
import com.jallevel.mall.utils.DateToolUtils;
import com.jallevel.mall.utils.DensityUtils;
import com.jallevel.mall.utils.StringUtils;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.adapter.CouponViewPagerAdapter;
import com.jallevel.mall.view.hsh.fragment.WithDrawRecordFragment;
import com.jallevel.mall.view.widget.CommonPopupWindow;
import com.jallevel.mall.view.widget.HshPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 提现记录
 */
public class WithdrawRecordActivity extends BaseActivity implements CommonPopupWindow.ViewInterface {

    @BindView(R.id.tab_withdraw)
    SlidingTabLayout tabWithdraw;
    @BindView(R.id.vp_withdraw)
    ViewPager vpWithdraw;

    /**
     * Holds the four fragments; the confirm handler walks them through getCount and getItem, so
     * initData must have set it first.
     */
    private CouponViewPagerAdapter mCouponViewPagerAdapter;
    /**
     * Starts as DateToolUtils.dateToYmString output and is later replaced by
     * StringUtils.timeConvert output; each fragment receives the same string.
     */
    private String searchTime;
    /**
     * Replaced with a fresh picker every time the popup layout is wired.
     */
    private HshPicker picker;
    /**
     * Last popup built; the show guard and both close handlers read it, and each tolerates null.
     */
    private CommonPopupWindow popupWindow;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("提现申请");
    }

    @Override
    protected void initData() {
        // Set before updateSearchTime so every fragment starts with the current month.
        searchTime = DateToolUtils.dateToYmString(new Date());
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("审核中");
        titles.add("已通过");
        titles.add("支付未成功");

        // Fragment order must match the titles order, because the adapter pairs them by position.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(WithDrawRecordFragment.getInstance(0));
        fragments.add(WithDrawRecordFragment.getInstance(1));
        fragments.add(WithDrawRecordFragment.getInstance(3));
        fragments.add(WithDrawRecordFragment.getInstance(5));
        updateSearchTime(fragments);
        mCouponViewPagerAdapter = new CouponViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        vpWithdraw.setAdapter(mCouponViewPagerAdapter);
        // A limit equal to the tab count (4) keeps every page alive instead of letting pages
        // beyond the neighbours be destroyed.
        vpWithdraw.setOffscreenPageLimit(titles.size());
        tabWithdraw.setViewPager(vpWithdraw);
        // Opens on the first tab, 全部.
        tabWithdraw.setCurrentTab(0);

        // Selecting a tab only prints its index, and reselecting does nothing.
        tabWithdraw.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                System.out.println("下标------" + position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Every element is cast, so a fragment of any other type would throw ClassCastException.
     */
    private void updateSearchTime(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            ((WithDrawRecordFragment) fragment).setSearchTime(searchTime);
        }
    }

    private void showMonthPopup() {
        // Returns early so that a second popup never opens over one that is showing.
        if (popupWindow != null && popupWindow.isShowing()) return;

        // This copy is inflated only to measure its height. The builder inflates its own view from
        // the layout id.
        View upView = LayoutInflater.from(this).inflate(R.layout.popup_transaction_month, null);
        DensityUtils.measureWidthAndHeight(upView);
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popup_transaction_month)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, upView.getMeasuredHeight())
                .setBackGroundLevel(0.3f)
                .setAnimationStyle(R.style.AnimUp)
                .setViewOnclickListener(this)
                .create();
        // Shown at the bottom of the activity's content root.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // Ignores any layout other than the month popup.
        if (layoutResId == R.layout.popup_transaction_month) {
            TextView tvResult = view.findViewById(R.id.tv_result);
            ImageView imgClose = view.findViewById(R.id.img_close);
            ViewGroup linearLayout = view.findViewById(R.id.wheelview_container);
            Button btnConfirm = view.findViewById(R.id.btn_confirm);
            imgClose.setOnClickListener(v -> {
                if (popupWindow != null) popupWindow.dismiss();
            });
            // Confirm dismisses the popup, converts the displayed year-month text, stores it, and
            // pushes it into every fragment held by the adapter.
            btnConfirm.setOnClickListener(v -> {
                if (popupWindow != null) popupWindow.dismiss();
                String result = tvResult.getText().toString();
                searchTime = StringUtils.timeConvert(result);
                for (int i = 0; i < mCouponViewPagerAdapter.getCount(); i++) {
                    Fragment fragment = mCouponViewPagerAdapter.getItem(i);
                    ((WithDrawRecordFragment) fragment).setSearchTime(searchTime);
                }
            });

            // Both indices stay 0 when no list entry matches.
            int yearCur = 0;
            int monthCur = 0;
            int year;
            int month;
            Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR); //获取年份
            // Calendar.MONTH counts from 0, so 1 is added. For example, the zero-based value 2
            // becomes month 3.
            month = c.get(Calendar.MONTH) + 1;//获取月份
            // Pads one-digit months: 3 becomes "03月" and 11 stays "11月".
            if (month < 10) {
                tvResult.setText(year + "年" + "0" + month + "月");
            } else {
                tvResult.setText(year + "年" + month + "月");
            }
            picker = new HshPicker(this);
            picker.setWeightEnable(true);
            picker.setColumnWeight(1, 1, 0.2f);
            picker.setWheelModeEnable(true);
            picker.setTextSize(16);
            picker.setBackgroundColor(0xfff4f4f4);
            picker.setSelectedTextColor(0xff444444);
            picker.setUnSelectedTextColor(0xff999999);

            picker.setCanLoop(true);
            picker.setOffset(3);
            List<String> listDataYear = HshPicker.getListDataYear();
            List<String> listMonth = BigDecimalUtil.parseData();
            // Picks the first year entry whose text contains the current year's digits.
            for (int i = 0; i < listDataYear.size(); i++) {
                if (listDataYear.get(i).contains(String.valueOf(year))) {
                    yearCur = i;
                    break;
                }
            }
            // Picks the first month entry whose text contains the month's digits, so the first
            // such match wins.
            for (int i = 0; i < listMonth.size(); i++) {
                if (listMonth.get(i).contains(String.valueOf(month))) {
                    monthCur = i;
                    break;
                }
            }
            Log.e(TAG, "getChildView:yearIndex== " + yearCur);
            Log.e(TAG, "getChildView: monthIndex==" + monthCur);
            // Starts the wheels on the matched year and month.
            picker.setSelectedIndex(yearCur, monthCur);
            picker.setOnMoreItemPickListener(new OnMoreItemPickListener<String>() {
                @Override
                public void onItemPicked(String item1, String item2, String item3) {
                    if (!TextUtils.isEmpty(item3)) {
                        String content = ",item3: " + item3;
                    }
                }
            });
            //设置联动
            picker.setOnMoreWheelListener(new OnMoreWheelListener() {

                // Each wheel change rebuilds tvResult from both selected items, so confirm always
                // reads the combined year-month text; the third wheel is ignored.
                @Override
                public void onFirstWheeled(int index, String item) {
                    tvResult.setText(item + picker.getSelectedSecondItem());
                }

                @Override
                public void onSecondWheeled(int index, String item) {
                    tvResult.setText(picker.getSelectedFirstItem() + item);
                }

                @Override
                public void onThirdWheeled(int index, String item) {

                }
            });
            Log.e(TAG, "initData: " + listDataYear.get(1));
            // Puts the picker's wheels into the popup's container.
            linearLayout.addView(picker.getContentView());
        }
    }
}
