/*
 * Recharge success screen: initData reads the amount, label text and payment type from the
 * launching intent and fills three text views. The complete button closes the screen through
 * SingleClickAspect and RechargeSuccessActivity$CompleteClickedClosure. The public keys are the
 * extra names that launchers must use.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.activity.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 充值成功
 */
public class RechargeSuccessActivity extends BaseActivity {

    /**
     * Extra keys: RechargeActivity sends "支付宝" under CARD_NUM, the whole-unit amount under
     * PAY_MOUNT and true under PAY_TYPE.
     */
    public static final String CARD_NUM = "CARD_NUM";
    public static final String PAY_MOUNT = "PAY_MOUNT";
    public static final String PAY_TYPE = "PAY_TYPE"; //支付方式 : true_支付宝

    private static JoinPoint.StaticPart completeClickedJoinPoint;

    @BindView(R.id.tv_card_num)
    TextView kukaNum;

    @BindView(R.id.tv_kuka_cost)
    TextView kukaCost;

    @BindView(R.id.tv_kuka_text)
    TextView tvKukaText;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("RechargeSuccessActivity.java", RechargeSuccessActivity.class);
        completeClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCompleteClicked",
                        "com.jallevel.mall.view.hsh.activity.RechargeSuccessActivity", "", "", "", "void"), 68);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter, since this screen makes no requests.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_success;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {

        // Missing extras fall back to amount 0 and payment type false.
        int payMount = getIntent().getIntExtra(PAY_MOUNT, 0);
        String cardNum = getIntent().getStringExtra(CARD_NUM);
        Boolean payType = getIntent().getBooleanExtra(PAY_TYPE,false);
        // True shows the integer amount as it is, so 12 is formatted into kuka_total_cost as "12".
        // False passes the amount through PriceUtil.dividePrice first and labels the row as a bank
        // card.
        if(payType){
            tvKukaText.setText("支付方式");
            kukaCost.setText(String.format(getResources().getString(R.string.kuka_total_cost), "" + payMount));
        }else{
            tvKukaText.setText("银行卡");
            kukaCost.setText(String.format(getResources().getString(R.string.kuka_total_cost), PriceUtil.dividePrice(payMount)));
        }
        kukaNum.setText(cardNum);
    }

    /**
     * Static so the closure can run it with the activity passed in.
     */
    static final void onCompleteClickedBody(RechargeSuccessActivity activity, JoinPoint point) {
        activity.finish();
    }

    // The click body runs through SingleClickAspect, which filters repeated taps.
    @OnClick(2131231900)
    public void onCompleteClicked() {
        try {
            JoinPoint point = Factory.makeJP(completeClickedJoinPoint, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The state order must match the casts in the closure's run: activity, then join
            // point.
            Object[] state = {this, point};
            aspect.aroundJoinPoint(new RechargeSuccessActivity$CompleteClickedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
