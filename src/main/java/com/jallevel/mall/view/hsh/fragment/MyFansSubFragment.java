/*
 * Lists one kind of fan, STORE_MANAGER or XIAO_ER, in a paged pull-to-refresh list of 20 rows per
 * page, and opens a fan's detail screen on tap. initData restores the type, shows the loading
 * state, requests page 1, and wires refresh (back to page 1 with load-more re-enabled) and
 * load-more (next page). Both presenter callbacks merge the returned page into the shared data
 * list the adapter renders, switch load-more off after a short page, and choose the content or
 * empty state. The share button goes through SingleClickAspect, using a static join point and a
 * closure class, before opening the promotion screen.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.jallevel.mall.R;
import com.jallevel.mall.interfaces.RvListener;
import com.jallevel.mall.model.entity.FansUserBean;
import com.jallevel.mall.model.impl.hsh.MyFansViewImpl;
import com.jallevel.mall.presenter.hsh.MyFansPresenter;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.jallevel.mall.view.hsh.activity.FansDetailActivity;
import com.jallevel.mall.view.hsh.activity.MyNewPromotionActivity;
import com.jallevel.mall.view.hsh.adapter.MyFansAdapter;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyFansSubFragment extends BaseFragment<MyFansPresenter> implements MyFansViewImpl, RvListener {
    /**
     * Built once in the static initializer and reused by every goShare call.
     */
    private static JoinPoint.StaticPart goShareJoinPoint;

    @BindView(R.id.refresh_fans)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_fans)
    RecyclerView rvPay;
    @BindView(R.id.msv_fans)
    MultiStateView stateView;
    /**
     * 1-based page number: advanced by load-more, reset by refresh, then overwritten with the page
     * the presenter reports back.
     */
    private int page = 1;
    /**
     * Page size; a returned page shorter than this is taken to be the last one.
     */
    private int limit = 20;

    /**
     * Set by getInstance and kept in the arguments; initData reads it back when the fragment is
     * recreated.
     */
    private FansType mFansType;

    static {
        initJoinPoints();
    }

    // Static join point describing goShare(), used by SingleClickAspect
    private static void initJoinPoints() {
        Factory factory = new Factory("MyFansSubFragment.java", MyFansSubFragment.class);
        goShareJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "goShare", "com.jallevel.mall.view.hsh.fragment.MyFansSubFragment", "", "", "",
                        "void"), 152);
    }

    public static MyFansSubFragment getInstance(FansType fansType) {
        MyFansSubFragment fansSubFragment = new MyFansSubFragment();
        // The type goes into both the field and the arguments; the field can be empty after
        // recreation, while the arguments survive.
        fansSubFragment.setmFansType(fansType);
        Bundle args = new Bundle();
        args.putSerializable("fansType", fansType);
        fansSubFragment.setArguments(args);
        return fansSubFragment;
    }

    public void setmFansType(FansType fansType) {
        mFansType = fansType;
    }

    /**
     * Shared with MyFansAdapter by reference, so the callbacks change it in place and then notify
     * the adapter instead of handing it a new list.
     */
    private List<FansUserBean> data;
    private MyFansAdapter adapter;

    @Override
    public void getMyStoreManager(List<FansUserBean> list, int page) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        this.page = page;
        // Page 1 means a refresh, so earlier rows are dropped, while later pages append. With 45
        // fans, pages return 20, 20 and 5 rows; the third is shorter than 20, so load-more is
        // switched off.
        if (page == 1) {
            data.clear();
        }
        // A null list leaves the rows unchanged and load-more still enabled.
        if (null != list) {
            data.addAll(list);
            if (list.size() < limit) {
                refreshLayout.setEnableLoadMore(false);
            }

        }
        adapter.notifyDataSetChanged();
        // 0: content, 2: empty
        if (data.size() > 0) {
            stateView.setViewState(0);
        } else {
            stateView.setViewState(2);
        }
    }

    @Override
    public void getMyXiaoEr(List<FansUserBean> list, int page) {
        // Same merge as getMyStoreManager, used for the XIAO_ER type.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        this.page = page;
        if (page == 1) {
            data.clear();
        }
        if (null != list) {
            data.addAll(list);
            if (list.size() < limit) {
                refreshLayout.setEnableLoadMore(false);
            }
        }
        adapter.notifyDataSetChanged();
        // 0: content, 2: empty
        if (data.size() > 0) {
            stateView.setViewState(0);
        } else {
            stateView.setViewState(2);
        }
    }

    @Override
    protected MyFansPresenter createPresenter() {
        return new MyFansPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_fans;
    }

    @Override
    protected void initData() {
        // The list must exist before getData runs. The adapter is built only after the request, so
        // the callbacks' notifyDataSetChanged relies on the response arriving later.
        data = new ArrayList<>();
        // A type set by getInstance takes priority; the arguments restore it only when the field
        // is null.
        if (mFansType == null && getArguments() != null) {
            mFansType = (FansType) getArguments().getSerializable("fansType");
        }
        // 3: loading
        stateView.setViewState(3);
        getData();
        adapter = new MyFansAdapter(mContext, data, this);
        rvPay.setLayoutManager(new LinearLayoutManager(mContext));
        rvPay.setAdapter(adapter);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; the callback then overwrites it with the page it
            // reports.
            page++;
            getData();
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Re-enabled because an earlier short page may have switched load-more off.
            refreshLayout.setEnableLoadMore(true);
            getData();
        });
    }

    @Override
    protected void loadLazyData() {

    }

    private void getData() {
        // A null type matches neither branch, so no request is made and the loading state stays.
        if (mFansType == FansType.STORE_MANAGER) {
            mPresenter.getMyStoreManager(page, limit);
        } else if (mFansType == FansType.XIAO_ER) {
            mPresenter.getMyXiaoEr(page, limit);
        }
    }

    @Override
    public void onItemClick(int type, int position) {
        // position indexes data directly, which lines up with the adapter because the adapter was
        // built on this same list.
        FansUserBean itemData = data.get(position);
        Intent intent = new Intent(mContext, FansDetailActivity.class);
        intent.putExtra("fansId", itemData.getId());
        ActivityUtils.startActivity(intent);
    }

    /**
     * Body of goShare, reached only through MyFansSubFragmentGoShareClosure when the aspect
     * proceeds.
     */
    static final void goShareAroundBody0(MyFansSubFragment fragment, JoinPoint point) {
        ActivityUtils.startActivity(MyNewPromotionActivity.class);
    }

    // Runs the body through SingleClickAspect to suppress repeated clicks
    @OnClick(R.id.btn_go_share)
    public void goShare() {
        try {
            // The fragment and the join point go into the closure's state in this order, which the
            // closure's run unpacks; the aspect decides whether the body runs.
            JoinPoint point = Factory.makeJP(goShareJoinPoint, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPoint(new MyFansSubFragmentGoShareClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // rethrow lets any Throwable from the aspect escape unchanged, without being wrapped,
            // even though goShare declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original Throwable object is thrown
        // as is while the compiler sees only an unchecked exception.
        throw (T) thrown;
    }

    /**
     * Like every enum it is Serializable, which lets getInstance store it in the Bundle with
     * putSerializable.
     */
    public enum FansType {
        STORE_MANAGER,
        XIAO_ER,
    }
}
