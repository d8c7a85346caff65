/*
 * Lists the user's tasks. initData sets up an adapter over taskList and asks TaskPresenter for the
 * list by HshAppLike.userId. onGetTaskListSuccess then refills taskList and sets the done count,
 * the sum and the footer text.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.TaskBean;
import com.jallevel.mall.model.impl.TaskViewImpl;
import com.jallevel.mall.presenter.TaskPresenter;
import com.jallevel.mall.utils.PriceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 做任务：the user's tasks with their rewards, how many are done and what they add up to.
 */
public class MakeTaskActivity extends BaseActivity<TaskPresenter> implements TaskViewImpl {

    TextView tvCompleteCurrent;
    RecyclerView recycleview;
    TextView tvTaskSumValue;
    TextView tvFoot;

    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private final List<TaskBean.TaskListBean> taskList = new ArrayList<>();
    private BaseQuickAdapter<TaskBean.TaskListBean, BaseViewHolder> taskAdapter;

    @Override
    protected TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_task;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("做任务");
    }

    @Override
    protected void initData() {
        taskAdapter = new BaseQuickAdapter<TaskBean.TaskListBean, BaseViewHolder>(R.layout.item_make_task, taskList) {
            @Override
            protected void convert(BaseViewHolder helper, TaskBean.TaskListBean item) {
                helper.setText(R.id.tv_task_name, item.taskName);
                // Each reward goes through PriceUtil.dividePrice and gets a leading "+".
                helper.setText(R.id.tv_task_value, "+" + PriceUtil.dividePrice(item.taskValue));
                // Only isComplete equal to 1 reads as done; any other value shows 未完成.
                helper.setText(R.id.tv_task_state, item.isComplete == 1 ? "已完成" : "未完成");
            }
        };
        recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        recycleview.setAdapter(taskAdapter);
        mPresenter.getTaskList(HshAppLike.userId);
    }

    @Override
    public void onGetTaskListSuccess(BaseModel<TaskBean> response) {
        TaskBean bean = response.getData();
        taskList.clear();
        // A null taskList from the server leaves the list empty, so the count shows over 0.
        if (bean.taskList != null) {
            taskList.addAll(bean.taskList);
        }
        taskAdapter.notifyDataSetChanged();
        // The done count comes from the server and the total from the list; for example,
        // completeCount 2 with 5 tasks shows 已完成 2/5.
        tvCompleteCurrent.setText("已完成 " + bean.completeCount + "/" + taskList.size());
        // The sum is formatted the same way as each reward.
        tvTaskSumValue.setText(PriceUtil.dividePrice(bean.sumValue));
        tvFoot.setText(bean.remark);
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        showToast(model.getMsg());
    }
}
