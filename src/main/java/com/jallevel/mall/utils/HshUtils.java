/*
 * Static helpers for the mall's navigation and screen checks. Banner clicks enter through
 * parseBannner, which reads a skip type plus a JSON parameter string and hands off to
 * startGoodsDetailActivity, to startActivityMainPage (an EventBus tab change), or to a web or
 * scheme URL. Order screens are opened by enterResultActivity and goToOrderDetail, both keyed by
 * OrderType codes. getRealHeight caches a WindowManager in a static field, and isShowNavBar uses
 * that height to compare the screen with the window's visible frame. The remaining helpers turn
 * region ids into an address, user type codes into labels, and check mobile numbers.
 */
package com.jallevel.mall.utils;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.dao.MySQLiteOpenHelper;
import com.jallevel.mall.gen.AddressServerBeanDao;
import com.jallevel.mall.model.entity.AddressServerBean;
import com.jallevel.mall.model.eventbean.ChangeSelectedTabBean;
import com.jallevel.mall.view.activity.LoginActivity;
import com.jallevel.mall.view.activity.OrderListSearchResultActivity;
import com.jallevel.mall.view.activity.QuotaBuyOrderSearchResultActivity;
import com.jallevel.mall.view.activity.SellOrderSearchResultActivity;
import com.jallevel.mall.view.activity.WebViewActivity;
import com.jallevel.mall.view.hsh.activity.LuxuryGoodsActivity;
import com.jallevel.mall.view.hsh.activity.OrderDetailActivity;
import com.jallevel.mall.view.hsh.activity.QualityGoodsDetailActivity;
import com.jallevel.mall.view.hsh.activity.QuotaGoodsDetailActivity;
import com.jallevel.mall.view.hsh.activity.SecondKillGoodsDetailActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class HshUtils {
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME = 1000;
    /**
     * Shared by every call of startGoodsDetailActivity, so each call overwrites the Intent built
     * by the previous one.
     */
    private static Intent intent;//全局的Intent
    /**
     * Looks up the province, city and area by AreaId in the local greenDAO address table and joins
     * their names with no separator. An id with no row adds nothing, so if all three miss the
     * result is an empty string.
     */
    public static String getAddress(Context mContext,int provinceId,int cityId,int areaId){
        String province="";
        AddressServerBean provinceBean = MySQLiteOpenHelper.getDaoSession(mContext).getAddressServerBeanDao().queryBuilder().where(AddressServerBeanDao.Properties.AreaId.eq(provinceId)).build().unique();
        if (provinceBean!=null){
            province=provinceBean.name;
        }
        String city = "";
        AddressServerBean cityBean = MySQLiteOpenHelper.getDaoSession(mContext).getAddressServerBeanDao().queryBuilder().where(AddressServerBeanDao.Properties.AreaId.eq(cityId)).build().unique();
        if (cityBean!=null){
            city=cityBean.name;
        }
        String area = "";
        AddressServerBean areaBean = MySQLiteOpenHelper.getDaoSession(mContext).getAddressServerBeanDao().queryBuilder().where(AddressServerBeanDao.Properties.AreaId.eq(areaId)).build().unique();
        if (areaBean!=null){
            area=areaBean.name;
        }
        StringBuffer addressSb = new StringBuffer();
        addressSb.append(province).append(city).append(area);
        return addressSb.toString();
    }


    /**
     * 首页按钮的跳转
     * @param mContext
     * @param skipType
     * @param targetParams
     */
    public static void parseBannner(Context mContext, String skipType, String targetParams, String webUrl) {
        // skipType must not be null. For goods, targetParams is JSON such as
        // {"activityGoodsId":"88","activityType":2}, which opens the second-kill detail page; a
        // missing key throws JSONException, which is caught below, so the click does nothing.
        if (skipType.equals("goods")&&!TextUtils.isEmpty(targetParams)){
            try {
                JSONObject params = new JSONObject(targetParams);
                String activityGoodsId = params.getString("activityGoodsId");
                // An empty goods id returns before activityType is read, so no page opens.
                if (TextUtils.isEmpty(activityGoodsId)){
                    return;
                }
              int activityType = params.getInt("activityType");
                startGoodsDetailActivity(mContext,activityGoodsId,activityType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (skipType.equals("activity")&&!TextUtils.isEmpty(targetParams)){
            try {
                // For activity, only activityType is read, and it selects the home tab through
                // startActivityMainPage rather than starting a new screen.
                JSONObject parms = new JSONObject(targetParams);
                int activityType = parms.getInt("activityType");
                startActivityMainPage(mContext,activityType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (skipType.equals("url")){
            //网页跳转
            if (!TextUtils.isEmpty(webUrl)&&webUrl.startsWith("http")){
                // Any http prefix, https included, opens inside WebViewActivity; an empty URL or
                // an unknown prefix does nothing.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra(Constant.INTENT_URL, webUrl);
                mContext.startActivity(intent);
            }else if (!TextUtils.isEmpty(webUrl)&&webUrl.startsWith("hsh")){
                // A link containing user anywhere in its text needs login; without it, only
                // LoginActivity opens, and the link is not reopened after login.
                if (webUrl.contains("user")&&!SPUtils.getInstance().getBoolean(Constant.IS_LOGIN)){
                    ActivityUtils.startActivity(LoginActivity.class);
                }else {
                    Intent it = new Intent();
                    it.setAction(Intent.ACTION_VIEW);
                    //使用“协议类型”定位
                    it.setData(Uri.parse(webUrl));
                    mContext.startActivity(it);
                }
            }

        }
    }

    public static void startActivityMainPage(Context mContext, int activityType) {
        // An activity's page is its home tab; HomeFragmentNew switches to it.
        EventBus.getDefault().post(new ChangeSelectedTabBean(activityType));
    }

    /**
     * 跳转至对应的商品页面
     * @param goodsId
     * @param activityType
     */
    public static void startGoodsDetailActivity(Context context,String goodsId, int activityType) {
        // Maps the activity type to a detail page: 12 is quota, 2 is second kill, 9 and 10 share
        // the quality page, and 11 is luxury. Any other value starts nothing. The type is also
        // sent as an extra, so the shared quality page can tell 9 from 10.
        if (activityType == 12) {
            intent = new Intent(context,QuotaGoodsDetailActivity.class);
            intent.putExtra("activity_goods_id", goodsId);
            intent.putExtra("activity_type", 12);
            ActivityUtils.startActivity(intent);
        } else if (activityType == 2) {
            intent = new Intent(context,SecondKillGoodsDetailActivity.class);
            intent.putExtra("activity_goods_id", goodsId);
            intent.putExtra("acticity_type", 2);
            ActivityUtils.startActivity(intent);
        } else if (activityType == 9) {
            intent = new Intent(context,QualityGoodsDetailActivity.class);
            intent.putExtra("activity_goods_id", goodsId);
            intent.putExtra("activity_type", 9);
            ActivityUtils.startActivity(intent);
        } else if (activityType == 10) {
            intent = new Intent(context,QualityGoodsDetailActivity.class);
            intent.putExtra("activity_goods_id", goodsId);
            intent.putExtra("activity_type", 10);
            ActivityUtils.startActivity(intent);
        } else if (activityType == 11) {
            intent = new Intent(context,LuxuryGoodsActivity.class);
            intent.putExtra("activity_goods_id", goodsId);
            intent.putExtra("acticity_type", 11);
            ActivityUtils.startActivity(intent);
        }
    }


    /**
     * 跳转到订单搜索结果页
     * @param context
     * @param orderType
     * @param name
     */
    public static void enterResultActivity(Activity context, int orderType, String name, double left, double right, int timeFlag) {
        // Price bounds arrive in yuan and leave as whole fen, with name and timeFlag passed
        // through unchanged to the search result screen.
        Intent resultIntent;
        if (orderType == OrderType.BIG_GIFT_TYPE || orderType == OrderType.EXCELLENT_TYPE) {//大牌订单、优品订单
        } else if (orderType == OrderType.LIMIT_BUY_TYPE) {//限时抢购
            resultIntent = new Intent(context, QuotaBuyOrderSearchResultActivity.class);
            resultIntent.putExtra("search_name", name);
            resultIntent.putExtra("order_type", orderType);
            resultIntent.putExtra("time_flag", timeFlag);
            // Yuan to fen, rounded to the nearest fen.
            resultIntent.putExtra("left_price", (int) Math.round(left * 100));
            // Worked case: 19.99 * 100 is 1998.9999999999998 in double arithmetic; Math.round
            // gives 1999, where a plain int cast would give 1998.
            resultIntent.putExtra("right_price", (int) Math.round(right * 100));
            // The scene transition is built from the calling screen, which is why this method
            // takes an Activity rather than a Context.
            context.startActivity(resultIntent, ActivityOptions.makeSceneTransitionAnimation(context).toBundle());
        } else if (orderType == OrderType.SECOND_KILL_TYPE) {//抢购
            resultIntent = new Intent(context, OrderListSearchResultActivity.class);
            resultIntent.putExtra("search_name", name);
            resultIntent.putExtra("order_type", orderType);
            resultIntent.putExtra("time_flag", timeFlag);
            resultIntent.putExtra("left_price", (int) Math.round(left * 100));
            resultIntent.putExtra("right_price", (int) Math.round(right * 100));
            context.startActivity(resultIntent, ActivityOptions.makeSceneTransitionAnimation(context).toBundle());
        } else if (orderType == OrderType.HIGH_LUXURY_TYPE) {//至尊豪礼
        } else if (orderType == OrderType.SELL_TYPE) {//特价专卖
            resultIntent = new Intent(context, SellOrderSearchResultActivity.class);
            resultIntent.putExtra("search_name", name);
            resultIntent.putExtra("order_type", orderType);
            resultIntent.putExtra("time_flag", timeFlag);
            resultIntent.putExtra("left_price", (int) Math.round(left * 100));
            resultIntent.putExtra("right_price", (int) Math.round(right * 100));
            context.startActivity(resultIntent, ActivityOptions.makeSceneTransitionAnimation(context).toBundle());
        }
    }

    /**
     * 跳转到订单详情
     * @param context
     * @param orderType
     * @param orderNo
     */
    public static void goToOrderDetail(Context context, int orderType, String orderNo, boolean needFinish,int activityType) {
        // OrderType codes differ from the activity_type codes the detail page reads, so each is
        // translated. With the current values, 13 becomes 12, 5 becomes 2, 10 becomes 9, 12
        // becomes 11, 11 becomes 10 and 8 stays 8. SELL_TYPE gets no activity_type extra at all.
        Intent intent = new Intent();
        if (orderType == OrderType.LIMIT_BUY_TYPE) {
            intent.putExtra("activity_type", 12);//百元
        }
        if (orderType == OrderType.SECOND_KILL_TYPE) {
            intent.putExtra("activity_type", 2);//超值
        }
        if (orderType == OrderType.BIG_GIFT_TYPE) {
            intent.putExtra("activity_type", 9);//福利
        }
        if (orderType == OrderType.HIGH_LUXURY_TYPE) {
            intent.putExtra("activity_type", 11);//至尊
        }
        if (orderType == OrderType.EXCELLENT_TYPE) {
            intent.putExtra("activity_type", 10);//优品
        }
        if (orderType == OrderType.OTHER_PAY_TYPE) {
            intent.putExtra("activity_type", 8);//代付
        }
        if (orderType==OrderType.UPING_O2O_TYPE){
            // The activityType argument is read only for O2O orders: 31 passes through, and any
            // other value becomes 32.
            if (activityType==31){
                intent.putExtra("activity_type", 31);//新零售订单
            }else {
                intent.putExtra("activity_type", 32);//新零售减价商品可的
            }
        }
        intent.setClass(context, OrderDetailActivity.class);
        intent.putExtra("order_no", orderNo);
        // If nothing can handle the intent, no screen starts and the caller is not finished.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            ActivityUtils.startActivity(intent);
            // The caller closes only after the detail page has been started, and only when it is
            // an Activity and needFinish is true.
            if (context instanceof Activity && needFinish) {
                ((Activity) context).finish();
            }
        }
    }

    /**
     * Created on first use from the application context and kept for later calls, so no Activity
     * is held by this static field.
     */
    private static WindowManager wm;
    public static int getRealHeight(){
        if (wm==null){
            wm = ((WindowManager) HshAppLike.getAppContext().getSystemService(Context.WINDOW_SERVICE));
        }

        Point point = new Point();
        // From API 17 the real size includes the system bars; older devices report only the
        // app-usable size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        // Height in pixels for the current orientation, so on rotation it becomes the former
        // width.
        return point.y;
    }

    /**
     * 底部虚拟栏是否显示
     */
    public static boolean isShowNavBar(Context context){
        // Needs an Activity: null returns false here, and any other Context fails the cast below
        // and also returns false.
        if (context==null){
            return false;
        }
        Rect outRect1 = new Rect();
        try {
            ((Activity)context).getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
        }catch (ClassCastException e){
            e.printStackTrace();
            return false;
        }
        // Example: a real height of 2340 minus an 80 pixel status bar leaves 2260; a visible frame
        // of 2134 differs from that, so the result is true. Any height difference counts.
        int activityHeight = outRect1.height();
        int statuBarHeight = BarUtils.getStatusBarHeight();
        int remainHeight = HshUtils.getRealHeight() - statuBarHeight;
        boolean isShow = activityHeight != remainHeight;
        return isShow;
    }

    /**
     * 检测虚拟按键是否存在
     * @param context
     * @param window
     * @return
     */
    public static boolean checkNavigationBarShow(Context context, Window window){
        boolean show;
        Display display = window.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        View decorView = window.getDecorView();
        Configuration conf = context.getResources().getConfiguration();
        // Landscape compares widths because the navigation bar can sit beside the content.
        // Portrait compares the bottom of the visible frame with the real height.
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            // The content view's width is 0 before layout, so this must run after the window is
            // laid out, or it reports true.
            show = (point.x != contentView.getWidth());
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            show = (rect.bottom != point.y);
        }
        return show;
    }

    /**
     * Maps user type codes 1 to 6 and 9 to display labels; 7, 8 and any other code give an empty
     * string.
     */
    public static String getUserType(int userType) {
        switch (userType){
            case 1:
                return "平台";
            case 2:
                return "城市合伙人公司";
            case 3:
                return "至尊合伙人";
            case 4:
                return "推广大使";
            case 5:
                return "普通用户";
            case 6:
                return "商户";
            case 9:
                return "VIP用户";
            default:
                return "";

        }
    }

    public static boolean isMobileNO(String mobiles) {
        boolean flag = false;
        try {
            // Requires exactly 11 characters with no surrounding text, starting with 13, 15 or 18.
            // For example, 13812345678 matches, while 15412345678 does not, because the class
            // after 15 excludes 4 and non-digits.
            Pattern p = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$");
            Matcher m = p.matcher(mobiles);
            flag = m.matches();
        } catch (Exception e) {
            // A null number makes matcher throw; the exception is caught here, a toast is shown
            // and false is returned.
            com.blankj.utilcode.util.ToastUtils.showLong("手机号码格式错误");
            flag = false;
        }
        return flag;
    }
}
