/*
 * Collects order-filter input and hands it to HshUtils.enterResultActivity. initData reads the
 * order type and fills three single-choice time labels. The confirm click turns the selected label
 * into a time flag and both amount fields into doubles through toYuan. Reset clears every input.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.OrderPageBean;
import com.jallevel.mall.model.impl.SecondKillOrderFilterViewImpl;
import com.jallevel.mall.presenter.SecondKillOrderFilterPresenter;
import com.jallevel.mall.utils.HshUtils;
import com.jallevel.mall.utils.OrderType;

import java.util.ArrayList;
import java.util.List;

/**
 * Order filter: goods name, order time and an amount range (yuan). Confirming opens the result
 * screen of the order type given by the order_type extra (flash-sale orders when absent).
 */
public class OrderFilterActivity extends BaseActivity<SecondKillOrderFilterPresenter> implements SecondKillOrderFilterViewImpl {
    @BindView(R.id.et_search)
    EditText editSearch;
    @BindView(R.id.labels_time)
    LabelsView labelsTime;
    @BindView(R.id.et_order_filter_before)
    EditText etOrderFilterBefore;
    @BindView(R.id.et_order_filter_last)
    EditText etOrderFilterLast;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_order_filter_reset)
    TextView tvOrderFilterReset;
    @BindView(R.id.tv_order_filter_success)
    TextView tvOrderFilterSuccess;
    /**
     * Set once in initData from the intent and passed on unchanged.
     */
    private int orderType;

    @Override
    protected SecondKillOrderFilterPresenter createPresenter() {
        return new SecondKillOrderFilterPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_filter;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("订单筛选");
    }

    @Override
    protected void initData() {
        orderType = getIntent().getIntExtra(OrderListSearchResultActivity.ORDER_TYPE, OrderType.SECOND_KILL_TYPE);
        // The label at position i is sent as time flag i + 1; none selected sends 0 (any time).
        List<String> times = new ArrayList<>();
        times.add("近一个月");
        times.add("近三个月");
        times.add("近半年");
        // Single selection leaves at most one selected index, so the confirm click reads only the
        // first.
        labelsTime.setSelectType(LabelsView.SelectType.SINGLE);
        labelsTime.setLabels(times);
    }

    @OnClick({R.id.tv_finish, R.id.tv_order_filter_reset, R.id.tv_order_filter_success})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_finish) {
            finish();
        } else if (view.getId() == R.id.tv_order_filter_reset) {
            editSearch.setText("");
            etOrderFilterBefore.setText("");
            etOrderFilterLast.setText("");
            // Clearing the labels makes the next confirm send time flag 0.
            labelsTime.clearAllSelect();
        } else if (view.getId() == R.id.tv_order_filter_success) {
            List<Integer> selects = labelsTime.getSelectLabels();
            // For example, selecting 近半年 (index 2) sends 3.
            int timeFlag = selects.isEmpty() ? 0 : selects.get(0) + 1;
            // The arguments are the type, the trimmed name, the two amounts in field order, then
            // the time flag; an empty name is passed as an empty string.
            HshUtils.enterResultActivity(this, orderType, editSearch.getText().toString().trim(),
                    toYuan(etOrderFilterBefore), toYuan(etOrderFilterLast), timeFlag);
        }
    }

    /**
     * An empty (or unreadable) amount is 0, which the result screens read as no bound.
     */
    private static double toYuan(EditText editText) {
        String text = editText.getText().toString().trim();
        try {
            // For example, "12.5" gives 12.5, and "abc" falls into the catch and gives 0; a
            // negative entry such as "-3" passes through as -3.
            return TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onGetFiltedOrderListSuccess(BaseModel<OrderPageBean> response) {

    }
}
