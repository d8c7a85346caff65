/*
 * As soon as the screen starts, asks CommendInfoPresenter for the referrer info of the current
 * user and writes the two mobiles it returns into two text views. The screen takes no input, and
 * errors only show as a toast.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.CommendInfoBean;
import com.jallevel.mall.model.impl.CommendInfoViewImpl;
import com.jallevel.mall.presenter.CommendInfoPresenter;

/**
 * 推荐人信息：the mobile of the user who invited this one, and the mobile the server gives
 * beside it.
 */
public class CommendInfoActivity extends BaseActivity<CommendInfoPresenter> implements CommendInfoViewImpl {

    TextView tvCommendPhone;
    ImageView ivCommendPhone;
    TextView tvCommendCityPhone;
    ImageView ivCommendCityPhone;

    @Override
    protected CommendInfoPresenter createPresenter() {
        return new CommendInfoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commend_info;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("推荐人信息");
    }

    @Override
    protected void initData() {
        // The request uses whatever HshAppLike.userId holds when the screen starts.
        mPresenter.getCommendInfo(HshAppLike.userId);
    }

    @Override
    public void onGetCommendInfoSuccess(BaseModel<CommendInfoBean> baseModel) {
        CommendInfoBean bean = baseModel.getData();
        // A null data object and an empty mobile both show 无, so a user with no referrer sees that
        // text rather than a blank.
        tvCommendPhone.setText(bean == null || TextUtils.isEmpty(bean.getInvitationMobile()) ? "无" : bean.getInvitationMobile());
        // The same rule applies to the second mobile, checked on its own, so one line can show 无
        // while the other shows a number.
        tvCommendCityPhone.setText(bean == null || TextUtils.isEmpty(bean.getMobile()) ? "无" : bean.getMobile());
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        showToast(model.getMsg());
    }
}
