package com.jallevel.mall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.MessageBean;
import com.jallevel.mall.model.eventbean.HomeMessageReadChangeBean;
import com.jallevel.mall.model.impl.MessageListImpl;
import com.jallevel.mall.presenter.MessageListPresenter;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The messages of one type, newest first, a page at a time; unread ones carry a dot, and a message
 * opens its detail.
 */
public class MessageListActivity extends BaseActivity<MessageListPresenter> implements MessageListImpl {

    public static final String TYPE_ID = "type_id";
    public static final String TYPE_NAME = "type_name";
    /** MessageChildBean.isRead of a message not yet read. */
    private static final int UNREAD = 2;

    @BindView(R.id.refresh_message)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_message)
    RecyclerView rvMessage;
    @BindView(R.id.state_view_msg)
    MultiStateView stateViewMsg;

    private BaseQuickAdapter<MessageBean.MessageChildBean, BaseViewHolder> messageAdapter;
    private List<MessageBean.MessageChildBean> messageList = new ArrayList<>();
    private String typeId;
    private int page = 1;
    private int limit = 10;

    @Override
    protected MessageListPresenter createPresenter() {
        return new MessageListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra(TYPE_NAME));
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        typeId = getIntent().getStringExtra(TYPE_ID);
        messageAdapter = new BaseQuickAdapter<MessageBean.MessageChildBean, BaseViewHolder>(R.layout.item_message_list, messageList) {
            @Override
            protected void convert(BaseViewHolder helper, MessageBean.MessageChildBean item) {
                helper.setText(R.id.tv_message_title, item.title);
                helper.setText(R.id.tv_message_time, item.sendTime);
                helper.setText(R.id.tv_message_content, item.content);
                helper.getView(R.id.v_message_unread).setVisibility(item.isRead == UNREAD ? View.VISIBLE : View.GONE);
            }
        };
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, MessageDetailActivity.class);
            intent.putExtra(MessageDetailActivity.MESSAGE_ID, messageList.get(position).id);
            intent.putExtra(MessageDetailActivity.TYPE_ID, typeId);
            startActivity(intent);
        });
        rvMessage.setLayoutManager(new LinearLayoutManager(mContext));
        rvMessage.setAdapter(messageAdapter);

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestPage();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            requestPage();
        });
        stateViewMsg.setViewState(MultiStateView.VIEW_STATE_LOADING);
        requestPage();
    }

    private void requestPage() {
        mPresenter.getMessageList(HshAppLike.userId, typeId, page, limit);
    }

    @Override
    public void onGetListSuccess(BaseModel<MessageBean> baseModel) {
        smartRefreshLayout.finishRefresh();
        stateViewMsg.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        MessageBean messageBean = baseModel.getData();
        // Page 1 replaces the list; later pages add to it.
        if (page == 1) {
            messageList.clear();
        }
        if (messageBean != null && messageBean.result != null) {
            messageList.addAll(messageBean.result);
        }
        messageAdapter.notifyDataSetChanged();
        if (messageBean == null || messageList.size() >= messageBean.totalCount) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * A message was read: the list is loaded again from page 1, so its dot goes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageChange(HomeMessageReadChangeBean messageReadChangeBean) {
        page = 1;
        requestPage();
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (page > 1) {
            page--;
        } else {
            stateViewMsg.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
        showToast(model.getMsg());
    }
}
