/*
 * Shows the signed-in user's wallet transactions for one month as a paged list, together with that
 * month's income and expense totals. The presenter is asked for both at start, on pull-to-refresh,
 * and whenever the month or type filter changes. Its replies come back through onGetListDataSuc
 * and onGetMonthAccountCount, which fill the list and the totals. searchTime, filterType and page
 * are the shared query state these requests read. The month is chosen on a wheel picker in a
 * bottom popup and the type from a panel of toggle buttons. The four annotated click handlers pass
 * through SingleClickAspect, each wrapping its real work, a static Body method, in a closure
 * class.
 */
package com.jallevel.mall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnMoreItemPickListener;
import cn.addapp.pickers.listeners.OnMoreWheelListener;
import cn.leo.click.SingleClickAspect;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.MonthAccountCountBean;
import com.jallevel.mall.model.entity.RedBagMxBean;
import com.jallevel.mall.model.impl.RedBagMXViewImpl;
import com.jallevel.mall.presenter.RedBagMXPresenter;
import com.jallevel.mall.utils.BigDecimalUtil;
import com.jallevel.mall.utils.DateToolUtils;
import com.jallevel.mall.utils.DensityUtils;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.utils.StringUtils;
import com.jallevel.mall.view.adapter.RedBagDetailAdapter;
import com.jallevel.mall.view.widget.CommonPopupWindow;
import com.jallevel.mall.view.widget.HshPicker;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @description: 红包明细
 */
