/*
 * Confirmation screen after a consignment request. It reads an activity type and an order number
 * from the intent and offers three actions. A tap on any of the three bound text views enters
 * onViewClicked, which wraps the call in a join point and a closure for SingleClickAspect. When
 * the aspect proceeds, the closure calls onViewClicked_aroundBody0, which does the actual
 * navigation.
 */
package com.jallevel.mall.view.hsh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.eventbean.ChangeSelectedTabBean;
import com.jallevel.mall.utils.ActivityType;
import com.jallevel.mall.utils.HshUtils;
import com.jallevel.mall.view.activity.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

/**
 *
 *     desc   : 卖享主题结算成功回调页面
 */
public class SellOrderSucceedActivity extends BaseActivity {
    @BindView(R.id.tv_sell_order)
    TextView tvSellOrder;
    @BindView(R.id.display_order_no)
    TextView displayOrderNo;
    @BindView(R.id.jump_limitbuying)
    TextView jumpLimitbuying;

    /**
     * Intent extra keys: callers put the int activity type and the order number string under
     * these.
     */
    public static final String ACTIVITY_TYPE = "activity_type";
    public static final String ORDER_NO = "order_no";

    /**
     * Built once in the static initializer and reused for every click's join point.
     */
    private static JoinPoint.StaticPart clickStaticPart;
    /**
     * Per instance, holding the value read in initData.
     */
    private int mActivityType;
    private String orderNo;
    /**
     * Holds the last Intent built for the continue-listing action.
     */
    private Intent intent;

    // Join point describing onViewClicked, handed to SingleClickAspect
    static {
        Factory factory = new Factory("SellOrderSucceedActivity.java", SellOrderSucceedActivity.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.jallevel.mall.view.hsh.activity.SellOrderSucceedActivity",
                        "android.view.View", "view", "", "void"), 73);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_order_succeed;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("寄卖申请成功");
        showRightIcon(false);
    }

    @Override
    protected void initData() {

        // Defaults to 0 when the caller gives no type.
        mActivityType = getIntent().getIntExtra(ACTIVITY_TYPE,0);
        orderNo = getIntent().getStringExtra(ORDER_NO);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views after super.onCreate has run.
        ButterKnife.bind(this);
    }

    /**
     * Static, so the closure can call it with the activity passed in explicitly; every field
     * access goes through that parameter.
     */
    static final void onViewClicked_aroundBody0(SellOrderSucceedActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.tv_sell_order:
                //继续上架
                activity.intent = new Intent(activity, MyNewPromotionActivity.class);
                ActivityUtils.startActivity(activity.intent);
                break;
            case R.id.jump_limitbuying:
                // Closes this screen, then posts a ChangeSelectedTabBean on the default EventBus.
                activity.finish();
                //跳转到秒购页面
                EventBus.getDefault().post(new ChangeSelectedTabBean(12));
                break;
            // Opens the order detail, mapping mActivityType to an order type through
            // ActivityType.getTypeByPayType and also passing the order number and the raw type.
            case R.id.display_order_no:
                //查看订单
                HshUtils.goToOrderDetail(activity, ActivityType.getTypeByPayType(activity.mActivityType),activity.orderNo,false,activity.mActivityType);
                break;
        }
    }

    // Clicks go through SingleClickAspect, which filters repeated taps
    @OnClick({R.id.tv_sell_order, R.id.jump_limitbuying, R.id.display_order_no})
    public void onViewClicked(View view)  {
        try {
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order must match the indices that SellOrderSucceedActivity$AjcClosure1.run
            // reads: activity, view, join point.
            Object[] state = {this, view, point};
            // The aspect decides whether to proceed; when it does, the closure runs the click
            // body.
            aspect.aroundJoinPoint(new SellOrderSucceedActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only gives the method an ending path; the
            // original throwable propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked and unchecked throwables both escape
        // without being wrapped.
        throw (T) thrown;
    }

}
