/*
 * Runs WeChat sign-in for the app and opens the service agreement page. A tap on the WeChat button
 * registers the app with the WeChat SDK, listens for its refresh broadcast, and sends an
 * authorization request. The resulting code comes back as an EventBusMessage, which the presenter
 * exchanges for a login. On success the tokens and user id are kept in HshAppLike statics and in
 * SPUtils, the LoginBean is broadcast, and the screen closes. Error code 1006 instead carries a
 * unionid to BindPhoneActivity together with the invite code. Clicks pass through
 * SingleClickAspect by way of OnViewClickedClosure before onViewClickedBody runs.
 */
package com.jallevel.mall.view.hsh.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseContent;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.LoginBean;
import com.jallevel.mall.model.impl.hsh.AuthorizeViewImpl;
import com.jallevel.mall.presenter.hsh.AuthorizePresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.EventBusMessage;
import com.jallevel.mall.utils.InstallUtil;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.activity.BindPhoneActivity;
import com.jallevel.mall.view.activity.WebViewActivity;
import com.jallevel.mall.view.widget.CommomDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthorizeActivity extends BaseActivity<AuthorizePresenter> implements AuthorizeViewImpl {
    /**
     * Static description of the onViewClicked(View) execution join point, built once in
     * initJoinPoints and shared by every click.
     */
    private static JoinPoint.StaticPart onViewClickedPart;

    @BindView(R.id.tv_login_protocol)
    TextView tvLoginProtocol;

    @BindView(R.id.login_wechat)
    TextView loginWechat;


    /**
     * 微信登录域
     */
    private IWXAPI api;
    /**
     * 微信广播接收器
     */
    private WXBroadcastReceiver wxBroadcastReceiver;

    /**
     * Intent extra key for the invite code; its value is the same string forwarded as
     * "invite_code" to BindPhoneActivity.
     */
    public static String INVITE_CODE = "invite_code";
    /**
     * Replaced in initData by getStringExtra, which returns null when the extra is absent, so the
     * empty default does not survive a launch without it.
     */
    private String inviteCode = "";

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AuthorizeActivity.java", AuthorizeActivity.class);
        onViewClickedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.jallevel.mall.view.hsh.activity.AuthorizeActivity",
                        "android.view.View", "view", "", "void"), 83);
    }

    @Override
    protected AuthorizePresenter createPresenter() {
        // The presenter keeps this activity as its view, which is how onWXLoginSuccess and
        // onErrorCode get called back.
        return new AuthorizePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authorize;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        showRight(false);

    }

    @Override
    protected void initData() {
        // Read once at start and used only when the login error hands off to phone binding.
        inviteCode = getIntent().getStringExtra(INVITE_CODE);
    }


    static final void onViewClickedBody(AuthorizeActivity activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.login_wechat:
                // Only with WeChat installed is the API created and the request sent. Otherwise a
                // dialog asks the user to install it, and api stays unset.
                if (InstallUtil.isWeChatAppInstalled(activity.mContext)) {
                    activity.regToWx();
                    // regToWx must run before sendReq, because sendReq uses the api field that
                    // regToWx assigns.
                    activity.sendReq();
                } else {
                    new CommomDialog(activity.mContext,
                            R.style.mydialog, "请先安装微信，再进行授权登录", (dialog, confirm) -> {
                                dialog.dismiss();
                            }).show();
                }
                break;
            case R.id.tv_login_protocol:
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra(Constant.INTENT_URL, "https://static.example/static/service.html");
                ActivityUtils.startActivity(intent);
                break;
        }

    }

    // Routed through SingleClickAspect so repeated taps are filtered
    @OnClick({R.id.login_wechat, R.id.tv_login_protocol})
    public void onViewClicked(View view) {
        try {
            // The clicked view is passed as the single join-point argument, matching the signature
            // in onViewClickedPart.
            JoinPoint joinPoint = Factory.makeJP(onViewClickedPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            // Only if the aspect lets the click through does the closure call onViewClickedBody,
            // so a filtered tap sends no WeChat request and opens no page.
            aspect.aroundJoinPoint(new OnViewClickedClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 注册微信登录相关对象
     */
    private void regToWx() {
        // Runs on every WeChat tap, so api is replaced each time with a fresh instance registered
        // under the same app key.
        api = WXAPIFactory.createWXAPI(this, BaseContent.UM_WECHAT_KEY, true);
        api.registerApp(BaseContent.UM_WECHAT_KEY);
        // Unregistering the receiver from an earlier tap first keeps at most one
        // WXBroadcastReceiver registered, however many times the button is pressed.
        if (wxBroadcastReceiver != null) {
            unregisterReceiver(wxBroadcastReceiver);
        }
        wxBroadcastReceiver = new WXBroadcastReceiver();
        registerReceiver(wxBroadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Null when WeChat login was never tried, so nothing is unregistered in that case.
        if (wxBroadcastReceiver != null) {
            unregisterReceiver(wxBroadcastReceiver);
        }
    }

    /**
     * 微信刷新广播接收器，收到后重新注册应用
     */
    private class WXBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Registers the app again with the current api; it relies on regToWx having set api
            // before this receiver was registered.
            api.registerApp(BaseContent.UM_WECHAT_KEY);
        }
    }

    private void sendReq() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
        // A fixed state value, so every request sent from here carries the same state string.
        req.state = "none";
        api.sendReq(req);
    }

    @Override
    public void onWXLoginSuccess(BaseModel<LoginBean> baseModel) {
        // Stores the login in the HshAppLike statics for the running process and, below, in
        // SPUtils so it outlasts a restart; IS_LOGIN is set only after all three values are
        // stored.
        HshAppLike.token = baseModel.getData().token;
        HshAppLike.refreshToken = baseModel.getData().refreshToken;
        HshAppLike.userId = baseModel.getData().userId;
        SPUtils.getInstance().put(Constant.SP_TOKEN, HshAppLike.token);
        SPUtils.getInstance().put(Constant.SP_REFRESH_TOKEN, HshAppLike.refreshToken);
        SPUtils.getInstance().put(Constant.SP_USER_ID, HshAppLike.userId);
        SPUtils.getInstance().put(Constant.IS_LOGIN, true);
        // Posts the LoginBean on the default EventBus so that subscribers elsewhere can react
        // before this screen finishes.
        EventBus.getDefault().post(baseModel.getData());
        finish();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Answers true; onEventMessage depends on this activity being subscribed to the default
        // EventBus.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventBusMessage message) {
        // The message text is used directly as the authorization code and exchanged through the
        // presenter with the same app key that was registered.
        String code = message.getMessage();
        mPresenter.wxLogin(BaseContent.UM_WECHAT_KEY, code);
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // The base handling always runs first; only code 1006 adds the redirect to phone binding.
        super.onErrorCode(model);
        if (model.getCode() == 1006) {
            // For this code the message field carries the unionid rather than readable text, and
            // it is forwarded unchanged.
            String unionid = model.getMsg();
            Intent intent = new Intent(mContext, BindPhoneActivity.class);
            intent.putExtra("unionid", unionid);
            intent.putExtra("invite_code", inviteCode);
            ActivityUtils.startActivity(intent);
            finish();
        }
    }

    /**
     * Rethrows any Throwable unchecked without wrapping it; the return type only lets
     * onViewClicked write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
