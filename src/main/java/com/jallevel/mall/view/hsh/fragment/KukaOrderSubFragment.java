/*
 * Lists the user's buy-order records page by page for the current filter type and lets the user
 * check orders and agree to them together. getData asks KukaOrderPresenter for a page, and
 * getOrderRecord merges the answer into mDataList, which the adapter renders. Checks made through
 * onItemClick or select-all are kept in step with the agree button by enableAgreeButton. Agreeing
 * sends one KukaAgreeBuyBody per checked order. refreshWhenOpComplete counts the success and
 * failure callbacks until the batch is done and then reloads page 1. onErrorCode aborts a batch
 * and also reloads.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.interfaces.RvListener;
import com.jallevel.mall.model.entity.KukaBuyRecordBean;
import com.jallevel.mall.model.impl.hsh.KukaOrderViewImpl;
import com.jallevel.mall.model.request.KukaAgreeBuyBody;
import com.jallevel.mall.presenter.hsh.KukaOrderPresenter;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.jallevel.mall.view.hsh.activity.KukaApplyRecordActivity;
import com.jallevel.mall.view.hsh.adapter.KukaOrderRecordAdapter;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class KukaOrderSubFragment extends BaseFragment<KukaOrderPresenter> implements KukaOrderViewImpl, RvListener {

    /**
     * Created once in the static initializer, so a click only has to build its dynamic join point.
     */
    private static JoinPoint.StaticPart agreeOnclickStaticPart;
    private static JoinPoint.StaticPart allChooseOnclickStaticPart;

    @BindView(R.id.refresh_ku_ka_record)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_ku_ka_record)
    RecyclerView recycleView;
    @BindView(R.id.state_view_order)
    MultiStateView stateView;
    @BindView(R.id.btn_agree)
    Button btnAgree;
    KukaOrderRecordAdapter mKukaOrderRecordAdapter;
    /**
     * Filter type sent with each page request; checking orders is allowed only when it is 1.
     */
    private int mFilterType = 1;
    /**
     * The list the adapter renders: a page 1 response empties it and later pages are appended.
     */
    private List<KukaBuyRecordBean.KukaBuyRecordItemBean> mDataList = new ArrayList<>();

    /**
     * 分页参数
     */
    private int page = 1;
    /**
     * Page size. A response with fewer records than this is taken as the last page.
     */
    private int limit = 20;

    static {
        initStaticParts();
    }

    // Join point descriptions used by SingleClickAspect for the click handlers
    private static void initStaticParts() {
        Factory factory = new Factory("KukaOrderSubFragment.java", KukaOrderSubFragment.class);
        agreeOnclickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "agreeOnclick", "com.jallevel.mall.view.hsh.fragment.KukaOrderSubFragment", "",
                "", "", "void"), 192);
        allChooseOnclickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "allChooseOnclick", "com.jallevel.mall.view.hsh.fragment.KukaOrderSubFragment",
                "", "", "", "void"), 213);
    }

    /**
     * Presenter callback carrying one page of orders; the page argument overwrites the local
     * counter. For page 1 the list is emptied, agree is disabled and load more is re-enabled
     * before appending. Example: with limit 20, a 12-record answer disables load more; a full 20
     * keeps it on. A null result appends nothing.
     */
    @Override
    public void getOrderRecord(List<KukaBuyRecordBean.KukaBuyRecordItemBean> result, int page) {
        // Both finish calls are made because the request may have come from either a refresh or a
        // load more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        this.page = page;
        if (page == 1) {
            btnAgree.setEnabled(false);
            mDataList.clear();
            refreshLayout.setEnableLoadMore(true);
        }
        if (result != null) {
            mDataList.addAll(result);

            if (result.size() < limit) {
                refreshLayout.setEnableLoadMore(false);
            }
        }
        mKukaOrderRecordAdapter.notifyDataSetChanged();

        // Based on everything loaded so far, so an empty follow-up page does not switch the view
        // to empty.
        if (!mDataList.isEmpty()) {
            stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else {
            stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    /**
     * Count of per-request callbacks received in the current agree batch; set back to 0 when a
     * batch starts.
     */
    private int mOpNum = 0;

    /**
     * Success and failure count alike, so one reload happens even when some requests fail.
     */
    @Override
    public void successBody(KukaAgreeBuyBody kukaAgreeBuyBody, int length) {
        refreshWhenOpComplete(length);
    }

    @Override
    public void failureBody(KukaAgreeBuyBody kukaAgreeBuyBody, int length) {
        refreshWhenOpComplete(length);
    }

    /**
     * Hides loading and shows the message. During a batch it calls the presenter's
     * reInitDisposable and reloads page 1. isApplying ends up false either way.
     */
    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // The cast throws when the fragment is detached or its host is not a BaseActivity; the
        // exception is caught so showError still runs.
        try {
            ((BaseActivity) getActivity()).hideLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
        showError(model.getMsg());
        if (isApplying) {
            mPresenter.reInitDisposable();
            page = 1;
            getData();
        }
        isApplying = false;
    }

    /**
     * Adds one finished request and reloads only on the exact match with length. Example: with
     * length 2, the first callback makes it 1 and nothing happens; the second makes it 2, hides
     * loading and reloads page 1. Any extra callback passes 2 and does not reload.
     */
    private void refreshWhenOpComplete(int length) {
        mOpNum++;
        if (mOpNum == length) {
            try {
                ((BaseActivity) getActivity()).hideLoading();
            } catch (Exception e) {
                e.printStackTrace();
            }
            isApplying = false;
            page = 1;
            getData();
        }
    }

    /**
     * Set while an agree batch is outstanding; cleared on completion or error and read by
     * onErrorCode.
     */
    private boolean isApplying = false;

    @Override
    protected KukaOrderPresenter createPresenter() {
        return new KukaOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kuka_order_record;
    }

    /**
     * Puts the view into the loading state and requests page 1, then sets up the adapter, the
     * layout manager and the two pull listeners.
     */
    @Override
    protected void initData() {
        // A fresh list is created before the adapter, so the adapter and getOrderRecord share one
        // instance.
        mDataList = new ArrayList<>();
        stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        getData();
        mKukaOrderRecordAdapter = new KukaOrderRecordAdapter(mContext, mDataList, this);

        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setAdapter(mKukaOrderRecordAdapter);

        // Load more bumps the counter first; the response then sets page from its own argument.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
        // Refresh starts again at page 1, and the old rows are dropped when that response arrives.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
    }

    /**
     * Reads user, filter, page and limit at call time, so callers update page or filter before
     * calling.
     */
    private void getData() {
        mPresenter.getOrderRecord(HshAppLike.userId, mFilterType, page, limit);
    }


    /**
     * If the host is KukaApplyRecordActivity, passes it this fragment's filter type for its filter
     * view.
     */
    @Override
    protected void loadLazyData() {
        if (getActivity() instanceof KukaApplyRecordActivity) {
            ((KukaApplyRecordActivity)getActivity()).setFilterView(mFilterType);
        }
    }

    /**
     * The argument is ignored and true is always passed, forcing the base fetch.
     */
    @Override
    public void prepareFetchData(boolean forceUpdate) {
        super.prepareFetchData(true);
    }

    /**
     * Pushes the new filter to the adapter and restarts at page 1; the rows change when that page
     * comes back.
     */
    @Override
    public void refreshData(int filterType) {
        mFilterType = filterType;
        mKukaOrderRecordAdapter.setFilterType(mFilterType);
        page = 1;

        getData();
    }

    /**
     * Only filter type 1 allows toggling. An invalid position throws inside the try and is just
     * logged.
     */
    @Override
    public void onItemClick(int id, int position) {
        if (mFilterType != 1) {
            return;
        }
        try {
            mDataList.get(position).setChecked(!mDataList.get(position).isChecked());
            mKukaOrderRecordAdapter.notifyItemChanged(position);
            enableAgreeButton();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at the first checked order; with no checks, or an empty list, agree stays disabled.
     */
    private void enableAgreeButton() {
        boolean checkAny = false;
        for (KukaBuyRecordBean.KukaBuyRecordItemBean kukaBuyRecordItemBean : mDataList) {
            if (kukaBuyRecordItemBean.isChecked()) {
                checkAny = true;
                break;
            }
        }
        btnAgree.setEnabled(checkAny);
    }

    // Body of agreeOnclick, run by SingleClickAspect through KukaOrderSubFragment$AjcClosure1
    static final void agreeOnclickBody(KukaOrderSubFragment fragment, JoinPoint point) {
        // One body per checked order, carrying the order's id as applyId plus the current user id.
        List<KukaAgreeBuyBody> requestList = new ArrayList<>();
        for (KukaBuyRecordBean.KukaBuyRecordItemBean kukaBuyRecordItemBean : fragment.mDataList) {
            if (kukaBuyRecordItemBean.isChecked()) {
                KukaAgreeBuyBody buyBody = new KukaAgreeBuyBody();
                buyBody.setApplyId(kukaBuyRecordItemBean.getId());
                buyBody.setUserId(HshAppLike.userId);
                requestList.add(buyBody);
            }
        }
        // Zeroed before sending, so the callbacks of this batch count from the start.
        fragment.mOpNum = 0;
        fragment.mPresenter.agreeOrderBuy(requestList);
        // Flags the batch as outstanding, so onErrorCode reloads.
        fragment.isApplying = true;
        // Guarded like hideLoading: a host that is missing or is not a BaseActivity only logs.
        try {
            ((BaseActivity) fragment.getActivity()).showLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_agree)
    public void agreeOnclick() {
        // Creates the join point from the static part, with the fragment as both this and target.
        // It stores fragment and join point as closure state and passes the closure to
        // SingleClickAspect's around advice, which invokes agreeOnclickBody only if it proceeds.
        try {
            JoinPoint point = Factory.makeJP(agreeOnclickStaticPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPoint(new KukaOrderSubFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Throwables from the advice or the body leave unwrapped, checked ones included.
            throw rethrow(throwable);
        }
    }

    // Body of allChooseOnclick, run by SingleClickAspect through KukaOrderSubFragment$AjcClosure3
    static final void allChooseOnclickBody(KukaOrderSubFragment fragment, JoinPoint point) {
        // Outside filter type 1 select-all is ignored, as item taps are.
        if (fragment.mFilterType != 1) {
            return;
        }
        for (KukaBuyRecordBean.KukaBuyRecordItemBean kukaBuyRecordItemBean : fragment.mDataList) {
            kukaBuyRecordItemBean.setChecked(true);
        }
        // All rows may have changed, so the whole adapter is notified. Agree is enabled only if at
        // least one order is present.
        fragment.mKukaOrderRecordAdapter.notifyDataSetChanged();
        fragment.enableAgreeButton();
    }

    @OnClick(R.id.tv_all_choose)
    public void allChooseOnclick() {
        // Dispatches like agreeOnclick, using the select-all static part and
        // KukaOrderSubFragment$AjcClosure3.
        try {
            JoinPoint point = Factory.makeJP(allChooseOnclickStaticPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPoint(new KukaOrderSubFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the throwable is rethrown as
        // it is. The return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
