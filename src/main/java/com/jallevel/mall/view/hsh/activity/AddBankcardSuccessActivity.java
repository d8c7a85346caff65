/*
 * Shows a confirmation screen after a bank card is added: it reads the bank name and card number
 * from the launching intent, shows the name with the card's last four digits, and closes when the
 * complete button is tapped. The tap handler does not call finish itself. It packs the activity
 * and a join point into an OnClickClosure and hands it to SingleClickAspect, which decides whether
 * the body runs. The join point's static description is built once in the static initializer and
 * reused for every tap.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.gyf.immersionbar.ImmersionBar;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.view.activity.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AddBankcardSuccessActivity extends BaseActivity {
    /**
     * Static description of the onClick execution join point, set once by initJoinPoints during
     * class initialization and read on every tap by Factory.makeJP.
     */
    private static JoinPoint.StaticPart onClickPart;

    @BindView(R.id.my_toolbar)
    Toolbar myToolbar;
    @BindView(R.id.btn_complete)
    Button btnComplete;
    @BindView(R.id.tv_bankinfo)
    TextView tvBankInfo;

    static {
        // Runs before any instance exists, so onClickPart is never null when onClick builds its
        // join point.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AddBankcardSuccessActivity.java", AddBankcardSuccessActivity.class);
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.hsh.activity.AddBankcardSuccessActivity", "",
                        "", "", "void"), 56);
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter because it makes no requests; it only displays intent data
        // and closes.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bankcard_success;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.white)
                .titleBar(myToolbar)
                .init();
        myToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        // A second ImmersionBar pass on top of the white status bar set above: it turns on dark
        // status-bar icons, sets a black navigation bar and leaves keyboard adjustment off.
        ImmersionBar.with(AddBankcardSuccessActivity.this).keyboardEnable(false).statusBarDarkFont(true).navigationBarColor(R.color.black).init();
    }

    @Override
    protected void initData() {
        String bankName = getIntent().getStringExtra("name");
        String bankNumber = getIntent().getStringExtra("number");
        // Keeps only the last four characters of the card number; for example, name "Bank" and
        // number "6222021234567890" give "您已成功添加 Bank(7890)".
        tvBankInfo.setText("您已成功添加 " + bankName + "(" + bankNumber.substring(bankNumber.length() - 4, bankNumber.length()) + ")");

    }

    /**
     * The real click behaviour. It is reached only when the aspect proceeds through
     * OnClickClosure.run, and it receives the activity explicitly because it is static.
     */
    static final void onClickBody(AddBankcardSuccessActivity activity, JoinPoint joinPoint) {
        activity.finish();
    }

    // Routed through SingleClickAspect so repeated taps are filtered
    @OnClick(R.id.btn_complete)
    public void onClick() {
        try {
            // The join point records this activity as both the executing object and the target,
            // with no arguments, matching the parameterless onClick signature.
            JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, joinPoint};
            // The aspect gets the closure, not the body, so a tap it filters out never reaches
            // finish.
            aspect.aroundJoinPoint(new OnClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it; the RuntimeException return type
     * exists only so callers can write throw rethrow(...) and satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
