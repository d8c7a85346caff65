/*
 * Shows the goods of one category in a sale activity, with four sort tabs and a paged list filled
 * from the presenter. initData reads the activity and category ids from the intent, requests page
 * 1, and wires up the list, pull-to-refresh and load-more. A tab click goes through onClickView,
 * SingleClickAspect's around advice and the click closure to onClickViewBody, which may flip
 * sortMode and then calls changeOrder. Each request sends the current sortType, sortMode, page and
 * limit to getGloBuyerChildData. onGetDataSuccess clears goodsList when page is 1, appends the
 * results and recomputes isHasMore, so page, the sort fields and goodsList are state shared by all
 * these callbacks.
 */
package com.jallevel.mall.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.SecondKillChildPageBean;
import com.jallevel.mall.model.impl.SecondKillChildViewImpl;
import com.jallevel.mall.presenter.SecondKillChildPresenter;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.hsh.activity.SecondKillGoodsDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SecondKillChildActivity extends BaseActivity<SecondKillChildPresenter> implements SecondKillChildViewImpl {

    /**
     * Describes onClickView's execution and is used for the join point built on each click. The
     * static initializer below fills it, so it is set before any instance can receive a click.
     */
    private static JoinPoint.StaticPart clickStaticPart;

    static {
        initJoinPoints();
    }

    /**
     * Intent extra keys. Callers start this screen with the title, activity id and category id
     * stored under these names.
     */
    public static String TITLE = "title";
    public static String ACTIVITY_ID = "activity_id";
    public static String CATEGORY_ID = "category_id";

    @BindView(R.id.tv_second_kill_child_composite)
    TextView tvSecondKillChildComposite;// 综合
    @BindView(R.id.tv_second_kill_child_price)
    TextView tvSecondKillChildPrice;// 价格
    @BindView(R.id.iv_near_order_first)
    ImageView ivNearFirst;//价格排序箭头
    @BindView(R.id.tv_second_kill_child_new)
    TextView tvSecondKillChildNew;// 最新
    @BindView(R.id.iv_near_order_center)
    ImageView ivNearCenter;//最新排序箭头
    @BindView(R.id.tv_second_kill_child_volume)
    TextView tvSecondKillChildVolume;// 销量
    @BindView(R.id.iv_near_order_last)
    ImageView ivNearLast;//销量排序箭头
    @BindView(R.id.ll_second_kill_filter_price)
    LinearLayout llSecondKillFilterPrice;//价格筛选
    @BindView(R.id.ll_second_kill_filter_new)
    LinearLayout llSecondKillFilterNew;//最新筛选
    @BindView(R.id.ll_second_kill_filter_sell)
    LinearLayout llSecondKillFilterSell;//销量筛选

    @BindView(R.id.rv_second_kill_child)
    RecyclerView rvSecondKillChild;//列表
    @BindView(R.id.refresh_child_global)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Created in initData just after the first request is sent. onGetDataSuccess redraws it after
     * changing goodsList.
     */
    private SecondKillChildAdapter goodsAdapter;
    private List<SecondKillChildPageBean.SecondKillChildGoodsBean> goodsList;
    private String activityId = "";
    private String categoryId = "";
    private int sortType = 0; //  排序类型：0综合，1价格，2最新，3销量
    /**
     * Starts at 0, which is neither value. The first click on the price, newest or sales tab turns
     * it into 1, and each later click on any of those three tabs flips it, so one direction is
     * shared among them.
     */
    private int sortMode = 0; //  排序方式：1升序，2降序
    /**
     * One-based page number. Refresh and re-sorting reset it to 1, and load-more increments it.
     */
    private int page = 1;
    /**
     * Page size sent with each request and also used in the has-more check.
     */
    private int limit = 10;
    /**
     * Set by onGetDataSuccess. Load-more requests another page only while this is true.
     */
    private boolean isHasMore = true;

    // onClickView 的 AspectJ 连接点，点击经 SingleClickAspect 包装后执行
    private static void initJoinPoints() {
        Factory factory = new Factory("SecondKillChildActivity.java", SecondKillChildActivity.class);
        // Signature of public void onClickView(View view). The join point made from it in
        // onClickView carries this activity and the clicked view.
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClickView", "com.jallevel.mall.view.activity.SecondKillChildActivity",
                        "android.view.View", "view", "", "void"), 149);
    }

    @Override
    protected SecondKillChildPresenter createPresenter() {
        return new SecondKillChildPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_kill_child;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    /**
     * The first request goes out before the adapter exists. onGetDataSuccess uses
     * goodsAdapter, so the response must arrive after this method returns.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra(TITLE);
        // Marks the composite tab, matching the initial sortType of 0.
        tvSecondKillChildComposite.setSelected(true);
        // getStringExtra returns null when an extra is absent, so these fields can become null
        // instead of keeping their empty-string defaults, and every request then sends them as
        // null.
        activityId = intent.getStringExtra(ACTIVITY_ID);
        categoryId = intent.getStringExtra(CATEGORY_ID);
        setTitle(title);
        // goodsList is assigned only here; afterwards it is only cleared and appended to, so the
        // adapter built below and the item click handler keep working on this same object.
        goodsList = new ArrayList<>();
        mPresenter.getGloBuyerChildData(activityId, categoryId, sortType, sortMode, page, limit);
        rvSecondKillChild.setLayoutManager(new LinearLayoutManager(mContext));
        goodsAdapter = new SecondKillChildAdapter(mContext, R.layout.item_second_kill_child_goods, goodsList);
        rvSecondKillChild.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(mContext, SecondKillGoodsDetailActivity.class);
                // position indexes goodsList directly, the same list the adapter shows.
                intent.putExtra("activity_goods_id", goodsList.get(position).getId());
                intent.putExtra("acticity_type", 2);
                ActivityUtils.startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Going back to page 1 makes onGetDataSuccess replace the list instead of appending to
            // it. The sort settings are kept.
            page = 1;
            mPresenter.getGloBuyerChildData(activityId, categoryId, sortType, sortMode, page, limit);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // isHasMore reflects the last response. When it is false no request goes out, so the
            // footer's loading state is ended here and auto load-more is turned off.
            if (isHasMore) {
                page++;
                mPresenter.getGloBuyerChildData(activityId, categoryId, sortType, sortMode, page, limit);
            } else {
                showToast("没有更多数据了");
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.setEnableAutoLoadMore(false);
            }

        });
    }

    /**
     * Does the real click handling once the aspect proceeds. The composite tab keeps the current
     * sortMode and only switches sortType to 0. Each of the other three tabs first flips sortMode
     * between 1 and 2 (0 becomes 1) and then switches to its own sortType. Example: after sorting
     * by price ascending, sortMode is 1; a click on the newest tab sets it to 2, so newest starts
     * out descending.
     */
    static final void onClickViewBody(SecondKillChildActivity activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.tv_second_kill_child_composite:
                activity.changeOrder(0);
                break;
            case R.id.ll_second_kill_filter_price:
                //价格排序
                activity.sortMode = activity.sortMode == 1 ? 2 : 1;
                activity.changeOrder(1);
                break;
            case R.id.ll_second_kill_filter_new:
                //最新排序
                activity.sortMode = activity.sortMode == 1 ? 2 : 1;
                activity.changeOrder(2);
                break;
            case R.id.ll_second_kill_filter_sell:
                //销量排序
                activity.sortMode = activity.sortMode == 1 ? 2 : 1;
                activity.changeOrder(3);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_second_kill_child_composite, R.id.ll_second_kill_filter_price, R.id.ll_second_kill_filter_new, R.id.ll_second_kill_filter_sell})
    public void onClickView(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, joinPoint};
            aspect.aroundJoinPoint(new SecondKillChildActivityClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    /**
     * Resets to page 1 so the response replaces the list, and records the sort type. It then sets
     * the four tab labels and three arrows: only the chosen tab is selected, its arrow points up
     * for sortMode 1 and down otherwise, and the other arrows show the default image. Composite
     * resets all three arrows. A sortType outside 0 to 3 changes no views but still sends a
     * request.
     */
    private void changeOrder(int sortType) {
        page = 1;
        this.sortType = sortType;
        if (sortType == 0) {
            // 综合
            tvSecondKillChildComposite.setSelected(true);
            tvSecondKillChildPrice.setSelected(false);
            tvSecondKillChildNew.setSelected(false);
            tvSecondKillChildVolume.setSelected(false);
            ivNearFirst.setImageResource(R.drawable.near_order_default);
            ivNearCenter.setImageResource(R.drawable.near_order_default);
            ivNearLast.setImageResource(R.drawable.near_order_default);
        } else if (sortType == 1) {
            //价格排序
            tvSecondKillChildComposite.setSelected(false);
            tvSecondKillChildPrice.setSelected(true);
            tvSecondKillChildNew.setSelected(false);
            tvSecondKillChildVolume.setSelected(false);
            if (sortMode == 1) {
                ivNearFirst.setImageResource(R.drawable.near_order_up);
            } else {
                ivNearFirst.setImageResource(R.drawable.near_order_down);
            }
            ivNearCenter.setImageResource(R.drawable.near_order_default);
            ivNearLast.setImageResource(R.drawable.near_order_default);
        } else if (sortType == 2) {
            //最新排序
            tvSecondKillChildComposite.setSelected(false);
            tvSecondKillChildPrice.setSelected(false);
            tvSecondKillChildNew.setSelected(true);
            tvSecondKillChildVolume.setSelected(false);
            if (sortMode == 1) {
                ivNearCenter.setImageResource(R.drawable.near_order_up);
            } else {
                ivNearCenter.setImageResource(R.drawable.near_order_down);

            }
            ivNearFirst.setImageResource(R.drawable.near_order_default);
            ivNearLast.setImageResource(R.drawable.near_order_default);
        } else if (sortType == 3) {
            //销量排序
            tvSecondKillChildComposite.setSelected(false);
            tvSecondKillChildPrice.setSelected(false);
            tvSecondKillChildNew.setSelected(false);
            tvSecondKillChildVolume.setSelected(true);
            if (sortMode == 1) {
                ivNearLast.setImageResource(R.drawable.near_order_up);
            } else {
                ivNearLast.setImageResource(R.drawable.near_order_down);
            }
            ivNearFirst.setImageResource(R.drawable.near_order_default);
            ivNearCenter.setImageResource(R.drawable.near_order_default);
        }
        // The parameter shadows the field but holds the value just stored in it, so the request
        // uses the new sort type together with the shared sortMode.
        mPresenter.getGloBuyerChildData(activityId, categoryId, sortType, sortMode, page, limit);
    }

    @Override
    public void onGetDataSuccess(BaseModel<SecondKillChildPageBean> secondKillChildPageBeanBaseModel) {
        // Both are ended on every response, because the request may have come from either a
        // refresh or a load-more.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        // Page 1 comes from initData, a refresh or a sort change, so its results replace the list;
        // later pages are appended.
        if (page == 1) {
            goodsList.clear();
        }
        // More pages are assumed only while the pages loaded so far cover fewer than totalCount
        // items. For example, with limit 10, a totalCount of 7 stops load-more.
        if (secondKillChildPageBeanBaseModel.getData().totalCount <= page * limit) {
            isHasMore = false;
        } else {
            isHasMore = true;
        }
        goodsList.addAll(secondKillChildPageBeanBaseModel.getData().result);
        // Redraws the whole list, which covers both the cleared-and-refilled case and the appended
        // case.
        goodsAdapter.notifyDataSetChanged();

    }

    // 不经声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased at runtime, so the original throwable goes out
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Renders rows from goodsList. It is an inner class so it can use the activity's
     * getResources.
     */
    class SecondKillChildAdapter extends CommonAdapter<SecondKillChildPageBean.SecondKillChildGoodsBean> {

        public SecondKillChildAdapter(Context context, int layoutId, List<SecondKillChildPageBean.SecondKillChildGoodsBean> datas) {
            super(context, layoutId, datas);
        }

        /**
         * Runs for each bound row with the goods bean at that position. It loads the image with a
         * corner radius of 2 and sets the name, the current price, the line price prefixed with
         * the money string, and the coupon value; every amount goes through PriceUtil.dividePrice.
         */
        @Override
        protected void convert(ViewHolder holder, SecondKillChildPageBean.SecondKillChildGoodsBean SecondKillBean, int position) {
            ImageView ivLogo = holder.getView(R.id.iv_global_child_logo);
            GlideUtil.showRadius(mContext, SecondKillBean.getGoodsImageUrl(), 2, ivLogo);
            holder.setText(R.id.tv_global_child_goods_name, SecondKillBean.getCommodityName());
            // Appending "" turns the dividePrice result into text for setText.
            holder.setText(R.id.tv_global_child_price, PriceUtil.dividePrice(SecondKillBean.getCommodityPrice()) + "");
            TextView tvLinePrice = holder.getView(R.id.tv_global_child_line_price);
            tvLinePrice.setText(getResources().getString(R.string.money) + PriceUtil.dividePrice(SecondKillBean.getSalePrice()));
            // Strike-through is added to the existing paint flags, which are kept.
            tvLinePrice.getPaint().setFlags(tvLinePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            holder.setText(R.id.tv_global_child_coupon, PriceUtil.dividePrice(SecondKillBean.getCouponValue()) + "");
        }
    }
}
