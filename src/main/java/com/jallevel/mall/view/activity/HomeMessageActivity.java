/*
 * Lists message types with their unread counts. The list is first filled from the HomeMessageBean
 * passed in the Intent, then replaced by the presenter's reply, and each reply is also posted on
 * the EventBus. The screen subscribes to the bus and asks for the counts again whenever a
 * HomeMessageReadChangeBean arrives. Tapping a type opens MessageListActivity with that type's id
 * and name.
 */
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
import com.jallevel.mall.model.entity.HomeMessageBean;
import com.jallevel.mall.model.eventbean.HomeMessageReadChangeBean;
import com.jallevel.mall.model.impl.HomeMessageViewImpl;
import com.jallevel.mall.presenter.HomeMessagePresenter;
import com.jallevel.mall.utils.Constant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Message center, opened by the home page's bell: the message types with their unread counts; a
 * type opens its messages.
 */
public class HomeMessageActivity extends BaseActivity<HomeMessagePresenter> implements HomeMessageViewImpl {

    @BindView(R.id.rv_message_type)
    RecyclerView rvMessageType;

    /**
     * Created in initData; the server callback below replaces its whole data each time.
     */
    private BaseQuickAdapter<HomeMessageBean.MessageTypeBean, BaseViewHolder> typeAdapter;

    @Override
    protected HomeMessagePresenter createPresenter() {
        return new HomeMessagePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_message;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle(getString(R.string.home_message));
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Returning true puts this screen on the bus, which messageChange needs in order to
        // receive read events.
        return true;
    }

    @Override
    protected void initData() {
        // The adapter starts with no data; setNewData fills it later.
        typeAdapter = new BaseQuickAdapter<HomeMessageBean.MessageTypeBean, BaseViewHolder>(R.layout.item_message_type, null) {
            @Override
            protected void convert(BaseViewHolder helper, HomeMessageBean.MessageTypeBean item) {
                helper.setText(R.id.tv_message_type_name, item.getTypeName());
                // message_unread is a format string filled with the count, so a count of 3 puts 3
                // into its placeholder.
                helper.setText(R.id.tv_message_type_unread, getString(R.string.message_unread, item.getUnreadNum()));
                // A count of 0 hides the label, so only types with unread messages show a number.
                helper.getView(R.id.tv_message_type_unread).setVisibility(item.getUnreadNum() > 0 ? View.VISIBLE : View.GONE);
            }
        };
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is taken from the adapter's current data, so after a refresh a tap opens
            // whichever type is now at that row.
            HomeMessageBean.MessageTypeBean type = typeAdapter.getData().get(position);
            Intent intent = new Intent(mContext, MessageListActivity.class);
            intent.putExtra(MessageListActivity.TYPE_ID, type.getTypeId());
            intent.putExtra(MessageListActivity.TYPE_NAME, type.getTypeName());
            startActivity(intent);
        });
        rvMessageType.setLayoutManager(new LinearLayoutManager(mContext));
        rvMessageType.setAdapter(typeAdapter);

        // The home page's last counts show at once; the server's fresh ones replace them.
        HomeMessageBean homeMessageBean = (HomeMessageBean) getIntent().getSerializableExtra(Constant.HOME_MESSAGE);
        if (homeMessageBean != null) {
            typeAdapter.setNewData(homeMessageBean.getMessageTypes());
        }
        // The request is sent whether or not the Intent carried data, so a missing extra only
        // means an empty list until the reply comes.
        mPresenter.getUnreadMessage(HshAppLike.userId);
    }

    @Override
    public void onGetUnreadMessSuc(BaseModel<HomeMessageBean> baseModel) {
        HomeMessageBean homeMessageBean = baseModel.getData();
        // A reply without data keeps the current list and posts nothing.
        if (homeMessageBean != null) {
            typeAdapter.setNewData(homeMessageBean.getMessageTypes());
            // The home page keeps the same counts (HomeFragmentNew.changeHomeMessageBean).
            EventBus.getDefault().post(homeMessageBean);
        }
    }

    /**
     * A message was read: the counts are asked for again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageChange(HomeMessageReadChangeBean messageReadChangeBean) {
        // Each read event reloads every count from the server rather than lowering one locally.
        mPresenter.getUnreadMessage(HshAppLike.userId);
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        showToast(model.getMsg());
    }
}
