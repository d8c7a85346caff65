/*
 * Builds the home screen from a status-bar-aware toolbar, an auto-playing banner carousel and a
 * tab strip bound to a pager of seven activity fragments. loadLazyData creates the pages and
 * requests unread messages and banners. Banner responses, and banner lists posted by child tabs
 * over EventBus, both feed initBanner. Clicks on search and message pass through a single-click
 * aspect via HomeFragmentNew$AjcClosure1 into doOnClick, and the message path then passes a login
 * check before opening the message screen. Other EventBus events switch the selected tab,
 * re-request banners and refresh the cached unread-message data.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.annotation.LoginFilter;
import com.jallevel.mall.aspect.LoginFilterAspect;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.core.ILogin;
import com.jallevel.mall.core.LoginAssistant;
import com.jallevel.mall.model.entity.BannerBean;
import com.jallevel.mall.model.entity.HomeBean;
import com.jallevel.mall.model.entity.HomeMessageBean;
import com.jallevel.mall.model.eventbean.ChangeSelectedTabBean;
import com.jallevel.mall.model.eventbean.HomeMessageReadChangeBean;
import com.jallevel.mall.model.eventbean.SyncHomeBanner;
import com.jallevel.mall.model.impl.HomeDataImpl;
import com.jallevel.mall.presenter.HomePresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.GlideImageLoader;
import com.jallevel.mall.utils.HshUtils;
import com.jallevel.mall.view.activity.HomeMessageActivity;
import com.jallevel.mall.view.activity.HomeSearchActivity;
import com.jallevel.mall.view.adapter.ViewPagerAdapter;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.youth.banner.Transformer;
import com.youth.banner.XKBannerPageMargin;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

public class HomeFragmentNew extends BaseFragment<HomePresenter> implements HomeDataImpl {
    private static final String TAG = "HomeFragmentNew";
    /**
     * Static join point descriptions are built once in the static block, and every click or
     * message call builds its runtime join point from them.
     */
    private static JoinPoint.StaticPart onClickStaticPart;
    private static JoinPoint.StaticPart goToMessageStaticPart;

    @BindView(R.id.banner_home)
    XKBannerPageMargin bannerHome;
    @BindView(R.id.toolBar)
    LinearLayout toolBar;

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;

    @BindView(R.id.vp_home_new)
    ViewPager viewPage;

    private String[] titles = {"推荐", "限量抢购", "优品O2O", "限时秒杀", "精品荟萃", "高端奢品" ,"幸运抽奖"};
    private List<BannerBean> listBanner = new ArrayList<>();
    QBadgeView qBadgeView;

    static {
        initStaticParts();
    }

    // 切面织入所需的连接点信息
    private static void initStaticParts() {
        Factory factory = new Factory("HomeFragmentNew.java", HomeFragmentNew.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.hsh.fragment.HomeFragmentNew",
                "android.view.View", "view", "", "void"), 145);
        goToMessageStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "goToMessage", "com.jallevel.mall.view.hsh.fragment.HomeFragmentNew", "", "", "",
                "void"), 162);
    }

    public static HomeFragmentNew getInstance() {
        HomeFragmentNew homeFragmentNew = new HomeFragmentNew();
        return homeFragmentNew;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    protected void initData() {

        initImmersionBar();
    }

    private void initImmersionBar() {
        try {
            // requireNonNull throws if the fragment is not attached, and the catch only prints the
            // error, so the bar is left unset; resetImmersionBar reapplies the same settings.
            ImmersionBar.with(Objects.requireNonNull(getActivity()))
                    .titleBar(toolBar)
                    .keyboardEnable(false)
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.black)
                    .init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void loadLazyData() {

        // Page order must match titles, because changeSelectedTabBean selects pages by index;
        // inserting a page here shifts those targets.
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> listTitle = Arrays.asList(titles);
        fragmentList.add(new HomeRecommandFragment());
        fragmentList.add(new HomeLimitBuyingFragment());
        fragmentList.add(new HomeUpingFragment());
        fragmentList.add(new HomeSecondKillFragment());
        fragmentList.add(new HomeExcellentGoodsFragment());
        fragmentList.add(new HomeHighLuxuryFragment());
        fragmentList.add(new WaitingOpenFragment());
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList, listTitle);
        viewPage.setAdapter(mAdapter);
        // The limit equals the page count of 7, so no page is destroyed when the user swipes away
        // from it.
        viewPage.setOffscreenPageLimit(listTitle.size());
        tablayout.setViewPager(viewPage);
        tablayout.setCurrentTab(0);

        // Unread messages need a user id and are skipped when it is empty, while banners are
        // always requested.
        if (!TextUtils.isEmpty(HshAppLike.userId)) {
            mPresenter.getUnreadMessage(HshAppLike.userId);
        }
        // Only responses that reach onGetHomeBannerSuc with position 1 update this banner.
        mPresenter.getBannnerData(1,1);
    }

    /**
     * Holds the real click body and is static so the closure can call it with the fragment passed
     * in explicitly; any other view id is ignored.
     */
    static final void doOnClick(HomeFragmentNew aspectHomeFragmentNew, View view, JoinPoint point) {

        int id = view.getId();
        if (id == R.id.et_near_search) {

            ActivityUtils.startActivity(HomeSearchActivity.class);
        } else if (id == R.id.tv_home_message) {
            // The message entry goes through goToMessage so that the login check runs first.
            aspectHomeFragmentNew.goToMessage();
        }
    }

    // 点击经防重复点击切面处理后再执行 doOnClick
    @OnClick({R.id.et_near_search, R.id.tv_home_message})
    public void onClick(View view) {
        try {
            // The state order of fragment, view and join point must match the casts in
            // HomeFragmentNew$AjcClosure1.run; SingleClickAspect decides whether the closure runs
            // and so whether doOnClick is reached.
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, point};
            aspect.aroundJoinPoint(new HomeFragmentNew$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            // Any throwable from the aspect or the click body is rethrown unchanged without being
            // declared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
    }

    /**
     * 登录校验通过后跳转消息中心
     */
    @LoginFilter
    private void goToMessage() {
        // Builds the join point and hands it to the login advice below, which is the only caller
        // of the method body.
        JoinPoint point = Factory.makeJP(goToMessageStaticPart, this, this);
        goToMessageAroundAdvice(this, point, LoginFilterAspect.aspectOf(), (ProceedingJoinPoint) point);
    }

    // 登录校验切面：已登录则执行原方法，否则跳转登录
    private static final void goToMessageAroundAdvice(HomeFragmentNew fragment, JoinPoint thisJoinPoint,
            LoginFilterAspect aspectInstance, ProceedingJoinPoint joinPoint) {
        try {
            // A missing login helper is treated as an error and rethrown unchecked to the caller.
            ILogin iLogin = LoginAssistant.getInstance().getiLogin();
            if (iLogin == null) {
                throw new Exception("LoginSDK \u6ca1\u6709\u521d\u59cb\u5316\uff01");
            }
            Signature signature = joinPoint.getSignature();
            if (!(signature instanceof MethodSignature)) {
                throw new Exception("LoginFilter \u6ce8\u89e3\u53ea\u80fd\u7528\u4e8e\u65b9\u6cd5\u4e0a");
            }
            MethodSignature methodSignature = (MethodSignature) signature;
            LoginFilter loginFilter = methodSignature.getMethod().getAnnotation(LoginFilter.class);
            // Without @LoginFilter on the reflected method nothing happens at all: neither the
            // body nor a login prompt runs.
            if (loginFilter == null) {
                return;
            }
            Context param = LoginAssistant.getInstance().getApplicationContext();
            Log.e("LoginFilterAspect", "aroundLoginPoint: " + iLogin.isLogin(param));
            Log.e("LoginFilterAspect", "sputils:=== " + SPUtils.getInstance().getBoolean(Constant.IS_LOGIN, false));
            // If the user is logged in the body runs directly; otherwise login starts with the
            // annotation's userDefine value, and this click does not open the message screen.
            if (iLogin.isLogin(param)) {
                goToMessageBody(fragment, joinPoint);
            } else {
                iLogin.login(param, loginFilter.userDefine());
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static final void goToMessageBody(HomeFragmentNew fragment, JoinPoint point) {
        Intent intent = new Intent(fragment.mContext, HomeMessageActivity.class);
        // homeMessageBean is set only by the changeHomeMessageBean subscriber, so before such an
        // event the screen opens without the message extra.
        if (fragment.homeMessageBean != null) {
            intent.putExtra(Constant.HOME_MESSAGE, fragment.homeMessageBean);
        }

        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onGetHomeDataSuc(BaseModel<HomeBean> model) {

    }

    HomeMessageBean homeMessageBean;

    @Override
    public void onGetUnreadMessSuc(BaseModel<HomeMessageBean> model) {
    }

    @Override
    public void onGetHomeBannerSuc(BaseModel<List<BannerBean>> model, int position) {
        // Other positions are ignored; for position 1, an empty or null list hides the banner and
        // leaves the cached list empty.
        if(position==1){
            bannerHome.setVisibility(View.VISIBLE);
            listBanner.clear();
            List<BannerBean> listBanner1 = model.getData();
            if(listBanner1!=null && listBanner1.size()>0){
                listBanner.addAll(listBanner1);
                initBanner(listBanner);
            }else{
                bannerHome.setVisibility(View.GONE);
            }
        }
    }

    private void initBanner(List<BannerBean> listBanner) {
        // URLs are taken in list order, so each carousel index matches the list index used by the
        // click listener.
        List<String> images = new ArrayList<>();
        if (listBanner != null && listBanner.size() > 0) {
            for (int i = 0; i < listBanner.size(); i++) {
                images.add(listBanner.get(i).getImageUrl());
            }
        }
        bannerHome.setImageLoader(new GlideImageLoader()); // 设置图片加载器
        bannerHome.setImages(images);  //设置图片集合
        bannerHome.setBannerAnimation(Transformer.Default);   // 设置banner样式
        bannerHome.isAutoPlay(true); // 设置自动轮播
        bannerHome.setIndicatorGravity(Gravity.CENTER_HORIZONTAL);
        bannerHome.setDelayTime(3000); // 设置轮播时间
        bannerHome.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Reads from the list passed in, which may be a child tab's list delivered through
                // refreshBannerData rather than the cached field.
                String skipType = listBanner.get(position).getSkipType();
                String targetParams = listBanner.get(position).getTargetParams();
                String webUrl = listBanner.get(position).getTargetUrl1();

                HshUtils.parseBannner(mContext, skipType, targetParams, webUrl);
            }
        }); //设置点击监听
        bannerHome.start();    //开始滚动
    }


    /**
     * 消息中心变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageChange(HomeMessageReadChangeBean messageReadChangeBean) {
        // Any read-state change posted elsewhere re-requests the unread messages for the current
        // user id.
        mPresenter.getUnreadMessage(HshAppLike.userId);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeHomeMessageBean(HomeMessageBean message) {
        //数据同步
        if (message != null) {
            // Caches the latest message data for goToMessageBody and hides the badge, if one is
            // set, once the unread total reaches 0; a null event is ignored.
            homeMessageBean = message;
            if (homeMessageBean.getTotalUnreadNum() == 0) {
                if (qBadgeView != null) qBadgeView.hide(true);
            }
        }
    }



    /**
     * 切换到活动类型对应的Tab
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeSelectedTabBean(ChangeSelectedTabBean changeSelectedTabBean) {
        if(changeSelectedTabBean!=null){
            // Maps the activity type to a page index in loadLazyData's order: 12 goes to 1, 2 to
            // 3, 10 to 4 and 11 to 5, and any other type, such as 1, returns to the first page.
            switch (changeSelectedTabBean.mActivityType){
                case 12://限量抢购
                    viewPage.setCurrentItem(1);
                    break;
                case 2://限时秒杀
                    viewPage.setCurrentItem(3);
                    break;
                case 10://精品荟萃
                    viewPage.setCurrentItem(4);
                    break;
                case 11://高端奢品
                    viewPage.setCurrentItem(5);
                    break;
                default:
                    viewPage.setCurrentItem(0);
                    break;
            }
        }
    }
    /**
     * 刷新轮播图 数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBannerData(List<BannerBean> listBanner) {
        // An empty list from a child tab falls back to the home banners cached by
        // onGetHomeBannerSuc; for example, HomeExcellentGoodsFragment posts an empty list when its
        // banner request returned none.
        if (listBanner == null || listBanner.isEmpty()) {
            initBanner(this.listBanner);
        }else{
            initBanner(listBanner);
        }
    }

    /**
     * 同步轮播图数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncBannerData(SyncHomeBanner syncHomeBanner) {
        // Re-requests the home banners, which update the carousel through onGetHomeBannerSuc.
        mPresenter.getBannnerData(1,1);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Returning true opts this fragment into EventBus delivery for the Subscribe methods here.
        return true;
    }

    public  void resetImmersionBar() {
        initImmersionBar();
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException at each call site, lets a checked
        // throwable escape; the method never returns, and the caller's throw exists only so the
        // statement compiles.
        throw (T) thrown;
    }
}
