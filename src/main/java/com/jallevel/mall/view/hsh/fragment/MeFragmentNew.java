/*
 * Shows the user's profile screen: avatar, nickname, phone, verification state, coupon counts,
 * balance and a user-type tag, plus two four-column grids of order and service shortcuts. Profile
 * data is requested through MeNewPresenter in getUserInfoById on lazy load, on every resume and on
 * login events. It comes back through the MeNewViewImpl callbacks, which bind the views and mirror
 * the values into SPUtils. EventBus subscribers handle login, logout, avatar/name and hide-money
 * events, sharing the isLogin flag and cached balance with bindUserData. Each clickable action
 * builds an AspectJ join point and hands a closure to LoginFilterAspect's around advice, while the
 * navigation itself sits in a matching static body method.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.annotation.LoginFilter;
import com.jallevel.mall.aspect.LoginFilterAspect;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.KeyValueBean;
import com.jallevel.mall.model.entity.LoginBean;
import com.jallevel.mall.model.entity.PersonalRvBean;
import com.jallevel.mall.model.entity.UserServerBean;
import com.jallevel.mall.model.eventbean.HideMoneyBean;
import com.jallevel.mall.model.eventbean.RefreshUserTypeBean;
import com.jallevel.mall.model.impl.hsh.MeNewViewImpl;
import com.jallevel.mall.presenter.hsh.MeNewPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.GridItemDecoration;
import com.jallevel.mall.utils.HshUtils;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.activity.AddressActivity;
import com.jallevel.mall.view.activity.DPayActivity;
import com.jallevel.mall.view.activity.MakeTaskActivity;
import com.jallevel.mall.view.activity.MyRedBagActivity;
import com.jallevel.mall.view.activity.OrderListActivity;
import com.jallevel.mall.view.activity.PersonalInfoActivity;
import com.jallevel.mall.view.activity.RealNameActivity;
import com.jallevel.mall.view.activity.SellOrderListActivity;
import com.jallevel.mall.view.activity.WebViewActivity;
import com.jallevel.mall.view.adapter.PersonalCenterAdapter;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.jallevel.mall.view.hsh.activity.BoutiqueCouponActivity;
import com.jallevel.mall.view.hsh.activity.EnjoymentCouponActivity;
import com.jallevel.mall.view.hsh.activity.KuKaMainActivity;
import com.jallevel.mall.view.hsh.activity.MyFansActivity;
import com.jallevel.mall.view.hsh.activity.MyNewPromotionActivity;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心简洁版
 */
public class MeFragmentNew extends BaseFragment<MeNewPresenter> implements MeNewViewImpl {
    /**
     * One static part per advised method, created once in the static block when the class loads
     * and passed to Factory.makeJP on every click, so each join point carries that method's
     * signature.
     */
    private static JoinPoint.StaticPart tradingItemClickJoinPoint;
    private static JoinPoint.StaticPart serviceItemClickJoinPoint;
    private static JoinPoint.StaticPart onKukaClickedJoinPoint;
    private static JoinPoint.StaticPart onIvAvatarClickedJoinPoint;
    private static JoinPoint.StaticPart onTvRealNameClickedJoinPoint;
    private static JoinPoint.StaticPart onTvSmallChangeClickedJoinPoint;
    private static JoinPoint.StaticPart onTvCouponClickedJoinPoint;
    private static JoinPoint.StaticPart onTvHighLuxuryCouponClickedJoinPoint;

