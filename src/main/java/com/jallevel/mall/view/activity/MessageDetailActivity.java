/*
 * Shows one message, fetched by the id and type that its intent carries. initData passes both
 * extras to MessageDetailPresenter. onMessageDetailSuccess fills the views, hides the picture and
 * the see-more row when their fields are empty, and posts HomeMessageReadChangeBean after each
 * successful load.
 */
package com.jallevel.mall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.MessageBean;
import com.jallevel.mall.model.eventbean.HomeMessageReadChangeBean;
import com.jallevel.mall.model.impl.MessageDetailImpl;
import com.jallevel.mall.presenter.MessageDetailPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.GlideUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * One message: title, time, picture and text, and a link to its web page when it has one. Opening
 * it reads it, which the message screens and the home page learn through
 * HomeMessageReadChangeBean.
 */
public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailImpl {

    /**
     * Intent extra keys for the message id and type; a missing extra reaches the presenter as
     * null.
     */
    public static final String MESSAGE_ID = "message_id";
    public static final String TYPE_ID = "type_id";

    @BindView(R.id.tv_message_detail_title)
    TextView tvMessageDetailTitle;
    @BindView(R.id.tv_message_detail_time)
    TextView tvMessageDetailTime;
    @BindView(R.id.tv_message_detail_see)
    TextView tvMessageDetailSee;
    @BindView(R.id.iv_message_detail_img)
    ImageView ivMessageDetailImg;
    @BindView(R.id.tv_message_detail_content)
    TextView tvMessageDetailContent;

    @Override
    protected MessageDetailPresenter createPresenter() {
        return new MessageDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle(getString(R.string.message_detail));
    }

    @Override
    protected void initData() {
        mPresenter.getMessageDetail(getIntent().getStringExtra(MESSAGE_ID), getIntent().getStringExtra(TYPE_ID));
    }

    @Override
    public void onMessageDetailSuccess(BaseModel<MessageBean.MessageChildBean> baseModel) {
        MessageBean.MessageChildBean message = baseModel.getData();
        tvMessageDetailTitle.setText(message.title);
        tvMessageDetailTime.setText(message.sendTime);
        tvMessageDetailContent.setText(message.content);
        // An empty image URL hides the picture instead of loading nothing into it.
        if (TextUtils.isEmpty(message.img)) {
            ivMessageDetailImg.setVisibility(View.GONE);
        } else {
            GlideUtil.show(mContext, message.img, ivMessageDetailImg);
        }
        if (TextUtils.isEmpty(message.url)) {
            tvMessageDetailSee.setVisibility(View.GONE);
        } else {
            tvMessageDetailSee.setText(R.string.message_see);
            // The click opens WebViewActivity with the message's URL; the row is only wired when a
            // URL exists.
            tvMessageDetailSee.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra(Constant.INTENT_URL, message.url);
                startActivity(intent);
            });
        }
        // Posted only after a successful load, so a failed request sends no read event.
        EventBus.getDefault().post(new HomeMessageReadChangeBean());
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // A failure only toasts the server's message; the views stay empty.
        showToast(model.getMsg());
    }
}
