/*
 * Shows the outcome of an order payment from values passed in the starting intent and offers a
 * follow-up action. initData reads the intent extras into fields, then fills the status icon,
 * texts and button label for success or failure. On success it also posts a PaySuccessBean and
 * sets HshAppLike.isPaySuccess. Button clicks go through SingleClickAspect via a closure that
 * reaches onClickBody, which reads the fields set in initData, so it relies on initData having run
 * first. The back key is swallowed entirely.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.eventbean.PaySuccessBean;
import com.jallevel.mall.utils.HshUtils;
import com.jallevel.mall.utils.PriceUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class PayOrderResultActivity extends BaseActivity {

  /**
   * Intent extra keys read in initData; the int extras default to 0 and the status to false when
   * absent.
   */
  public static final String PAY_ORDER_NO = "pay_order_no";
  public static final String PAY_ORDER_TYPE = "pay_order_type";
  public static final String PAY_STATUS = "pay_status";
  public static final String PAY_COUPON = "pay_coupon";
  public static final String PAY_MOUNT = "pay_mount";
  public static final String ACTIVITY_TYPE = "activity_type";

  private static JoinPoint.StaticPart onClickStaticPart;

  @BindView(R.id.img_pay_status)
  ImageView imgPayStatus;

  @BindView(R.id.tv_pay_coupon)
  TextView tvPayCoupon;
  @BindView(R.id.tv_pay_status)
  TextView tvPayStatus;
  @BindView(R.id.btn_to_do)
  Button btnToDo;
  @BindView(R.id.btn_back_home)
  Button btnBackHome;

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.img_goods1)
  ImageView imgGoods1;
  @BindView(R.id.tv_title_des)
  TextView tvTitleDes;

  @BindView(R.id.tv_sale_price)
  TextView tvPrice1;
  @BindView(R.id.tv_line_price)
  TextView tvLinePrice1;
  @BindView(R.id.tv_goodsName)
  TextView tvGoodsName1;

  @BindView(R.id.img_goods2)
  ImageView imgGoods2;
  @BindView(R.id.tv_price2)
  TextView tvPrice2;
  @BindView(R.id.tv_line_price2)
  TextView tvLinePrice2;
  @BindView(R.id.tv_goodsName2)
  TextView tvGoodsName2;

  @BindView(R.id.img_goods3)
  ImageView imgGoods3;
  @BindView(R.id.tv_price3)
  TextView tvPrice3;
  @BindView(R.id.tv_line_price3)
  TextView tvLinePrice3;
  @BindView(R.id.tv_goodsName3)
  TextView tvGoodsName3;

  @BindView(R.id.rl_title_content)
  RelativeLayout rlTitleContent;

  /**
   * Filled from the intent in initData and read again by onClickBody when a button is tapped.
   */
  private boolean payStatus;
  private int orderType;
  private String orderNo;
  private int coupon;
  private int orderMount;
  private int activityType;

  // Join point describing onClick for SingleClickAspect.
  static {
    Factory factory = new Factory("PayOrderResultActivity.java", PayOrderResultActivity.class);
    onClickStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.activity.PayOrderResultActivity",
            "android.view.View", "view", "", "void"), 137);
  }

  @Override
  protected BasePresenter createPresenter() {
    return null;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_pay_order_result;
  }

  @Override
  protected void initToolbar(Bundle savedInstanceState) {
    toolbar_title.setText("支付订单");
  }

  @Override
  protected void initData() {
    this.orderNo = getIntent().getStringExtra(PAY_ORDER_NO);
    this.orderType = getIntent().getIntExtra(PAY_ORDER_TYPE, 0);
    this.payStatus = getIntent().getBooleanExtra(PAY_STATUS,false);
    this.coupon = getIntent().getIntExtra(PAY_COUPON, 0);
    this.orderMount = getIntent().getIntExtra(PAY_MOUNT, 0);
    this.activityType = getIntent().getIntExtra(ACTIVITY_TYPE, 0);

    // A missing PAY_STATUS extra defaults to false, so the failure layout is shown.
    if (payStatus) {
      imgPayStatus.setImageResource(R.drawable.green_success_ic);
      // Posted every time initData runs with a success status, so subscribers are notified again
      // on each display.
      EventBus.getDefault().post(new PaySuccessBean(orderNo, orderType));
      tvPayStatus.setText("支付成功");
      btnToDo.setText("查看订单");
      HshAppLike.isPaySuccess = true;

      tvPayCoupon.setVisibility(View.VISIBLE);
      // A coupon of 0 shows only the paid amount; any other value shows both coupon and amount,
      // each passed through PriceUtil.dividePrice before formatting.
      if (coupon == 0) {
        tvPayCoupon.setText(String.format(getResources().getString(R.string.str_pay_price), PriceUtil.dividePrice(orderMount)));
      } else {
        tvPayCoupon.setText(String.format(getResources().getString(R.string.str_pay_msg), PriceUtil.dividePrice(coupon), PriceUtil.dividePrice(orderMount)));
      }
    } else {
      tvPayCoupon.setVisibility(View.GONE);
      imgPayStatus.setImageResource(R.mipmap.ic_pay_fail);
      tvPayStatus.setText("支付失败");
      btnToDo.setText("重新支付");
    }
  }

  /**
   * Holds the real click logic; it is static and takes the activity explicitly so the closure can
   * call it with the saved state array.
   */
  static final void onClickBody(PayOrderResultActivity activity, View view, JoinPoint point) {
    switch (view.getId()) {
      case R.id.btn_to_do:
        // On success the action button opens the order's detail screen; on failure it only closes
        // this screen.
        if (activity.payStatus) {
          HshUtils.goToOrderDetail(activity, activity.orderType, activity.orderNo, true, activity.activityType);
        } else {
          activity.finish();
        }
        break;
      case R.id.btn_back_home:
        // Starts MainActivity without finishing this screen.
        ActivityUtils.startActivity(MainActivity.class);
        break;
    }
  }

  // The click handling runs through SingleClickAspect, which decides whether onClickBody is invoked.
  @OnClick({R.id.btn_back_home, R.id.btn_to_do})
  public void onClick(View view) {
    try {
      JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
      SingleClickAspect aspect = SingleClickAspect.aspectOf();
      // The order activity, view, join point must match the indexes that
      // PayOrderResultOnClickClosure reads back.
      Object[] state = {this, view, point};
      aspect.aroundJoinPoint(new PayOrderResultOnClickClosure(state).linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
      // rethrow lets any checked throwable from the aspect leave onClick unchanged, without
      // wrapping.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // Returns true for every back key event, both down and up, so back never reaches the default
    // handling and never closes this screen; only the two buttons lead away.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    return super.dispatchKeyEvent(event);
  }

  // Rethrows any throwable unchecked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