    static {
        // MeFragmentNew$1 and $2 are the two anonymous item-click listeners below, in source order.
        Factory factory = new Factory("MeFragmentNew.java", MeFragmentNew.class);
        // Each makeMethodSig call gives modifiers, method name, declaring type, parameter types
        // and parameter names in the string form Factory expects; the trading and service entries
        // describe the anonymous listeners' onItemClick.
        tradingItemClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.jallevel.mall.view.hsh.fragment.MeFragmentNew$1",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 153);
        serviceItemClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.jallevel.mall.view.hsh.fragment.MeFragmentNew$2",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 208);
        onKukaClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onKukaClicked", "com.jallevel.mall.view.hsh.fragment.MeFragmentNew",
                        "", "", "", "void"), 456);
        onIvAvatarClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onIvAvatarClicked", "com.jallevel.mall.view.hsh.fragment.MeFragmentNew",
                        "", "", "", "void"), 462);
        onTvRealNameClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onTvRealNameClicked", "com.jallevel.mall.view.hsh.fragment.MeFragmentNew",
                        "", "", "", "void"), 469);
        onTvSmallChangeClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onTvSmallChangeClicked", "com.jallevel.mall.view.hsh.fragment.MeFragmentNew",
                        "", "", "", "void"), 476);
        onTvCouponClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onTvCouponClicked", "com.jallevel.mall.view.hsh.fragment.MeFragmentNew",
                        "", "", "", "void"), 483);
        onTvHighLuxuryCouponClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onTvHighLuxuryCouponClicked", "com.jallevel.mall.view.hsh.fragment.MeFragmentNew",
                        "", "", "", "void"), 490);
    }

    /**
     * Set true by getLogin and onGetUserInfoSuccess and false by logout. bindUserData reads it to
     * choose between the phone number and the sign-in prompt. It starts false, so a bind before
     * any successful fetch shows the prompt.
     */
    private boolean isLogin = false;

    /**
     * Each call returns a new fragment with no arguments bundle; nothing is cached.
     */
    public static MeFragmentNew getInstance() {
        MeFragmentNew meFragment = new MeFragmentNew();
        return meFragment;
    }

    @Override
    protected MeNewPresenter createPresenter() {
        // The presenter receives this fragment as its view, so request results arrive in the
        // on...Success and onErrorCode callbacks below.
        return new MeNewPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_new;
    }

    /**
     * ButterKnife fills these view fields from the ids in each annotation; initData and every bind
     * method dereference them, so they must run after binding.
     */
    @BindView(R.id.iv_ad_img)
    ImageView ivAdImg;

    @BindView(R.id.iv_bg_shadow)
    ImageView ivBgShadow;

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;

    @BindView(R.id.tv_nick_name)
    TextView tvNickName;

    @BindView(R.id.tv_real_name)
    TextView tvRealName;

    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;

    @BindView(R.id.tv_coupon)
    TextView tvCoupon;

    @BindView(R.id.tv_high_luxury_coupon)
    TextView tvHighLuxuryCoupon;

    @BindView(R.id.tv_small_change)
    TextView tvSmallChange;

    @BindView(R.id.rv_me_trading)
    RecyclerView rvMeTrading;

    @BindView(R.id.rv_me_service)
    RecyclerView rvMeService;

    @BindView(R.id.tv_user_type)
    TextView tvUserType;


    /**
     * Avatar URL from the last bindUserData call; empty until the first bind with a non-null bean.
     */
    private String headUrl = "";

    /**
     * Raw balance from the last bound bean, kept so showOrHideMoney can redisplay it without a new
     * request; it is 0 before any bind and is formatted through PriceUtil.dividePrice for display.
     */
    private int balance = 0;

    /**
     * Parallel arrays: tradingStr[i] pairs with tradingImg[i] in getTradingList, and i is also the
     * grid position tradingItemClickBody switches on. Reordering one array means reordering the
     * other and the switch cases.
     */
    private String[] tradingStr = {"抢购订单", "秒杀订单", "奢品汇订单", "精品订单", "寄卖订单", "礼包订单", "O2O礼包订单", "O2O抢购订单"};
    private int[] tradingImg = {R.drawable.icon_me_fragment_snap_up_order, R.drawable.icon_me_fragment_second_kill_order, R.drawable.icon_me_fragment_luxury_order, R.drawable.icon_me_fragment_quality_order,
            R.drawable.icon_me_fragment_consign_order, R.drawable.icon_me_fragment_gift_package_order, R.drawable.icon_me_fragment_o2o_order, R.drawable.icon_me_fragment_o2o_order};

    /**
     * Same pairing for the service grid. Indexes 4 to 6 are the booking entries that
     * serviceItemClickBody turns into web links.
     */
    private String[] serviceStr = {"我的粉丝", "我的代付", "我的地址", "我的二维码","机票预订","火车票预订","酒店预订", "做任务"};
    private int[] serviceImg = {R.drawable.icon_me_fragment_fans, R.drawable.icon_me_fragment_replace_charge, R.drawable.icon_me_fragment_address, R.drawable.icon_me_fragment_qrcode,R.drawable.ic_booking_flight
    ,R.drawable.ic_booking_train,R.drawable.ic_booking_hotel, R.drawable.icon_me_fragment_task};

    /**
     * Created in initData from the label/icon lists; the content does not change after that.
     */
    PersonalCenterAdapter tradingAdapter;
    PersonalCenterAdapter serviceAdapter;

    /**
     * Scratch Intent shared by the click bodies and replaced on each click that needs extras. No
     * value carries over from one click to the next.
     */
    Intent intent;

    /**
     * Attached to tradingAdapter in initData. The click is not handled here: adapter, view and
     * boxed position go into a join point and a state array ordered fragment, adapter, view,
     * position, join point, which matches tradingItemClickBody's parameters. LoginFilterAspect's
     * around advice receives the closure built from that array. Any Throwable from the advice is
     * rethrown unchanged.
     */
    OnItemClickListener tradingOnItemClickListener = new OnItemClickListener() {
        @LoginFilter
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            try {
                Object[] args = {adapter, view, Conversions.intObject(position)};
                JoinPoint joinPoint = Factory.makeJP(tradingItemClickJoinPoint, this, this, args);
                Object[] state = {MeFragmentNew.this, adapter, view, Conversions.intObject(position), joinPoint};
                LoginFilterAspect.aspectOf().aroundJoinPoint(new MeFragmentNew$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
    };

    /**
     * Maps the tapped position to an order screen. For example, position 2 (the third label) opens
     * OrderListActivity with activity_type 11, while position 4 opens SellOrderListActivity with
     * no extra. A position outside 0 to 7 matches no case and does nothing.
     */
    static final void tradingItemClickBody(MeFragmentNew fragment, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
            switch (position) {
                case 0:
                    fragment.intent = new Intent(fragment.getActivity(), OrderListActivity.class);
                    fragment.intent.putExtra("activity_type", 12);
                    ActivityUtils.startActivity(fragment.intent);
                    break;
                case 1:
                    fragment.intent = new Intent(fragment.getActivity(), OrderListActivity.class);
                    fragment.intent.putExtra("activity_type", 2);
                    ActivityUtils.startActivity(fragment.intent);
                    break;
                case 2:
                    fragment.intent = new Intent(fragment.getActivity(), OrderListActivity.class);
                    fragment.intent.putExtra("activity_type", 11);
                    ActivityUtils.startActivity(fragment.intent);
                    break;
                case 3:
                    fragment.intent = new Intent(fragment.getActivity(), OrderListActivity.class);
                    fragment.intent.putExtra("activity_type", 10);
                    ActivityUtils.startActivity(fragment.intent);
                    break;
                case 4:
                    fragment.intent = new Intent(fragment.getActivity(), SellOrderListActivity.class);
                    ActivityUtils.startActivity(fragment.intent);
                    break;
                case 5:
                    fragment.intent = new Intent(fragment.getActivity(), OrderListActivity.class);
                    fragment.intent.putExtra("activity_type", 9);
                    ActivityUtils.startActivity(fragment.intent);
                    break;
                case 6:
                    fragment.intent = new Intent(fragment.getActivity(), OrderListActivity.class);
                    fragment.intent.putExtra("activity_type", 32);
                    ActivityUtils.startActivity(fragment.intent);
                    break;
                case 7:
                    fragment.intent = new Intent(fragment.getActivity(), OrderListActivity.class);
                    fragment.intent.putExtra("activity_type", 31);
                    ActivityUtils.startActivity(fragment.intent);
                    break;

            }
    }
    /**
     * URL last built by serviceItemClickBody for a booking entry; each booking click overwrites
     * it.
     */
    String skipLinks = "";
    /**
     * Attached to serviceAdapter in initData and built like the trading listener. Its state array
     * has the same order and matches serviceItemClickBody's parameters.
     */
    OnItemClickListener serviceOnItemClickListener = new OnItemClickListener() {
        @LoginFilter
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            try {
                Object[] args = {adapter, view, Conversions.intObject(position)};
                JoinPoint joinPoint = Factory.makeJP(serviceItemClickJoinPoint, this, this, args);
                Object[] state = {MeFragmentNew.this, adapter, view, Conversions.intObject(position), joinPoint};
                LoginFilterAspect.aspectOf().aroundJoinPoint(new MeFragmentNew$AjcClosure3(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
    };

    static final void serviceItemClickBody(MeFragmentNew fragment, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
                // Positions 0 to 3 and 7 open a screen directly. Positions 4 to 6 build a URL
                // from a string resource and open it in WebViewActivity.
                switch (position){
                    case 0:
                        ActivityUtils.startActivity(MyFansActivity.class);
                        break;
                    case 1:
                        ActivityUtils.startActivity(DPayActivity.class);
                        break;
                    case 2:
                        ActivityUtils.startActivity(AddressActivity.class);
                        break;

                    case 3:
                        ActivityUtils.startActivity(MyNewPromotionActivity.class);
                        break;
                  case 4:
                        // String.format inserts the fixed literal into the resource's format
                        // specifier. Surplus arguments are ignored, but a resource with more
                        // specifiers than arguments would throw. Cases 5 and 6 do the same with
                        // the train and hotel resources.
                        fragment.skipLinks = String.format(fragment.getResources().getString(R.string.flight_skip_links), "PARTNER_KEY_PLACEHOLDER");
                        fragment.intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                        fragment.intent.putExtra(Constant.INTENT_URL, fragment.skipLinks);
                        ActivityUtils.startActivity(fragment.intent);
                      break;
            case 5:
                fragment.skipLinks = String.format(fragment.getResources().getString(R.string.train_skip_links), "PARTNER_KEY_PLACEHOLDER");
                fragment.intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                fragment.intent.putExtra(Constant.INTENT_URL, fragment.skipLinks);
                ActivityUtils.startActivity(fragment.intent);
                break;
            case 6:
                fragment.skipLinks = String.format(fragment.getResources().getString(R.string.hotel_skip_links), "PARTNER_KEY_PLACEHOLDER");
                fragment.intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                fragment.intent.putExtra(Constant.INTENT_URL, fragment.skipLinks);
                ActivityUtils.startActivity(fragment.intent);
                break;
            case 7:
                ActivityUtils.startActivity(MakeTaskActivity.class);
                break;
                }

    }


    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }


    @Override
    protected void initData() {
        // Both grids are built once here, each with its own adapter, decoration and click
        // listener.
        tradingAdapter = new PersonalCenterAdapter(getTradingList());
        // Four columns: the 8 trading items fill two rows, and so do the 8 service items.
        rvMeTrading.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvMeTrading.addItemDecoration(new GridItemDecoration(10));
        rvMeTrading.setAdapter(tradingAdapter);
        tradingAdapter.setOnItemClickListener(tradingOnItemClickListener);

        serviceAdapter = new PersonalCenterAdapter(getServiceList());
        rvMeService.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvMeService.addItemDecoration(new GridItemDecoration(10));
        rvMeService.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener(serviceOnItemClickListener);



    }


    @Override
    protected void loadLazyData() {
        // Lazy-load hook that fetches profile data for HshAppLike.userId. onResume makes the same
        // call, so both paths can send the same three requests.
        getUserInfoById(HshAppLike.userId);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, not only on the first load.
        getUserInfoById(HshAppLike.userId);
    }

    @Override
    public void prepareFetchData(boolean forceUpdate) {
        // The forceUpdate argument is ignored; true is always passed on.
        super.prepareFetchData(true);
    }


    /**
     * Either branch sends the same three presenter requests, so the outcome depends only on
     * userId. A null or empty id, as tested by TextUtils.isEmpty, sends nothing and leaves the
     * views as they were.
     */
    private void getUserInfoById(String userId) {
        if (!isLogin || HshAppLike.isPaySuccess) {
            //支付成功之后也需刷新界面
            if (!TextUtils.isEmpty(userId)) {
                mPresenter.getUserInfoById(userId);
                mPresenter.getCouponSum(userId);
                mPresenter.getExcellentCouponSum(userId);
            }
        } else {
            if (!TextUtils.isEmpty(userId)) {
                mPresenter.getUserInfoById(userId);
                mPresenter.getCouponSum(userId);
                mPresenter.getExcellentCouponSum(userId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLogin(LoginBean loginBean) {
        // isLogin is set before fetching so the later bind shows the phone number. The id comes
        // from the event, not from HshAppLike.userId.
        isLogin = true;
        getUserInfoById(loginBean.userId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(UserServerBean serverBean) {
        // isLogin is cleared before bindUserData runs, so the phone line shows the sign-in prompt.
        // The persisted IS_LOGIN flag is cleared too.
        isLogin = false;
        SPUtils.getInstance().put(Constant.IS_LOGIN, false);
        bindUserData(serverBean);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindLogoAndName(KeyValueBean keyValueBean) {
        // The event's value is used as the avatar URL and its key as the nickname. No request is
        // made.
        GlideUtil.showUserCircle(mContext, keyValueBean.value, ivAvatar);
        tvNickName.setText(keyValueBean.key);
    }


    @Override
    public void onGetUserInfoSuccess(BaseModel<UserServerBean> baseModel) {
        // isLogin is set before binding so the phone number shows. isPaySuccess is cleared so the
        // flag counts only once.
        isLogin = true;
        HshAppLike.isPaySuccess = false;
        bindUserData(baseModel.getData());
        // After binding, the profile fields are copied into SPUtils under fixed keys, together
        // with the fetch time in milliseconds.
        SPUtils.getInstance().put(Constant.SP_LAST_GET_INFO, System.currentTimeMillis());
        SPUtils.getInstance().put("nick_name", baseModel.getData().nickName);
        SPUtils.getInstance().put("head_url", baseModel.getData().headUrl);
        SPUtils.getInstance().put(Constant.USER_MOBILE, baseModel.getData().mobile);
        SPUtils.getInstance().put(Constant.USER_REAL_NAME, baseModel.getData().certification);
        SPUtils.getInstance().put(Constant.USER_SET_PWD, baseModel.getData().isPayPassword);
        SPUtils.getInstance().put(Constant.USER_INVITE_CODE, baseModel.getData().extCode);

        //获取用户信息成功就认为登录成功
        SPUtils.getInstance().put(Constant.IS_LOGIN, true);
        SPUtils.getInstance().put(Constant.SP_USER_TYPE, baseModel.getData().userType);
        // Broadcasts the new user type to other subscribers after it has been stored.
        EventBus.getDefault().post(new RefreshUserTypeBean(baseModel.getData().userType));

    }

    @Override
    public void onGetCouponSumSuccess(BaseModel<Integer> model) {
        // A null model stores nothing. Otherwise the count is unboxed and saved under coupon_sum,
        // a key this class only writes.
        if (model != null) {
            Integer couponSum = model.getData();
            SPUtils.getInstance().put("coupon_sum", couponSum.intValue());
        }
    }

    @Override
    public void onGetExcellentCouponSumSuccess(BaseModel<Integer> model) {
        // Same as onGetCouponSumSuccess, saved under excellent_coupon_sum.
        if (model != null) {
            Integer couponSum = model.getData();
            SPUtils.getInstance().put("excellent_coupon_sum", couponSum.intValue());
        }
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // Any error code from these requests marks the persisted login flag false; the isLogin
        // field is left unchanged.
        SPUtils.getInstance().put(Constant.IS_LOGIN, false);
        showError(model.getMsg());
    }


    /**
     * A null bean leaves every view untouched. Write order matters. The phone line is set to the
     * mobile number and then replaced by the prompt when isLogin is false. The real-name badge is
     * shown, then finally decided by the nickname. For example, certification 0 with a non-empty
     * nickname shows 未实名认证; any certification with an empty nickname shows 点击登录/注册 and hides the
     * badge.
     */
    private void bindUserData(UserServerBean userServerBean) {
        if (userServerBean != null) {

            headUrl = userServerBean.headUrl;
            GlideUtil.showUserCircle(mContext, userServerBean.headUrl, ivAvatar);
            tvPhoneNum.setText(userServerBean.mobile);
            if (!isLogin) {
                tvPhoneNum.setText("登录后可查看用户详情");
            }
            tvRealName.setVisibility(View.VISIBLE);
            if (userServerBean.certification == 0) {
                tvRealName.setText("未实名认证");
            } else {
                tvRealName.setText("已实名认证");
            }
            if (TextUtils.isEmpty(userServerBean.nickName)) {
                tvNickName.setText("点击登录/注册");
                tvRealName.setVisibility(View.GONE);
            } else {
                tvNickName.setText(userServerBean.nickName);
                tvRealName.setVisibility(View.VISIBLE);
            }
            // Counts are displayed as text and mirrored under coupon_num and excellent_coupon_num,
            // keys separate from the coupon_sum values stored by the sum callbacks.
            tvCoupon.setText("" + userServerBean.couponNum);
            tvHighLuxuryCoupon.setText("" + userServerBean.couponBoutiqueNum);
            SPUtils.getInstance().put("coupon_num", userServerBean.couponNum);
            SPUtils.getInstance().put("excellent_coupon_num", userServerBean.couponBoutiqueNum);
            // Uses the same mask as showOrHideMoney when the stored hide flag is true. The raw
            // balance is cached first so a later toggle can unmask it.
            boolean isHideRed = SPUtils.getInstance().getBoolean(Constant.IS_HIDE_CASH);
            balance = userServerBean.balance;
            if (isHideRed) {
                tvSmallChange.setText("******");
            } else {
                tvSmallChange.setText("" + PriceUtil.dividePrice(userServerBean.balance));
            }
            String userType = HshUtils.getUserType(userServerBean.userType);
            // An empty label from HshUtils.getUserType hides the tag view instead of showing blank
            // text.
            if (!userType.isEmpty()) {
                tvUserType.setVisibility(View.VISIBLE);
                tvUserType.setText(userType);
            } else {
                tvUserType.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showOrHideMoney(HideMoneyBean moneyBean) {
        // Uses the cached balance, so unmasking shows the value from the last bind, or 0 before
        // any bind. This method does not write IS_HIDE_CASH; bindUserData reads whatever value is
        // already stored there.
        if (moneyBean.isHide) {
            tvSmallChange.setText("******");
        } else {
            tvSmallChange.setText("" + PriceUtil.dividePrice(balance));
        }
    }

    /**
     * Same advice pattern as the item listeners but with no arguments. The state array is the
     * fragment and the join point, matching onKukaClickedBody's parameters.
     */
    @LoginFilter
    @OnClick(R.id.tv_kuka)
    public void onKukaClicked() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onKukaClickedJoinPoint, this, this);
            Object[] state = {this, joinPoint};
            LoginFilterAspect.aspectOf().aroundJoinPoint(new MeFragmentNew$AjcClosure5(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onKukaClickedBody(MeFragmentNew fragment, JoinPoint joinPoint) {
        ActivityUtils.startActivity(KuKaMainActivity.class);
    }

    /**
     * One handler serves the avatar, nickname and phone views, and all three lead to the same
     * screen.
     */
    @LoginFilter
    @OnClick({R.id.iv_avatar, R.id.tv_nick_name, R.id.tv_phone_num})
    public void onIvAvatarClicked() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onIvAvatarClickedJoinPoint, this, this);
            Object[] state = {this, joinPoint};
            LoginFilterAspect.aspectOf().aroundJoinPoint(new MeFragmentNew$AjcClosure7(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onIvAvatarClickedBody(MeFragmentNew fragment, JoinPoint joinPoint) {
        ActivityUtils.startActivity(PersonalInfoActivity.class);
    }


    /**
     * Advised like the other click handlers; its closure state matches onTvRealNameClickedBody.
     */
    @LoginFilter
    @OnClick(R.id.tv_real_name)
    public void onTvRealNameClicked() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onTvRealNameClickedJoinPoint, this, this);
            Object[] state = {this, joinPoint};
            LoginFilterAspect.aspectOf().aroundJoinPoint(new MeFragmentNew$AjcClosure9(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onTvRealNameClickedBody(MeFragmentNew fragment, JoinPoint joinPoint) {
        ActivityUtils.startActivity(RealNameActivity.class);
    }


    /**
     * Advised like the other click handlers; the balance text opens the red-bag screen through
     * onTvSmallChangeClickedBody.
     */
    @LoginFilter
    @OnClick(R.id.tv_small_change)
    public void onTvSmallChangeClicked() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onTvSmallChangeClickedJoinPoint, this, this);
            Object[] state = {this, joinPoint};
            LoginFilterAspect.aspectOf().aroundJoinPoint(new MeFragmentNew$AjcClosure11(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onTvSmallChangeClickedBody(MeFragmentNew fragment, JoinPoint joinPoint) {
        ActivityUtils.startActivity(MyRedBagActivity.class);
    }


    /**
     * Advised like the other click handlers; the coupon count opens the screen in
     * onTvCouponClickedBody.
     */
    @LoginFilter
    @OnClick(R.id.tv_coupon)
    public void onTvCouponClicked() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onTvCouponClickedJoinPoint, this, this);
            Object[] state = {this, joinPoint};
            LoginFilterAspect.aspectOf().aroundJoinPoint(new MeFragmentNew$AjcClosure13(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onTvCouponClickedBody(MeFragmentNew fragment, JoinPoint joinPoint) {
        ActivityUtils.startActivity(EnjoymentCouponActivity.class);
    }


    /**
     * Advised like the other click handlers; the boutique coupon count opens the screen in
     * onTvHighLuxuryCouponClickedBody.
     */
    @LoginFilter
    @OnClick(R.id.tv_high_luxury_coupon)
    public void onTvHighLuxuryCouponClicked() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onTvHighLuxuryCouponClickedJoinPoint, this, this);
            Object[] state = {this, joinPoint};
            LoginFilterAspect.aspectOf().aroundJoinPoint(new MeFragmentNew$AjcClosure15(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onTvHighLuxuryCouponClickedBody(MeFragmentNew fragment, JoinPoint joinPoint) {
        ActivityUtils.startActivity(BoutiqueCouponActivity.class);
    }


    /**
     * Builds one PersonalRvBean per label in array order. tradingImg is read at the same index, so
     * it must be at least as long as tradingStr or the loop throws ArrayIndexOutOfBoundsException.
     */
    public List<PersonalRvBean> getTradingList() {
        List<PersonalRvBean> rvBeans = new ArrayList<>();
        for (int i = 0; i < tradingStr.length; i++) {
            PersonalRvBean personalRvBean = new PersonalRvBean(tradingImg[i], tradingStr[i]);
            rvBeans.add(personalRvBean);
        }
        return rvBeans;
    }

    /**
     * Same construction for the service grid from serviceStr and serviceImg, with the same length
     * requirement.
     */
    public List<PersonalRvBean> getServiceList() {
        List<PersonalRvBean> rvBeans = new ArrayList<>();
        for (int i = 0; i < serviceStr.length; i++) {
            PersonalRvBean personalRvBean = new PersonalRvBean(serviceImg[i], serviceStr[i]);
            rvBeans.add(personalRvBean);
        }
        return rvBeans;
    }

    /**
     * Rethrows any Throwable from the advice unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and the original Throwable, checked or
        // not, propagates. The RuntimeException return type only lets callers write throw
        // rethrow(...) so javac treats the catch block as ending there.
        throw (T) thrown;
    }
}
