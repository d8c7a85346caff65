/*
 * Shows a submitted withdrawal: the amount, and the bank name with the card's last four digits,
 * all read from intent extras. Each of the two click handlers builds a JoinPoint from a static
 * part prepared in the static initializer. It wraps the activity and join point in a closure and
 * passes it to SingleClickAspect's around advice, and proceeding runs the matching static
 * do-method. History opens WithdrawRecordActivity and finishes this screen; tv_more only finishes
 * it.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.view.activity.BaseActivity;

import java.text.DecimalFormat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 申请提现成功
 */
public class WithdrawSuccessActivity extends BaseActivity {

    /**
     * Built once in the static initializer; makeJP needs both parts before any click.
     */
    private static JoinPoint.StaticPart historyClickPart;
    private static JoinPoint.StaticPart backClickPart;

    @BindView(R.id.my_toolbar)
    Toolbar myToolbar;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_bankcard_no)
    TextView tvBankcardNo;

    static {
        initJoinPoints();
    }

    // Join point descriptors for the click handlers routed through SingleClickAspect
    private static void initJoinPoints() {
        Factory factory = new Factory("WithdrawSuccessActivity.java", WithdrawSuccessActivity.class);
        historyClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClickHistory", "com.jallevel.mall.view.hsh.activity.WithdrawSuccessActivity",
                        "", "", "", "void"), 60);
        backClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClickBack", "com.jallevel.mall.view.hsh.activity.WithdrawSuccessActivity",
                        "", "", "", "void"), 66);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The first chain gives a white status bar and keeps the toolbar clear of it. The second
        // sets dark status icons, a black navigation bar and no keyboard adjustment.
        ImmersionBar.with(this).statusBarColor(R.color.white).titleBar(myToolbar).init();
        myToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        ImmersionBar.with(this).keyboardEnable(false)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    protected void initData() {
        String bankName = getIntent().getStringExtra("name");
        String bankNumber = getIntent().getStringExtra("number");
        // The amount is in hundredths and defaults to 0 when the extra is absent.
        int amount = getIntent().getIntExtra("amount", 0);

        DecimalFormat df = new DecimalFormat("#.00");

        // For example, 12345 becomes 123.45 and is shown as "￥123.45".
        tvAmount.setText("￥" + df.format(((float) amount) / 100));
        // Expects a non-null number of at least four characters; only its last four are shown
        // after the bank name.
        tvBankcardNo.setText(bankName+" "+
                bankNumber.substring(bankNumber.length() - 4, bankNumber.length()));
    }

    /**
     * Runs when the aspect proceeds. It opens the record list and finishes, so this screen leaves
     * the back stack.
     */
    static final void doClickHistory(WithdrawSuccessActivity activity, JoinPoint point) {
        ActivityUtils.startActivity(WithdrawRecordActivity.class);
        activity.finish();
    }

    @OnClick(R.id.btn_history)
    public void onClickHistory() {
        try {
            JoinPoint point = Factory.makeJP(historyClickPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, point};
            aspect.aroundJoinPoint(new WithdrawSuccessActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Passes any Throwable from the advice on unchanged, checked or not.
            throw rethrow(throwable);
        }
    }

    static final void doClickBack(WithdrawSuccessActivity activity, JoinPoint point) {
        activity.finish();
    }

    @OnClick(R.id.tv_more)
    public void onClickBack() {
        try {
            JoinPoint point = Factory.makeJP(backClickPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, point};
            aspect.aroundJoinPoint(new WithdrawSuccessActivity$AjcClosure3(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so it is not checked at run time and lets any Throwable escape
     * without being declared. The method never returns normally, and its return type only allows
     * callers to write "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
