/*
 * Shows the user's red-bag account screen: balance, frozen amount, bank-card count and
 * payment-password status, with rows leading to detail, withdrawal, recharge and setup screens.
 * onResume reloads the real-name and password flags from preferences and asks the presenter for
 * the account list and red-bag data. The presenter reports back through the RedBagImpl callbacks,
 * which fill the views. Clicks on the bound rows pass through clickView to SingleClickAspect,
 * which reaches clickViewBody via MyRedBagActivity$AjcClosure1. The hide-money choice is kept in
 * preferences and announced on the default EventBus.
 */
package com.jallevel.mall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.RedBagBean;
import com.jallevel.mall.model.entity.WithdrawAccountBean;
import com.jallevel.mall.model.eventbean.HideMoneyBean;
import com.jallevel.mall.model.impl.RedBagImpl;
import com.jallevel.mall.presenter.RedBagPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.utils.ToastUtils;
import com.jallevel.mall.view.hsh.activity.PaidAmountActivity;
import com.jallevel.mall.view.hsh.activity.PresellDetailActivity;
import com.jallevel.mall.view.hsh.activity.RechargeActivity;
import com.jallevel.mall.view.hsh.activity.WithdrawRecordActivity;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class MyRedBagActivity extends BaseActivity<RedBagPresenter> implements RedBagImpl {

    /**
     * Describes the execution of clickView for the whole class. It is built in the static
     * initializer, so the join point of every click shares it.
     */
    private static JoinPoint.StaticPart clickViewStaticPart;

    @BindView(R.id.my_toolbar)
    Toolbar myToolbar;

    @BindView(R.id.tv_red_bag_cold)
    TextView tvColdMoney;

    @BindView(R.id.tv_red_bag_money)
    TextView tvRedBagMoney;

    @BindView(R.id.rl_red_bag_detail)
    RelativeLayout rlDetail;

    @BindView(R.id.rl_red_bag_pay_psd)
    RelativeLayout rlModifyPayPsd;

    @BindView(R.id.rl_red_bag_bind_card)
    RelativeLayout rlBindCard;

    @BindView(R.id.rl_red_bag_apply_cash)
    RelativeLayout rlApplyCash;

    @BindView(R.id.tv_bankcard_count)
    TextView tvBankcardCount;

    @BindView(R.id.iv_red_bag_see_money)
    ImageView ivSeeMoney;

    @BindView(R.id.tv_red_bag_tip)
    TextView tvRedBagTip;

    @BindView(R.id.rl_red_bag_cash_detail)
    RelativeLayout rlCashDetail;

    @BindView(R.id.tv_pwd_status)
    TextView tvPwdStatus;

    private RedBagBean redBagBean;

    /**
     * Whether the balance is masked; it is loaded from preferences in initData and flipped by
     * showOrHideMoney.
     */
    private boolean isHideCash = false;

    /**
     * Flags where 1 means real-name verified or payment password set; any other value counts as
     * not done, since each gate in clickViewBody tests for exactly 1.
     */
    private int isRealName, isSetPwd;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory;
        // Registers clickView as a method-execution join point, with its declaring type, its View
        // parameter and its void return.
        clickViewStaticPart = (factory = new Factory("MyRedBagActivity.java", MyRedBagActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "clickView", "com.jallevel.mall.view.activity.MyRedBagActivity",
                "android.view.View", "view", "", "void"), 125);
    }

    @Override
    protected RedBagPresenter createPresenter() {
        return new RedBagPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_bag;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The status bar and the toolbar both take the money background colour, so the header
        // reads as one block.
        ImmersionBar.with(this).statusBarColor(R.color.color_money_bg).titleBar(myToolbar).init();
        myToolbar.setBackgroundColor(getResources().getColor(R.color.color_money_bg));
        myToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flags are re-read on every resume, so returning from the real-name or password
        // screens shows the new state and the click gates use it.
        isRealName = SPUtils.getInstance().getInt(Constant.USER_REAL_NAME, 0);
        isSetPwd = SPUtils.getInstance().getInt(Constant.USER_SET_PWD, 0);
        tvPwdStatus.setText(isSetPwd == 1? "已设置" : "未设置");

        //查询账户列表
        mPresenter.getMyAccountList(HshAppLike.userId);

        // Both requests use the static user id; their results arrive later through
        // onGetAccountListSuc and onGetSuccess.
        mPresenter.getRedBag(HshAppLike.userId);
    }

    @Override
    protected void initData() {

        // When the stored flag is not 1 the server is asked; onGetSetPwd then updates the text and
        // stores 1 if a password exists.
        isSetPwd = SPUtils.getInstance().getInt(Constant.USER_SET_PWD, 0);
        if (isSetPwd == 1) {//已设置
            tvPwdStatus.setText("已设置");
        } else {
            tvPwdStatus.setText("未设置");
            mPresenter.getSetPayPwd(HshAppLike.userId);
        }

        // Read before bindData below, so the placeholder already honours the mask.
        isHideCash = SPUtils.getInstance().getBoolean(Constant.IS_HIDE_CASH, false);

        // On first start an empty bean is bound, so the views are filled before the data arrives;
        // onGetSuccess later replaces it and hides the loading indicator.
        if (redBagBean == null) {
            redBagBean = new RedBagBean();
            bindData(redBagBean);
            showLoading();
        }

    }

    /**
     * Holds the click logic, called by the closure when the aspect lets a click through. Five rows
     * check the flags: without real-name verification the user gets a toast and the real-name
     * screen. Bank card, withdrawal and recharge also need the payment password (isSetPwd 1);
     * otherwise the password setup screen opens.
     */
    static final void clickViewBody(MyRedBagActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.iv_red_bag_see_money:
                activity.showOrHideMoney();
                break;
            case R.id.rl_red_bag_detail:
                ActivityUtils.startActivity(RedBagDetailActivity.class);
                break;
            case R.id.rl_red_bag_pay_psd:
                // Setting the payment password needs only real-name verification, not an existing
                // password.
                if (activity.isRealName == 1) {
                    ActivityUtils.startActivity(SetPayPwdOneActivity.class);
                } else {
                    ToastUtils.showShortToast(activity.mContext, "请先实名认证");
                    ActivityUtils.startActivity(RealNameActivity.class);
                }
                break;
            case R.id.rl_red_bag_bind_card:
                if (activity.isRealName == 1) {
                    if (activity.isSetPwd == 1) {
                        ActivityUtils.startActivity(BankcardListActivity.class);
                    } else {
                        ToastUtils.showShortToast(activity.mContext, "请先设置支付密码");
                        ActivityUtils.startActivity(SetPayPwdOneActivity.class);
                    }
                } else {
                    ToastUtils.showShortToast(activity.mContext, "请先实名认证");
                    ActivityUtils.startActivity(RealNameActivity.class);
                }
                break;
            case R.id.rl_red_bag_apply_cash:
                if (activity.isRealName == 1) {
                    if (activity.isSetPwd == 1) {
                        // The balance goes along as the my_yu_er extra; with no bean, nothing
                        // opens.
                        Intent intent = new Intent(activity.mContext, MyWithdrawActivity.class);
                        if (activity.redBagBean != null) {
                            intent.putExtra("my_yu_er", activity.redBagBean.balance);
                            ActivityUtils.startActivity(intent);
                        }
                    } else {
                        ToastUtils.showShortToast(activity.mContext, "请先设置支付密码");
                        ActivityUtils.startActivity(SetPayPwdOneActivity.class);
                    }
                } else {
                    ToastUtils.showShortToast(activity.mContext, "请先实名认证");
                    ActivityUtils.startActivity(RealNameActivity.class);
                }
                break;
            case R.id.rl_red_bag_cash_detail:
                ActivityUtils.startActivity(WithdrawRecordActivity.class);
                break;
            case R.id.rl_red_bag_recharge:
                if (activity.isRealName == 1) {
                    if (activity.isSetPwd == 1) {
                        ActivityUtils.startActivity(RechargeActivity.class);
                    } else {
                        ToastUtils.showShortToast(activity.mContext, "请先设置支付密码");
                        ActivityUtils.startActivity(SetPayPwdOneActivity.class);
                    }
                } else {
                    ToastUtils.showShortToast(activity.mContext, "请先实名认证");
                    ActivityUtils.startActivity(RealNameActivity.class);
                }
                break;
            case R.id.rl_paid_amount_detail:
                if (activity.isRealName == 1) {
                    ActivityUtils.startActivity(PaidAmountActivity.class);
                } else {
                    ToastUtils.showShortToast(activity.mContext, "请先实名认证");
                    ActivityUtils.startActivity(RealNameActivity.class);
                }
                break;
            case R.id.rl_presell_detail:
                ActivityUtils.startActivity(PresellDetailActivity.class);
                break;
        }
    }

    @OnClick({R.id.iv_red_bag_see_money, R.id.rl_red_bag_detail, R.id.rl_red_bag_pay_psd, R.id.rl_red_bag_bind_card,
            R.id.rl_red_bag_apply_cash, R.id.rl_red_bag_cash_detail, R.id.rl_red_bag_recharge, R.id.rl_paid_amount_detail,
            R.id.rl_presell_detail})
    public void clickView(View view) {
        // Click handling runs through SingleClickAspect, which filters repeated clicks
        try {
            JoinPoint point = Factory.makeJP(clickViewStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, point};
            // The aspect receives the closure linked to this join point and decides whether
            // clickViewBody runs for this click.
            aspect.aroundJoinPoint(new MyRedBagActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect is rethrown unchanged, without being wrapped or
            // declared.
            throw sneakyThrow(throwable);
        }
    }

    private void showOrHideMoney() {
        if (isHideCash) {
            isHideCash = false;
            ivSeeMoney.setImageResource(R.drawable.red_bag_see_money);
            // A zero or missing balance shows 0.00 directly; otherwise the value from
            // PriceUtil.dividePrice is shown.
            if (redBagBean != null && redBagBean.balance != 0) {
                tvRedBagMoney.setText(""+ PriceUtil.dividePrice(redBagBean.balance));
            } else {
                tvRedBagMoney.setText("0.00");
            }
            SPUtils.getInstance().put(Constant.IS_HIDE_CASH, false);
        } else {
            isHideCash = true;
            ivSeeMoney.setImageResource(R.drawable.red_bag_hide_money);
            tvRedBagMoney.setText("******");
            SPUtils.getInstance().put(Constant.IS_HIDE_CASH, true);
        }

        // Posted on every toggle so that other EventBus subscribers can follow the mask state.
        EventBus.getDefault().post(new HideMoneyBean(isHideCash));
    }

    @Override
    public void onGetSuccess(BaseModel<RedBagBean> bean) {
        hideLoading();
        redBagBean = bean.getData();
        bindData(redBagBean);
    }

    @Override
    public void onGetAccountListSuc(List<WithdrawAccountBean> withdrawAccountBeans) {
        // Shows the number of returned accounts followed by the card unit, for example 2 accounts
        // give 2张.
        tvBankcardCount.setText(withdrawAccountBeans.size()+"张");
    }

    @Override
    public void onGetSetPwd(BaseModel bean) {
        if (bean != null) {
            boolean hasSetPwd = (boolean) bean.getData();
            // True records the flag, updates the status text and saves it to preferences.
            if (!hasSetPwd) {
                // False only rewrites the text; isSetPwd and the stored flag keep their values.
                tvPwdStatus.setText("未设置");
            } else {
                isSetPwd = 1;
                tvPwdStatus.setText("已设置");
                SPUtils.getInstance().put(Constant.USER_SET_PWD, 1);
            }
        }
    }

    /**
     * Applies the mask state to the balance and icon. It then shows the frozen amount whenever
     * cashAmount is zero or more, and hides that line when it is negative.
     */
    private void bindData(RedBagBean redBagBean) {
        if (redBagBean != null) {
            if (isHideCash) {
                tvRedBagMoney.setText("******");
                ivSeeMoney.setImageResource(R.drawable.red_bag_hide_money);
            } else {
                ivSeeMoney.setImageResource(R.drawable.red_bag_see_money);
                tvRedBagMoney.setText(""+ PriceUtil.dividePrice(redBagBean.balance));
            }
            //消费冻结
            if (redBagBean.cashAmount >= 0) {
                tvColdMoney.setVisibility(View.VISIBLE);
                // The red_bag_cold string is a format whose placeholder takes the dividePrice
                // result.
                tvColdMoney.setText(String.format(getResources().getString(R.string.red_bag_cold), PriceUtil.dividePrice(redBagBean.cashAmount)));
            } else {
                tvColdMoney.setVisibility(View.GONE);
            }
        }
    }

    /**
     * T is erased, so the cast is never checked and the Throwable leaves undeclared; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
