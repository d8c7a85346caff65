/*
 * Lets the user give kuka to a chosen user. It loads the balance through the presenter, and the
 * user picks a recipient in KukaSelectSendUserActivity. It then checks the amount and asks the
 * presenter to send it. Clicks enter clickView, which wraps clickViewBody in a closure and hands
 * it to the single-click aspect's around advice. The recipient from onActivityResult and the
 * balance from onKukaInfoResult are kept in fields that clickViewBody checks. sendNum keeps the
 * confirmed amount so onKukaSendSuc can pass it to the success screen.
 */
package com.jallevel.mall.view.hsh.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.FansUserBean;
import com.jallevel.mall.model.entity.KukaMainBean;
import com.jallevel.mall.model.impl.hsh.KukaSendViewImpl;
import com.jallevel.mall.presenter.hsh.KukaSendPresenter;
import com.jallevel.mall.utils.ToastUtils;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.widget.UnbindDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class KukaSendActivity extends BaseActivity<KukaSendPresenter> implements KukaSendViewImpl {

    /**
     * Static description of the clickView execution, built once in the static initializer and
     * combined with each call's arguments into a join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    @BindView(R.id.tv_send_to)
    TextView tvSendTo;

    @BindView(R.id.edit_send_num)
    EditText etSendNum;
    /**
     * Amount of the last request sent; onKukaSendSuc reads it for the success screen.
     */
    int sendNum = 0;
    /**
     * Recipient picked on the selection screen; it stays null until onActivityResult delivers one,
     * and while null confirming only shows a toast.
     */
    private FansUserBean mFansUserBean;
    /**
     * Balance in whole units (server balance divided by 100); 0 until the info query answers.
     */
    private int mKukaNum = 0;

    static {
        ajc$preClinit();
    }

    // Join point describing clickView, used by the single-click aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("KukaSendActivity.java", KukaSendActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "clickView", "com.jallevel.mall.view.hsh.activity.KukaSendActivity",
                        "android.view.View", "view", "", "void"), 70);
    }

    @Override
    protected KukaSendPresenter createPresenter() {
        return new KukaSendPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kuka_send;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("库卡转赠");
        setStatusBar(getResources().getColor(R.color.fakeWhite));
    }

    @Override
    protected void initData() {
        mPresenter.queryInfo();
        // While the field has focus, its hint is moved into the view's tag so the field looks
        // empty; when focus leaves, the hint is put back from the tag.
        etSendNum.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                String hint = ((EditText) v).getHint().toString();
                v.setTag(hint);
                ((EditText) v).setHint("");
            } else {
                String hint = v.getTag().toString();
                ((EditText) v).setHint(hint);
            }
        });
    }

    /**
     * Static so the closure can call it with the activity passed in. On confirm, the checks run in
     * this order: recipient chosen, amount present, amount positive, amount within balance. The
     * first check that fails shows a toast or dialog and returns without sending.
     */
    static final void clickViewBody(KukaSendActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.tv_send_to:
                // Request code 100; onActivityResult reads the chosen user from the "data" extra.
                activity.startActivityForResult(new Intent(activity, KukaSelectSendUserActivity.class), 100);
                break;
            case R.id.btn_confirm:
                if (activity.mFansUserBean == null) {
                    ToastUtils.showShortToast(activity.mContext, "请选择赠送人");
                    return;
                }
                String numStr = activity.etSendNum.getText().toString();
                if (TextUtils.isEmpty(numStr)) {
                    ToastUtils.showShortToast(activity.mContext, "请输入赠送数量");
                    return;
                }
                int num = Integer.parseInt(numStr);
                if (num <= 0) {
                    ToastUtils.showShortToast(activity.mContext, "请输入赠送数量");
                    return;
                }
                // Example: a balance of 25 and a request of 30 open a dialog showing the missing
                // 5; confirming opens KuKaBuyActivity and closes this screen.
                if (num > activity.mKukaNum) {
                    UnbindDialog unbindDialog = new UnbindDialog(activity.mContext, R.style.mydialog, (dialog, confirm) -> {
                        if (confirm) {
                            dialog.dismiss();
                            ActivityUtils.startActivity(KuKaBuyActivity.class);
                            activity.finish();
                        }
                    });
                    unbindDialog.show();
                    unbindDialog.seButtomText("立即购买");
                    unbindDialog.setMsg(activity.getString(R.string.kuka_balance_not_enough, num - activity.mKukaNum));
                    return;
                }
                // Stored before the request so the success callback can report the amount.
                activity.sendNum = num;
                activity.mPresenter.presentCard(num, activity.mFansUserBean.getId());
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_send_to, R.id.btn_confirm})
    public void clickView(View view) {
        try {
            // Builds this call's join point and gives the aspect's around advice a closure holding
            // this, the view and the join point; the advice decides whether clickViewBody runs.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] os = {this, view, point};
            aspect.aroundJoinPoint(new KukaSendActivity$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Anything thrown by the advice or the body is rethrown unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying data replaces the recipient; a cancelled selection keeps the
        // previous one and the label text.
        if (resultCode == Activity.RESULT_OK && data != null) {
            mFansUserBean = (FansUserBean) data.getSerializableExtra("data");
            tvSendTo.setText(mFansUserBean.getUserName());
        }
    }

    @Override
    public void onKukaSendSuc(BaseModel mode) {
        // Uses the recipient's name and sendNum, so both must still hold the values from the
        // confirmed request.
        Intent intent = new Intent(this, KukaSendToOtherSuccessActivity.class);
        intent.putExtra("name", mFansUserBean.getUserName());
        intent.putExtra("num", sendNum);
        ActivityUtils.startActivity(intent);
        finish();
    }

    @Override
    public void onKukaInfoResult(BaseModel<KukaMainBean> model) {
        if (model != null && model.getData() != null) {
            // Integer division: a balance of 2550 gives 25, so any remainder under 100 is dropped.
            mKukaNum = model.getData().getBalance() / 100;
        } else {
            // With no response or data the balance becomes 0, so any positive amount then opens
            // the purchase dialog.
            mKukaNum = 0;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where it is called, so checked throwables pass the
        // compiler; the return type lets callers write throw rethrow(...) to end the branch.
        throw (T) thrown;
    }
}