public class RedBagDetailActivity extends BaseActivity<RedBagMXPresenter> implements CommonPopupWindow.ViewInterface, RedBagMXViewImpl {
    private static final String TAG = "RedBagDetailActivity";
    // Join points for the single-click aspect woven around the click handlers
    private static JoinPoint.StaticPart dismissFilterTypeDialogPart;
    private static JoinPoint.StaticPart showFilterDialogPart;
    private static JoinPoint.StaticPart confirmFilterTypePart;
    private static JoinPoint.StaticPart onViewClickedPart;
    @BindView(R.id.iv_filter_triangle)
    ImageView ivFilterTriangle;
    @BindView(R.id.tv_filter_type)
    TextView tvFilterType;
    @BindView(R.id.btn_buy_goods)
    TextView btnBuyGoods;
    @BindView(R.id.btn_withdraw)
    TextView btnWithdraw;
    @BindView(R.id.btn_recharge)
    TextView btnRecharge;
    @BindView(R.id.btn_divided_profit)
    TextView btnDividedProfit;
    @BindView(R.id.btn_pay_failure)
    TextView btnPayFailure;
    @BindView(R.id.btn_pay_to_withdraw)
    TextView btnPayToWithdraw;
    @BindView(R.id.ll_type_filter_dialog)
    LinearLayout llTypeFilterDialog;
    @BindView(R.id.stateView)
    MultiStateView stateView;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    private RedBagDetailAdapter redBagDetailAdapter;
    @BindView(R.id.btn_d_pay)
    TextView btnDPay;
    @BindView(R.id.btn_d_pay_re_back)
    TextView btnDPayReBack;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_shou)
    TextView tvShou;
    @BindView(R.id.tv_zhi)
    TextView tvZhi;
    /**
     * Rebuilt every time the month popup builds its content; the wheel listeners read its current
     * first and second items.
     */
    private HshPicker picker;
    /**
     * Replaced on each showMonthPopup call unless the previous popup is still showing; the close
     * and confirm buttons dismiss whichever one is current.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Month being queried, first the current month from DateToolUtils.dateToYmString, then the
     * picker text converted by StringUtils.timeConvert on confirm.
     */
    private String searchTime;
    /**
     * Page number starting at 1; reset to 1 whenever the query changes, and onGetListDataSuc uses
     * page 1 to decide between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Page size; a reply with fewer rows than this turns load-more off.
     */
    private int limit = 10;
    // Transaction type sent with the query, 0 means all types
    private int filterType = 0;

    static {
        // Fills the StaticPart fields before any click handler can build a join point from them.
        initJoinPoints();
    }

    /**
     * Builds one method-execution static part for each intercepted handler; each signature names
     * the handler, this class and its parameters, and onViewClicked is the only one that takes a
     * View.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("RedBagDetailActivity.java", RedBagDetailActivity.class);
        dismissFilterTypeDialogPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "dismissFilterTypeDialog", "com.jallevel.mall.view.activity.RedBagDetailActivity",
                "", "", "", "void"), 342);
        showFilterDialogPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "showFilterDialog", "com.jallevel.mall.view.activity.RedBagDetailActivity", "",
                "", "", "void"), 347);
        confirmFilterTypePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "confirmFilterType", "com.jallevel.mall.view.activity.RedBagDetailActivity", "",
                "", "", "void"), 356);
        onViewClickedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.jallevel.mall.view.activity.RedBagDetailActivity",
                "android.view.View", "view", "", "void"), 389);
    }

    @Override
    protected RedBagMXPresenter createPresenter() {
        // The presenter gets this activity as its view, so its results arrive through the
        // RedBagMXViewImpl callbacks below.
        return new RedBagMXPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_bag_detail;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The right toolbar item shows the chosen month, starting with the current-month label,
        // plus a triangle that points up while the month popup is open.
        setTitle("钱包明细");
        showRight(true);
        setRightText("本月");
        showRightIcon(true);
        setRightDrawable(R.drawable.triangle_down);
        flRight.setPadding(0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_15), 0);
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        tv_title_right.setPadding(padding, padding, 0, padding);
        // Places the triangle icon at the left of its parent, vertically centred.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivRight.setLayoutParams(lp);
        // Tapping the month label opens the month picker popup.
        setOnRightClickListener(v -> {
            showMonthPopup();
            Log.e(TAG, "initToolbar: 筛选");
        });
    }

    @Override
    protected void initData() {
        // Starts at the current month, page 1 and all types, and requests both the first page and
        // the month totals.
        searchTime = DateToolUtils.dateToYmString(new Date());
        //请求
        mPresenter.getRedBagMXList(HshAppLike.userId, searchTime, filterType, page, limit);
        mPresenter.getMonthAccountCount(HshAppLike.userId, searchTime, filterType);
        // The adapter starts empty; rows only arrive through onGetListDataSuc.
        redBagDetailAdapter = new RedBagDetailAdapter(null);
        redBagDetailAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen for the tapped row, passing its id, its ref key and the row
            // object itself.
            Intent todetail = new Intent(RedBagDetailActivity.this,RedBagDetailingActivity.class);
            // The whole item is also passed along, so SettlementMxChildBean must stay Serializable.
            todetail.putExtra("red_bag_id",redBagDetailAdapter.getData().get(position).getId());
            todetail.putExtra("red_bag_key",redBagDetailAdapter.getData().get(position).getRefKey());
            todetail.putExtra("DATA",redBagDetailAdapter.getData().get(position));
            startActivity(todetail);
        });
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(redBagDetailAdapter);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the next page with the same month and type; since page is no
            // longer 1, the reply is appended.
            page += 1;
            mPresenter.getRedBagMXList(HshAppLike.userId, searchTime, filterType, page, limit);
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh goes back to page 1, so the reply replaces the list, and it reloads the
            // month totals too.
            page = 1;
            mPresenter.getRedBagMXList(HshAppLike.userId, searchTime, filterType, page, limit);
            mPresenter.getMonthAccountCount(HshAppLike.userId, searchTime, filterType);
        });
    }

    private void showMonthPopup() {
        // A second tap while the popup is open does nothing, so popups never stack.
        if (popupWindow != null && popupWindow.isShowing()) return;
        //测量View的宽高
        View upView = LayoutInflater.from(this).inflate(R.layout.popup_transaction_month, null);
        // This inflated copy is only measured, to give the popup a fixed height that fits its
        // content; the popup itself is built from the layout id.
        DensityUtils.measureWidthAndHeight(upView);
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popup_transaction_month)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, upView.getMeasuredHeight())
                .setBackGroundLevel(0.3f)
                .setAnimationStyle(R.style.AnimUp)
                .setViewOnclickListener(this)
                .create();
        // Shown at the bottom of the activity's content view; the triangle flips up here and flips
        // back down from the dismiss listener, however the popup closes.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        setRightDrawable(R.drawable.triangle_up);
        popupWindow.setOnDismissListener(() -> {
            setRightDrawable(R.drawable.triangle_down);
        });
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // Only the month popup layout is handled; any other layout id is left untouched.
        switch (layoutResId) {
            case R.layout.popup_transaction_month:
                final TextView tvResult = view.findViewById(R.id.tv_result);
                ImageView imgClose = view.findViewById(R.id.img_close);
                ViewGroup wheelviewContainer = view.findViewById(R.id.wheelview_container);
                Button btnConfirm = view.findViewById(R.id.btn_confirm);
                // Closing only dismisses, so searchTime and the list stay as they were.
                imgClose.setOnClickListener(v -> {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                });
                // Confirm applies the picked month: the toolbar shows the current-month label for
                // this month or the picked text otherwise, searchTime takes the converted text,
                // and both requests run again from page 1 with the current type filter.
                btnConfirm.setOnClickListener(v -> {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    if (DateToolUtils.isCurrentMonth(tvResult.getText().toString())) {
                        setRightText("本月");
                    } else {
                        setRightText(tvResult.getText().toString());
                    }
                    String timeStr = StringUtils.timeConvert(tvResult.getText().toString());
                    searchTime = timeStr;

                    page = 1;
                    mPresenter.getRedBagMXList(HshAppLike.userId, searchTime, filterType, page, limit);
                    mPresenter.getMonthAccountCount(HshAppLike.userId, searchTime, filterType);
                });
                // Seeds the result text with today's year and a two-digit month: month 3 gives
                // year + "年03月", month 11 gives year + "年11月".
                Calendar ca = Calendar.getInstance();
                int year = ca.get(Calendar.YEAR);//获取年份
                int month = ca.get(Calendar.MONTH) + 1;//获取月份
                if (month < 10) {
                    tvResult.setText(year + "年0" + month + "月");
                } else {
                    tvResult.setText(year + "年" + month + "月");
                }
                picker = new HshPicker(this);
                picker.setWeightEnable(true);
                // The third column gets a fifth of the weight of each of the first two.
                picker.setColumnWeight(1 / 1f, 1 / 1f, 1 / 5f);//year, month, day
                picker.setWheelModeEnable(true);
                picker.setTextSize(16);
                picker.setBackgroundColor(0xFFF4F4F4);
                picker.setSelectedTextColor(0xFF444444);
                picker.setUnSelectedTextColor(0xFF999999);
                picker.setCanLoop(true);
                picker.setOffset(3);
                List<String> listDataYear = HshPicker.getListDataYear();
                List<String> listMonth = BigDecimalUtil.parseData();
                // Preselects the current year and month by taking the first entry whose text
                // contains the number; if no entry matches, index 0 stays selected.
                int yearIndex = 0;
                int monthIndex = 0;
                for (int i = 0; i < listDataYear.size(); i++) {
                    if (listDataYear.get(i).contains(String.valueOf(year))) {
                        yearIndex = i;
                        break;
                    }
                }
                for (int i = 0; i < listMonth.size(); i++) {
                    if (listMonth.get(i).contains(String.valueOf(month))) {
                        monthIndex = i;
                        break;
                    }
                }
                Log.e(TAG, "getChildView:yearIndex== " + yearIndex);
                Log.e(TAG, "getChildView: monthIndex==" + monthIndex);
                picker.setSelectedIndex(yearIndex, monthIndex);
                picker.setOnMoreItemPickListener(new OnMoreItemPickListener<String>() {
                    @Override
                    public void onItemPicked(String options1, String options2, String options3) {
                        String thirdStr = TextUtils.isEmpty(options3) ? "" : (",item3: " + options3);
                    }
                });
                // Turning the year or month wheel rebuilds the result text from both wheels'
                // items, so the text the confirm button reads matches the wheels.
                picker.setOnMoreWheelListener(new OnMoreWheelListener() {
                    @Override
                    public void onFirstWheeled(int index, String item) {
                        tvResult.setText(item + picker.getSelectedSecondItem());
                    }

                    @Override
                    public void onSecondWheeled(int index, String item) {
                        tvResult.setText(picker.getSelectedFirstItem() + item);
                    }

                    // The third wheel leaves the result text unchanged.
                    @Override
                    public void onThirdWheeled(int index, String item) {
                    }
                });
                Log.e(TAG, "initData: " + listDataYear.get(1));
                // Puts the picker's view into the popup's container, where the wheels are shown.
                wheelviewContainer.addView(picker.getContentView());
                break;
        }
    }

    @Override
    public void onGetListDataSuc(BaseModel<RedBagMxBean> model) {
        // A null model, data or result ends the refresh or load-more and leaves the adapter
        // unchanged. Only on the first page does it show the empty state.
        if (model == null || model.getData() == null || model.getData().getResult() == null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (page == 1) {
                stateView.setViewState(2);//empty
            }
            return;
        }
        // Page 1 replaces the rows; later pages are appended after them.
        if (page == 1) {
            redBagDetailAdapter.getData().clear();
        }
        redBagDetailAdapter.addData(model.getData().getResult());
        redBagDetailAdapter.notifyDataSetChanged();
        // Both finish calls are made because this one handler serves both refresh and load-more
        // replies.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Content state first, then the empty state if page 1 came back with no rows; an empty
        // later page keeps the rows already loaded on screen.
        stateView.setViewState(0);//content
        if (page == 1 && model.getData().getResult().size() == 0) {
            stateView.setViewState(2);//empty
        }
        // A short page means nothing more to load: with limit 10, a reply of 7 rows turns
        // load-more off, while a full 10 keeps it on.
        if (model.getData().getResult().size() < limit) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void onGetMonthAccountCount(BaseModel<MonthAccountCountBean> model) {
        // A reply without data leaves the totals as they are, as the list handler does.
        if (model.getData() == null) {
            return;
        }
        // Both amounts go through PriceUtil.dividePrice before the yuan sign is put in front.
        tvShou.setText("¥" + PriceUtil.dividePrice(model.getData().getIncomeAmount()));
        tvZhi.setText("¥" +PriceUtil.dividePrice(model.getData().getExpenditureAmount()));
    }

    /**
     * Shows or hides the type panel, with the gold triangle pointing up while it is open and down
     * while it is closed.
     */
    private void showFilterDialog(boolean isShow) {
        if (isShow) {
            llTypeFilterDialog.setVisibility(View.VISIBLE);
            ivFilterTriangle.setImageResource(R.drawable.triangle_gold_up);
        } else {
            llTypeFilterDialog.setVisibility(View.GONE);
            ivFilterTriangle.setImageResource(R.drawable.triangle_gold_down);
        }
    }

    /**
     * Real work for a tap on the gray backdrop: it closes the type panel without touching
     * filterType, and any toggled buttons keep their state until the next confirm.
     */
    static final void dismissFilterTypeDialogBody(RedBagDetailActivity activity, JoinPoint point) {
        activity.showFilterDialog(false);
    }

    @OnClick(R.id.view_gray)
    public void dismissFilterTypeDialog() {
        try {
            JoinPoint point = Factory.makeJP(dismissFilterTypeDialogPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, point};
            aspect.aroundJoinPoint(new RedBagDetailActivity$DismissFilterTypeDialogClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Throwables from the aspect go on unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }

    static final void showFilterDialogBody(RedBagDetailActivity activity, JoinPoint point) {
        // Flips the panel from its current visibility.
        if (activity.llTypeFilterDialog.getVisibility() == View.VISIBLE) {
            activity.showFilterDialog(false);
        } else {
            activity.showFilterDialog(true);
        }
    }

    @OnClick(R.id.ll_filter)
    public void showFilterDialog() {
        try {
            JoinPoint point = Factory.makeJP(showFilterDialogPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, point};
            aspect.aroundJoinPoint(new RedBagDetailActivity$ShowFilterDialogClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final void confirmFilterTypeBody(RedBagDetailActivity activity, JoinPoint point) {
        // Kept so that no reload happens when the chosen type stays the same.
        int oldFilterType = activity.filterType;
        // The first selected button in this order sets the type; with none selected the filter
        // falls back to 0 and the all label.
        if (activity.btnBuyGoods.isSelected()) {
            activity.filterType = 2;
            activity.tvFilterType.setText("购买商品");
        } else if (activity.btnWithdraw.isSelected()) {
            activity.filterType = 4;
            activity.tvFilterType.setText("提现");
        } else if (activity.btnRecharge.isSelected()) {
            activity.filterType = 23;
            activity.tvFilterType.setText("充值");
        } else if (activity.btnDividedProfit.isSelected()) {
            activity.filterType = 1;
            activity.tvFilterType.setText("分润");
        } else if (activity.btnDPay.isSelected()) {
            activity.filterType = 12;
            activity.tvFilterType.setText("代付");
        } else if (activity.btnDPayReBack.isSelected()) {
            activity.filterType = 11;
            activity.tvFilterType.setText("代付回款");
        } else {
            activity.filterType=0;
            activity.tvFilterType.setText("全部");
        }
        // The panel closes whether or not the type changed.
        activity.showFilterDialog(false);
        // Switching from all (0) to recharge (23) resets to page 1 and reloads both list and
        // totals; confirming the same type again sends no request.
        if (oldFilterType != activity.filterType) {
            activity.page=1;
            //调用接口
            activity.mPresenter.getRedBagMXList(HshAppLike.userId, activity.searchTime, activity.filterType,
                    activity.page, activity.limit);
            activity.mPresenter.getMonthAccountCount(HshAppLike.userId, activity.searchTime, activity.filterType);
        }
    }

    @OnClick(R.id.btn_confirm_filter)
    public void confirmFilterType() {
        try {
            JoinPoint point = Factory.makeJP(confirmFilterTypePart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, point};
            aspect.aroundJoinPoint(new RedBagDetailActivity$ConfirmFilterTypeClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final void onViewClickedBody(RedBagDetailActivity activity, View view, JoinPoint point) {
        // Each type button toggles within a single-choice group: tapping the selected one clears
        // all, tapping another clears all and then selects it. Selection alone sends no request;
        // confirmFilterTypeBody reads it later.
        switch (view.getId()) {
            case R.id.btn_buy_goods:
                if (activity.btnBuyGoods.isSelected()) {
                    activity.clearAllFilterTypeSelected();
                } else {
                    activity.clearAllFilterTypeSelected();
                    activity.btnBuyGoods.setSelected(true);
                }
                break;
            case R.id.btn_withdraw:
                if (activity.btnWithdraw.isSelected()) {
                    activity.clearAllFilterTypeSelected();
                } else {
                    activity.clearAllFilterTypeSelected();
                    activity.btnWithdraw.setSelected(true);
                }
                break;
            case R.id.btn_recharge:
                if (activity.btnRecharge.isSelected()) {
                    activity.clearAllFilterTypeSelected();
                } else {
                    activity.clearAllFilterTypeSelected();
                    activity.btnRecharge.setSelected(true);
                }
                break;
            case R.id.btn_divided_profit:
                if (activity.btnDividedProfit.isSelected()) {
                    activity.clearAllFilterTypeSelected();
                } else {
                    activity.clearAllFilterTypeSelected();
                    activity.btnDividedProfit.setSelected(true);
                }
                break;
            case R.id.btn_d_pay:
                if (activity.btnDPay.isSelected()) {
                    activity.clearAllFilterTypeSelected();
                } else {
                    activity.clearAllFilterTypeSelected();
                    activity.btnDPay.setSelected(true);
                }
                break;
            case R.id.btn_d_pay_re_back:
                if (activity.btnDPayReBack.isSelected()) {
                    activity.clearAllFilterTypeSelected();
                } else {
                    activity.clearAllFilterTypeSelected();
                    activity.btnDPayReBack.setSelected(true);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.btn_buy_goods, R.id.btn_d_pay, R.id.btn_d_pay_re_back, R.id.btn_divided_profit,
            R.id.btn_recharge, R.id.btn_withdraw})
    public void onViewClicked(View view) {
        try {
            JoinPoint point = Factory.makeJP(onViewClickedPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, view, point};
            aspect.aroundJoinPoint(new RedBagDetailActivity$OnViewClickedClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unselects every type button; called before selecting one, so at most one stays selected.
     */
    private void clearAllFilterTypeSelected() {
        btnBuyGoods.setSelected(false);
        btnWithdraw.setSelected(false);
        btnRecharge.setSelected(false);
        btnDividedProfit.setSelected(false);
        btnDPay.setSelected(false);
        btnDPayReBack.setSelected(false);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable leaves without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...), and this method
        // never returns normally.
        throw (T) thrown;
    }
}
