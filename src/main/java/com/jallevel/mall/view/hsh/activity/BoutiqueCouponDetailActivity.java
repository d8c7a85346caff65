/*
 * Shows one coupon's detail screen. initData prepares an empty record list and asks the presenter
 * for the coupon whose id arrived in the intent. The presenter answers through
 * onCouponDetailSuccess, which fills the balance, total and validity texts, then either shows the
 * empty state or hands the records to the list adapter. The adapter is built before the request is
 * sent, so it exists when the reply comes in.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.CouponDetailBean;
import com.jallevel.mall.model.entity.CouponDetailRecordBean;
import com.jallevel.mall.model.impl.CouponDetailViewImpl;
import com.jallevel.mall.presenter.BoutiqueCouponDetailPresenter;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.activity.BaseActivity;
import com.kennyc.view.MultiStateView;

import java.text.SimpleDateFormat;

/**
 * 精品券明细: one coupon's balance, total and validity, with its use records; the coupon id comes in
 * the COUPON_ID extra.
 */
public class BoutiqueCouponDetailActivity extends BaseActivity<BoutiqueCouponDetailPresenter> implements CouponDetailViewImpl {
    /**
     * Callers put the coupon id as a string under this key; without it getStringExtra returns
     * null, and that null is what the presenter receives.
     */
    public static final String COUPON_ID = "coupon_id";

    @BindView(R.id.tv_coupon_item_money)
    TextView tvCouponItemMoney;
    @BindView(R.id.tv_coupon_item_sum_money)
    TextView tvCouponItemSumMoney;
    @BindView(R.id.tv_coupon_item_time)
    TextView tvCouponItemTime;
    @BindView(R.id.rv_coupon_detail)
    RecyclerView rvCouponDetail;
    @BindView(R.id.state_view_coupon_record)
    MultiStateView multiStateView;
    @BindView(R.id.tv_empty_text)
    TextView tvEmpty;

    private BaseQuickAdapter<CouponDetailRecordBean, BaseViewHolder> recordAdapter;

    @Override
    protected BoutiqueCouponDetailPresenter createPresenter() {
        return new BoutiqueCouponDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boutique_coupon_detail;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("精品券明细");
    }

    @Override
    protected void initData() {
        // Set here once; the empty text only becomes visible when the reply carries no records.
        tvEmpty.setText("该精品券还没有使用记录");
        recordAdapter = new BaseQuickAdapter<CouponDetailRecordBean, BaseViewHolder>(R.layout.item_coupon_record) {
            @Override
            protected void convert(BaseViewHolder helper, CouponDetailRecordBean item) {
                helper.setText(R.id.tv_record_time, item.createTime);
                // Every record is a deduction from the coupon, so its cost is shown with a leading
                // minus sign.
                helper.setText(R.id.tv_record_cost, "-" + PriceUtil.dividePrice(item.cost));
            }
        };
        rvCouponDetail.setLayoutManager(new LinearLayoutManager(this));
        rvCouponDetail.setAdapter(recordAdapter);
        mPresenter.getCouponDetail(getIntent().getStringExtra(COUPON_ID));
    }

    @Override
    public void onCouponDetailSuccess(BaseModel<CouponDetailBean> model) {
        CouponDetailBean bean = model.getData();
        // The empty-string prefix makes the argument a String whatever dividePrice returns, so
        // setText never takes a number as a resource id.
        tvCouponItemMoney.setText("" + PriceUtil.dividePrice(bean.balance));
        tvCouponItemSumMoney.setText("" + PriceUtil.dividePrice(bean.total));
        // Both ends are parsed with TimeUtils' default pattern and printed again as year/month/day
        // with slashes, then joined as "start -- end".
        String startTime = TimeUtils.date2String(TimeUtils.string2Date(bean.startTime), new SimpleDateFormat("yyyy/MM/dd"));
        String endTime = TimeUtils.date2String(TimeUtils.string2Date(bean.endTime), new SimpleDateFormat("yyyy/MM/dd"));
        tvCouponItemTime.setText(startTime + " -- " + endTime);
        // A coupon never used shows the empty text instead of the record list.
        if (bean.recordModelList == null || bean.recordModelList.isEmpty()) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            tvEmpty.setVisibility(View.GONE);
            // setList replaces any rows already shown rather than appending to them.
            recordAdapter.setList(bean.recordModelList);
        }
    }
}
