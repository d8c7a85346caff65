/*
 * Shows one wallet entry. The row handed in with the intent is drawn at once, then the presenter
 * fetches the entry again and draws its answer over the row through the same bindData. bindData
 * fills in the amount, the names, the reference key and the time, and it shows the arrival rows
 * only when the entry has a channel.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.SettlementMxChildBean;
import com.jallevel.mall.model.impl.SettlementDetailViewImpl;
import com.jallevel.mall.presenter.RedBagDetailingPresenter;
import com.jallevel.mall.utils.PriceUtil;
import com.kennyc.view.MultiStateView;

/**
 * 钱包明细详情: one entry of the wallet's detail list. The row tapped comes in the DATA extra and is
 * shown at once; the entry is then asked again by its id (red_bag_id) and key (red_bag_key).
 */
public class RedBagDetailingActivity extends BaseActivity<RedBagDetailingPresenter> implements SettlementDetailViewImpl {

    @BindView(R.id.state_view_order)
    MultiStateView stateView;
    @BindView(R.id.tv_red_dec)
    TextView tvRedDec;
    @BindView(R.id.tv_red_type)
    TextView tvRedType;
    @BindView(R.id.tv_count_money)
    TextView tvCountMoney;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_dzhang_time)
    TextView tvDzhangTime;
    @BindView(R.id.rl_arrival_time)
    RelativeLayout rlArrivalTime;
    @BindView(R.id.rl_business_time)
    RelativeLayout rlBusinessTime;
    @BindView(R.id.tv_dzhang_account)
    TextView tvDzhangAccount;
    @BindView(R.id.tv_shouxu_fei)
    TextView tvShouxuFei;
    @BindView(R.id.ic_right)
    ImageView icRight;

    @Override
    protected RedBagDetailingPresenter createPresenter() {
        return new RedBagDetailingPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_bag_detailing;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("明细详情");
    }

    @Override
    protected void initData() {
        // getSerializableExtra returns null when DATA is absent; then nothing is drawn here and
        // the state view keeps its layout state until the fetch answers.
        SettlementMxChildBean data = (SettlementMxChildBean) getIntent().getSerializableExtra("DATA");
        if (data != null) {
            bindData(data);
        }
        // Both extras may be null, and they are passed on to the presenter as they are.
        mPresenter.getRedBagDetail(getIntent().getStringExtra("red_bag_id"), getIntent().getStringExtra("red_bag_key"));
    }

    @Override
    public void onGetDetailSuccess(BaseModel<SettlementMxChildBean> model) {
        // A reply with no data keeps whatever the intent row already drew.
        if (model.getData() != null) {
            bindData(model.getData());
        }
    }

    private void bindData(SettlementMxChildBean bean) {
        // This is the only place the state view is switched, so with no extra and no fetched data
        // it stays in its initial state.
        stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        // Operate type 1 is income, anything else is spending.
        String sign = bean.getOperateType() == 1 ? "+" : "-";
        // The large amount carries the sign, while the order amount below shows the same value
        // with ¥ and no sign.
        tvCountMoney.setText(sign + PriceUtil.dividePrice(bean.getChangeValue()));
        tvOrderMoney.setText("¥" + PriceUtil.dividePrice(bean.getChangeValue()));
        // The business name fills both the type line and the order type row.
        tvRedType.setText(bean.getBusinessName());
        tvRedDec.setText(bean.getModuleName());
        tvOrderType.setText(bean.getBusinessName());
        tvOrderNum.setText(bean.getRefKey());
        tvOrderTime.setText(bean.getCreateTime());
        // The arrival rows only apply to an entry paid out to an account.
        if (TextUtils.isEmpty(bean.getChannel())) {
            rlArrivalTime.setVisibility(View.GONE);
            tvDzhangAccount.setVisibility(View.GONE);
        } else {
            rlArrivalTime.setVisibility(View.VISIBLE);
            tvDzhangAccount.setVisibility(View.VISIBLE);
            // The arrival time reuses the creation time.
            tvDzhangTime.setText(bean.getCreateTime());
            tvDzhangAccount.setText(bean.getChannel());
        }
    }
}
