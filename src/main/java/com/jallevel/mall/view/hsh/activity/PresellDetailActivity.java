/*
 * Shows a paged list of presell fund entries for the current month, plus the account balance,
 * which can be masked. initData wires the listeners and sends the first list and balance requests
 * through the presenter, whose results come back through onGetListDataSuc, onGetPresellSuccess or
 * onErrorCode. The page field is shared state: load-more raises it, refresh and retry reset it to
 * 1, and a failed later page lowers it again. The hide flag is read from SPUtils, flipped by the
 * icon click through SingleClickAspect, saved back and posted on EventBus.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.RedBagBean;
import com.jallevel.mall.model.entity.RedBagMxBean;
import com.jallevel.mall.model.eventbean.HideMoneyBean;
import com.jallevel.mall.model.impl.hsh.PresellDetailViewImpl;
import com.jallevel.mall.presenter.hsh.PresellDetailPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.DateToolUtils;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.adapter.PresellDetailAdapter;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Date;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class PresellDetailActivity extends BaseActivity<PresellDetailPresenter> implements PresellDetailViewImpl {

    /**
     * Built once during class initialization and reused by every onViewClicked call to make its
     * join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_presell_money)
    TextView tvPresellMoney;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.stateView)
    MultiStateView stateView;
    private PresellDetailAdapter presellDetailAdapter;
    /**
     * Year-month string of the date the screen opened; every list request sends it and nothing
     * here changes it, so paging stays within that month.
     */
    private String searchTime;
    private int page = 1;
    /**
     * A response with fewer rows than this turns load-more off.
     */
    private int limit = 10;

    @BindView(R.id.tv_presell)
    TextView tvPresell;
    @BindView(R.id.iv_presell_see_money)
    ImageView ivPresellSeeMoney;
    /**
     * When true, the balance text shows a mask instead of the amount.
     */
    private boolean isHideCash = false;
    /**
     * Stays null until onGetPresellSuccess; showOrHideMoney reads it to restore the amount.
     */
    private RedBagBean redBagBean;

    static {
        ajc$preClinit();
    }

    // join point for the single-click aspect around onViewClicked
    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("PresellDetailActivity.java", PresellDetailActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.jallevel.mall.view.hsh.activity.PresellDetailActivity", "",
                "", "", "void"), 143);
    }

    @Override
    protected PresellDetailPresenter createPresenter() {
        return new PresellDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_presell_detail;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        showRight(false);
        setTitle("预售金明细");

    }

    @Override
    protected void initData() {

        // The retry button starts again from page 1, so a successful reply clears the adapter
        // before adding rows.
        stateView.findViewById(R.id.btn_replay).setOnClickListener(v -> {
            stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            page = 1;
            mPresenter.loadPresellDetailList(HshAppLike.userId, searchTime, page, limit);
        });

        isHideCash = SPUtils.getInstance().getBoolean(Constant.IS_HIDE_CASH, false);

        // Set before the first request below, which needs it.
        searchTime = DateToolUtils.dateToYmString(new Date());

        mPresenter.loadPresellDetailList(HshAppLike.userId, searchTime, page, limit);

        mPresenter.getPreSellAccount(HshAppLike.userId);

        presellDetailAdapter = new PresellDetailAdapter(null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(presellDetailAdapter);


        // Raises page before asking; onErrorCode lowers it if the request fails, so the next
        // load-more asks for the same page.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            page++;
            mPresenter.loadPresellDetailList(HshAppLike.userId, searchTime, page, limit);
        });

        // Pull-to-refresh reloads page 1 of the list and the balance.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新
            page = 1;
            mPresenter.loadPresellDetailList(HshAppLike.userId, searchTime, page, limit);
            mPresenter.getPreSellAccount(HshAppLike.userId);
        });
    }

    /**
     * Flips the hide flag. When revealing, a missing bean or a zero balance shows "0.00";
     * otherwise the balance goes through PriceUtil.dividePrice. Both branches save the new flag
     * and post it.
     */
    private void showOrHideMoney() {
        if (isHideCash == true) {
            isHideCash = false;
            ivPresellSeeMoney.setImageResource(R.drawable.red_bag_see_money);
            if (redBagBean != null && redBagBean.balance != 0) {
                tvPresellMoney.setText("" + PriceUtil.dividePrice(redBagBean.balance));
            } else {
                tvPresellMoney.setText("0.00");
            }
            SPUtils.getInstance().put(Constant.IS_HIDE_CASH, false);
        } else {
            isHideCash = true;
            ivPresellSeeMoney.setImageResource(R.drawable.red_bag_hide_money);
            tvPresellMoney.setText("******");
            SPUtils.getInstance().put(Constant.IS_HIDE_CASH, true);
        }
        // Lets other subscribers match the new hide state.
        EventBus.getDefault().post(new HideMoneyBean(isHideCash));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The click body that the closure runs if the aspect lets the click through.
     */
    static final void onViewClicked_aroundBody0(PresellDetailActivity ajc$this, JoinPoint point) {
        ajc$this.showOrHideMoney();
    }

    @OnClick(R.id.iv_presell_see_money)
    public void onViewClicked() {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] os = {this, point};
            // The aspect decides whether to call the closure's run, which calls
            // onViewClicked_aroundBody0.
            aspect.aroundJoinPoint(new PresellDetailActivity$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // rethrow$ lets any throwable leave this method without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onGetListDataSuc(BaseModel<RedBagMxBean> baseModel) {
        // A reply with no data or no result list changes nothing on screen.
        if (baseModel != null && baseModel.getData() != null && baseModel.getData().getResult() != null) {

            // Page 1 replaces the list; later pages append.
            if (page == 1) {
                presellDetailAdapter.getData().clear();
            }

            presellDetailAdapter.addData(baseModel.getData().getResult());

            presellDetailAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

            stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

            // The empty view appears only when the first page has no rows; an empty later page
            // keeps the existing content.
            if (page == 1 && baseModel.getData().getResult().size() == 0) {
                stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            // With limit 10, a reply of 7 rows turns load-more off, and a reply of 10 rows leaves
            // it on.
            if (baseModel.getData().getResult().size() < limit) {

                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }

    }

    @Override
    public void onGetPresellSuccess(BaseModel<RedBagBean> redBagBeanBaseModel) {
        // Kept so that later toggles can restore the amount without a new request.
        redBagBean = redBagBeanBaseModel.getData();
        bindData(redBagBean);
    }

    private void bindData(RedBagBean redBagBean) {
        if (redBagBean != null) {
            // Follows the current hide flag, so a masked balance stays masked after a refresh.
            if (isHideCash == true) {
                tvPresellMoney.setText("******");
                ivPresellSeeMoney.setImageResource(R.drawable.red_bag_hide_money);
            } else {
                ivPresellSeeMoney.setImageResource(R.drawable.red_bag_see_money);
                tvPresellMoney.setText("" + PriceUtil.dividePrice(redBagBean.balance));
            }
        }

    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failed later page moves page back by one; a failed first page shows the error view,
        // whose retry button starts again.
        if (page > 1) {
            page--;
        } else {
            stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
