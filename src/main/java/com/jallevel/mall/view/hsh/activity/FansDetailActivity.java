/*
 * Shows one fan's profile, fetched by the fan id from the launching intent. initData switches the
 * MultiStateView to state 3 and asks the presenter for the details. The presenter answers through
 * getFansDetailSuccess, which fills the fields and switches to state 0, or through a null bean or
 * onErrorCode, either of which switches to state 1. A reload button inside the state view repeats
 * the same request with the same id.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.FansDetailBean;
import com.jallevel.mall.model.impl.hsh.FansDetailViewImpl;
import com.jallevel.mall.presenter.hsh.FansDetailPresenter;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.activity.BaseActivity;
import com.kennyc.view.MultiStateView;

public class FansDetailActivity extends BaseActivity<FansDetailPresenter> implements FansDetailViewImpl {

    @BindView(R.id.msv_state)
    MultiStateView msvState;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_achievement)
    TextView tvAchievement;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_partner_id)
    TextView tvPartnerId;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.tv_down_num)
    TextView tvDownNum;
    @BindView(R.id.tv_down_vip_num)
    TextView tvDownVipNum;
    @BindView(R.id.tv_open_account_date)
    TextView tvOpenAccountDate;
    @BindView(R.id.tv_personal_achievement)
    TextView tvPersonalAchievement;
    @BindView(R.id.tv_team_achievement)
    TextView tvTeamAchievement;

    /**
     * Set once from the "fansId" extra and reused by both the first request and every reload; it
     * is null if the extra is missing.
     */
    private String id = "";

    @Override
    public void getFansDetailSuccess(FansDetailBean fansDetailBean) {
        // A null bean gets the same state as a server error, so the user sees the reload option
        // rather than empty fields.
        if (fansDetailBean == null) {
            msvState.setViewState(1);

        } else {
            msvState.setViewState(0);
            tvNickName.setText(fansDetailBean.getUserName());
            tvType.setText(getRoleByType(fansDetailBean.getUserType()));
            // Amounts go through PriceUtil.dividePrice before display; the header figure and the
            // personal-achievement row use the same value.
            tvAchievement.setText(PriceUtil.dividePrice(fansDetailBean.getPersonAchievement()));
            GlideUtil.showUserCircle(mContext, fansDetailBean.getHeadUrl(), ivAvatar);
            tvTel.setText(fansDetailBean.getUserMobile());
            tvPartnerId.setText(fansDetailBean.getParentCorpId());
            tvUserId.setText(fansDetailBean.getId());
            tvDownNum.setText(fansDetailBean.getTermParentCount());
            tvDownVipNum.setText(fansDetailBean.getTermVipCount());
            tvOpenAccountDate.setText(fansDetailBean.getCreateTime());
            tvPersonalAchievement.setText(PriceUtil.dividePrice(fansDetailBean.getPersonAchievement()));
            tvTeamAchievement.setText(PriceUtil.dividePrice(fansDetailBean.getTermAchievement()));

        }
    }

    /**
     * Maps a user-type code to its label. Codes 1 to 7 and 9 each have a label, and every other
     * code, including 8, gives an empty string; for example, 9 gives "VIP用户" and 8 gives "".
     */
    private String getRoleByType(int type) {
        String name = "";
        //用户类型 1平台;2运营公司;3至尊合伙人;4推广大使;5用户; 6商户;7设计师;9 VIP用户;
        if (type == 1) {
            name = "平台";
        } else if (type == 2) {
            name = "运营公司";
        } else if (type == 3) {
            name = "至尊合伙人";
        } else if (type == 4) {
            name = "推广大使";
        } else if (type == 5) {
            name = "用户";
        } else if (type == 6) {
            name = "商户";
        } else if (type == 7) {
            name = "设计师";
        } else if (type == 9) {
            name = "VIP用户";
        }
        return name;
    }

    @Override
    protected FansDetailPresenter createPresenter() {
        return new FansDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans_detail;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("我的粉丝");
    }

    @Override
    protected void initData() {
        // Turns off the base activity's dialog for this screen; loading is shown through the state
        // view instead.
        setShowDialog(false);
        id = getIntent().getStringExtra("fansId");
        // The reload button is looked up inside msvState, so one of the state view's layouts must
        // contain btn_replay.
        Button reloadBtn = msvState.findViewById(R.id.btn_replay);
        reloadBtn.setOnClickListener(v -> {
            mPresenter.getFanDetailInfo(id);
        });
        // The state is set before the request starts, so the screen is already in its loading
        // state if the answer comes back quickly.
        msvState.setViewState(3);
        mPresenter.getFanDetailInfo(id);
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // The base error handling runs first, and then the screen switches to the same state a
        // null result gives.
        super.onErrorCode(model);
        msvState.setViewState(1);
    }
}
