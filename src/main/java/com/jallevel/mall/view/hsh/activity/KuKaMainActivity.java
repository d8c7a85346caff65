package com.jallevel.mall.view.hsh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.KukaMainBean;
import com.jallevel.mall.model.impl.hsh.KukaMainViewImpl;
import com.jallevel.mall.presenter.hsh.KukaMainPresenter;
import com.jallevel.mall.view.activity.BaseActivity;

/**
 * Kuka card home, opened from the Me tab: the cards the user holds, and the ways to buy, send, and
 * see the use, get and apply records. The count is asked for again each time the screen shows, so
 * it follows a buy or a send.
 */
public class KuKaMainActivity extends BaseActivity<KukaMainPresenter> implements KukaMainViewImpl {

    @BindView(R.id.tv_kuka_balance)
    TextView tvKukaBalance;

    @Override
    protected KukaMainPresenter createPresenter() {
        return new KukaMainPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kuka_main;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("我的库卡");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.queryInfo();
    }

    @Override
    public void onKukaInfoResult(BaseModel<KukaMainBean> model) {
        if (model != null && model.getData() != null) {
            // The balance is in cents of a card: 100 is one card.
            tvKukaBalance.setText(String.valueOf(model.getData().getBalance() / 100));
        }
    }

    @OnClick({R.id.tv_kuka_buy, R.id.tv_kuka_send, R.id.tv_kuka_use_record, R.id.tv_kuka_get_record, R.id.tv_kuka_apply_record})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_kuka_buy:
                ActivityUtils.startActivity(KuKaBuyActivity.class);
                break;
            case R.id.tv_kuka_send:
                ActivityUtils.startActivity(KukaSendActivity.class);
                break;
            case R.id.tv_kuka_use_record:
                // KukaUseGetRecordActivity lists use records for any type but 1.
                ActivityUtils.startActivity(new Intent(this, KukaUseGetRecordActivity.class).putExtra("type", 2));
                break;
            case R.id.tv_kuka_get_record:
                ActivityUtils.startActivity(new Intent(this, KukaUseGetRecordActivity.class).putExtra("type", 1));
                break;
            case R.id.tv_kuka_apply_record:
                ActivityUtils.startActivity(KukaApplyRecordActivity.class);
                break;
            default:
                break;
        }
    }
}
