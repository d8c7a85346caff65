/*
 * Shows a paged, refreshable list of the user's apply records for the current filter type, and
 * lets the user check records and approve them as a batch. Records go out through getData to
 * KukaApplyPresenter and come back through getApplyRecord, which merges each page into mDataList,
 * the list the adapter displays. Records are checked through onItemClick or select-all, and
 * enableAgreeButton keeps the agree button in step with the checks. Approving sends one body per
 * checked record. refreshWhenOpComplete counts the success and failure callbacks and reloads page
 * 1 once the batch is done, while onErrorCode ends a batch early.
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
import com.jallevel.mall.model.entity.KukaApplyRecordBean;
import com.jallevel.mall.model.impl.hsh.KukaApplyViewImpl;
import com.jallevel.mall.model.request.KukaApplyBody;
import com.jallevel.mall.presenter.hsh.KukaApplyPresenter;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.jallevel.mall.view.hsh.activity.KukaApplyRecordActivity;
import com.jallevel.mall.view.hsh.adapter.KukaApplyBuyRecordAdapter;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class KukaApplySubFragment extends BaseFragment<KukaApplyPresenter> implements KukaApplyViewImpl, RvListener {

    /**
     * Built once in the static initializer and reused on every click, so each click only has to
     * create the dynamic join point.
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
    KukaApplyBuyRecordAdapter mKukaApplyBuyRecordAdapter;
    /**
     * Filter type sent with every page request; only type 1 allows records to be checked.
     */
    private int mFilterType = 1;
    /**
     * Backing list shared with the adapter: a page 1 response clears it and later pages append to
     * it.
     */
    private List<KukaApplyRecordBean.KukaApplyRecordItemBean> mDataList = new ArrayList<>();

    /**
     * 分页参数
     */
    private int page = 1;
    /**
     * Page size. A response shorter than this marks the last page.
     */
    private int limit = 20;

    static {
        initStaticParts();
    }

    // Join point descriptions used by SingleClickAspect for the click handlers
    private static void initStaticParts() {
        Factory factory = new Factory("KukaApplySubFragment.java", KukaApplySubFragment.class);
        agreeOnclickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "agreeOnclick", "com.jallevel.mall.view.hsh.fragment.KukaApplySubFragment", "",
                "", "", "void"), 192);
        allChooseOnclickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "allChooseOnclick", "com.jallevel.mall.view.hsh.fragment.KukaApplySubFragment",
                "", "", "", "void"), 213);
    }

    /**
     * Presenter callback with one page of records; its page argument replaces the local counter.
     * Page 1 first resets the list, the agree button and load more. Example: with limit 20, a
     * response of 7 records means there is no further page, so load more is switched off; exactly
     * 20 records leaves it on until a later shorter page. A null result adds nothing.
     */
    @Override
    public void getApplyRecord(List<KukaApplyRecordBean.KukaApplyRecordItemBean> result, int page) {
        // Both are finished so that whichever gesture started the request stops its indicator.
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
        mKukaApplyBuyRecordAdapter.notifyDataSetChanged();

        // Decided from the accumulated list rather than this page, so an empty later page keeps
        // showing the content already loaded.
        if (!mDataList.isEmpty()) {
            stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else {
            stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    /**
     * Number of per-request callbacks received for the current approval batch; reset to 0 when a
     * batch starts.
     */
    private int mOpNum = 0;

    /**
     * Success and failure both count toward completion, so a batch with mixed outcomes still
     * reloads once.
     */
    @Override
    public void successBody(KukaApplyBody kukaApplyBody, int length) {
        refreshWhenOpComplete(length);
    }

    @Override
    public void failureBody(KukaApplyBody kukaApplyBody, int length) {
        refreshWhenOpComplete(length);
    }

    /**
     * Hides loading and shows the server message. If an approval batch was in flight, it calls the
     * presenter's reInitDisposable and reloads page 1. The batch flag is cleared in every case.
     */
    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // The cast throws if the host is detached or is not a BaseActivity; the exception is
        // caught so the message still reaches showError.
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
     * Counts one finished request and reloads only when the count equals length. Example: with
     * length 3 the count goes 1, 2, 3, and the third callback hides loading and reloads page 1. A
     * fourth callback would make it 4 and would not reload again.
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
     * True from the moment a batch is sent until it completes or an error arrives; onErrorCode
     * uses it to decide whether to reload.
     */
    private boolean isApplying = false;

    @Override
    protected KukaApplyPresenter createPresenter() {
        return new KukaApplyPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kuka_order_record;
    }

    /**
     * Requests page 1 with the loading state shown, then attaches the adapter and the pull
     * gestures.
     */
    @Override
    protected void initData() {
        // Replaced before the adapter is created, so the adapter and the page callback work on
        // this same list instance.
        mDataList = new ArrayList<>();
        stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        getData();
        mKukaApplyBuyRecordAdapter = new KukaApplyBuyRecordAdapter(mContext, mDataList, this);

        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setAdapter(mKukaApplyBuyRecordAdapter);

        // Load more advances the counter before requesting; getApplyRecord then takes the page
        // from the response.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
        // Pull to refresh restarts at page 1, and the list is cleared when that response arrives.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
    }

    /**
     * Each fetch reads the current user, filter type, page and limit, so callers set page and
     * filter first.
     */
    private void getData() {
        mPresenter.getApplyRecord(HshAppLike.userId, mFilterType, page, limit);
    }


    /**
     * When hosted by KukaApplyRecordActivity, passes it this fragment's filter type for its filter
     * view.
     */
    @Override
    protected void loadLazyData() {
        if (getActivity() instanceof KukaApplyRecordActivity) {
            ((KukaApplyRecordActivity)getActivity()).setFilterView(mFilterType);
        }
    }

    /**
     * Passes true whatever the caller asks, so the base class always treats the fetch as forced.
     */
    @Override
    public void prepareFetchData(boolean forceUpdate) {
        super.prepareFetchData(true);
    }

    /**
     * Updates the adapter's filter as well and restarts at page 1; the rows are replaced when that
     * page arrives.
     */
    @Override
    public void refreshData(int filterType) {
        mFilterType = filterType;
        mKukaApplyBuyRecordAdapter.setFilterType(mFilterType);
        page = 1;

        getData();
    }

    /**
     * Toggles the tapped record only under filter type 1. A position outside the list throws
     * inside the try and is only logged.
     */
    @Override
    public void onItemClick(int id, int position) {
        if (mFilterType != 1) {
            return;
        }
        try {
            mDataList.get(position).setChecked(!mDataList.get(position).isChecked());
            mKukaApplyBuyRecordAdapter.notifyItemChanged(position);
            enableAgreeButton();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops at the first checked record. An empty list, or one with no checks, disables the
     * button.
     */
    private void enableAgreeButton() {
        boolean checkAny = false;
        for (KukaApplyRecordBean.KukaApplyRecordItemBean applyItem : mDataList) {
            if (applyItem.isChecked()) {
                checkAny = true;
                break;
            }
        }
        btnAgree.setEnabled(checkAny);
    }

    // Body of agreeOnclick, run by SingleClickAspect through KukaApplySubFragment$AjcClosure1
    static final void agreeOnclickBody(KukaApplySubFragment fragment, JoinPoint point) {
        // Builds one request body per checked record, with the record id as applyId and the
        // current user id.
        List<KukaApplyBody> requestList = new ArrayList<>();
        for (KukaApplyRecordBean.KukaApplyRecordItemBean applyItem : fragment.mDataList) {
            if (applyItem.isChecked()) {
                KukaApplyBody applyBody = new KukaApplyBody();
                applyBody.setApplyId(applyItem.getId());
                applyBody.setUserId(HshAppLike.userId);
                requestList.add(applyBody);
            }
        }
        // Reset before sending, so this batch's callbacks count from zero toward the reported
        // length.
        fragment.mOpNum = 0;
        fragment.mPresenter.agreeApplyBuy(requestList);
        // Marks the batch as in flight, so an error reloads the list.
        fragment.isApplying = true;
        // The same guarded cast as for hideLoading: a host that is missing or is not a
        // BaseActivity only logs.
        try {
            ((BaseActivity) fragment.getActivity()).showLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_agree)
    public void agreeOnclick() {
        // Builds the join point from the static part with this fragment as both this and target.
        // It packs fragment and join point into the closure state and hands the closure to
        // SingleClickAspect's around advice, which runs agreeOnclickBody only if it proceeds.
        try {
            JoinPoint point = Factory.makeJP(agreeOnclickStaticPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPoint(new KukaApplySubFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the advice or the body propagates unchanged, checked ones
            // included.
            throw rethrow(throwable);
        }
    }

    // Body of allChooseOnclick, run by SingleClickAspect through KukaApplySubFragment$AjcClosure3
    static final void allChooseOnclickBody(KukaApplySubFragment fragment, JoinPoint point) {
        // Select-all does nothing outside filter type 1, the same rule as in onItemClick.
        if (fragment.mFilterType != 1) {
            return;
        }
        for (KukaApplyRecordBean.KukaApplyRecordItemBean applyItem : fragment.mDataList) {
            applyItem.setChecked(true);
        }
        // Every row may have changed, so the whole adapter is refreshed. The button is enabled
        // only if the list holds at least one record.
        fragment.mKukaApplyBuyRecordAdapter.notifyDataSetChanged();
        fragment.enableAgreeButton();
    }

    @OnClick(R.id.tv_all_choose)
    public void allChooseOnclick() {
        // The same dispatch as agreeOnclick, using the select-all static part and
        // KukaApplySubFragment$AjcClosure3.
        try {
            JoinPoint point = Factory.makeJP(allChooseOnclickStaticPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPoint(new KukaApplySubFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast to T checks nothing at run time, so the original throwable is
        // thrown as is. The RuntimeException return type lets call sites be written as throw
        // statements.
        throw (T) thrown;
    }
}
