/*
 * Shows one order's detail screen. It reads the order number and activity type from the launching
 * intent and asks OrderDetailPresenter for the detail. When onGetOrderDetailSuccess is called
 * back, it renders the goods, address, info rows and the action buttons for the order's state. The
 * numeric state, kept in type, drives both the rows built by bindRvData and the buttons set by
 * bindState, and bindState reads orderDetailBean, so it runs only after that field is set. Button
 * actions call presenter methods whose success callbacks update views locally, post EventBus
 * events or open other screens. For unpaid orders a Handler ticks once a second to count down the
 * payment deadline and reloads the detail when time runs out.
 */
package com.jallevel.mall.view.hsh.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.dao.MySQLiteOpenHelper;
import com.jallevel.mall.gen.AddressServerBeanDao;
import com.jallevel.mall.model.entity.AddressBean;
import com.jallevel.mall.model.entity.AddressServerBean;
import com.jallevel.mall.model.entity.KeyValueBean;
import com.jallevel.mall.model.entity.SecondKillOrderDetailBean;
import com.jallevel.mall.model.eventbean.DPayEvent;
import com.jallevel.mall.model.eventbean.OrderStateChangeEvent;
import com.jallevel.mall.model.eventbean.RefreshOrderListEvent;
import com.jallevel.mall.model.impl.hsh.OrderDetailViewImpl;
import com.jallevel.mall.presenter.hsh.OrderDetailPresenter;
import com.jallevel.mall.utils.ActivityType;
import com.jallevel.mall.utils.DateToolUtils;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.MeiQiaUtil;
import com.jallevel.mall.utils.OrderType;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.utils.TimeTools;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.activity.OtherPayActivity;
import com.jallevel.mall.view.activity.PayOrderActivity;
import com.jallevel.mall.view.widget.OrderTipDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailViewImpl {
    /**
     * Intent extra keys; initData reads them, and they are forwarded to PayOrderActivity and
     * SellOrderSucceedActivity so those screens act on the same order and activity type.
     */
    public static final String ORDER_NO="order_no";
    public static final String ACTIVITY_TYPE="activity_type";

    /**
     * Static description of the onClick execution, built once by initJoinPoints; onClick combines
     * it with this instance to make a new join point for each click.
     */
    private static JoinPoint.StaticPart clickJoinPointPart;

    @BindView(R.id.iv_order_list_logo)
    ImageView ivOrderListLogo;
    @BindView(R.id.iv_order_state)
    ImageView ivOrderState;
    @BindView(R.id.tv_order_detail_state)
    TextView tvOrderState;
    @BindView(R.id.tv_order_detail_close)
    TextView tvOrderDetailClose;
    @BindView(R.id.tv_order_detail_left)
    TextView tvOrderDetailLeft;
    @BindView(R.id.tv_order_detail_center)
    TextView tvOrderDetailCenter;
    @BindView(R.id.tv_order_detail_right)
    TextView tvOrderDetailRight;
    @BindView(R.id.tv_order_list_name)
    TextView tvOrderListName;
    @BindView(R.id.tv_order_detail_sku)
    TextView tvOrderListSku;
    @BindView(R.id.tv_order_list_num)
    TextView tvOrderListNum;
    @BindView(R.id.tv_order_list_shopName)
    TextView tvOrderListShopName;
    @BindView(R.id.tv_order_list_money)
    TextView tvOrderListMoney;
    @BindView(R.id.tv_order_detail_price)
    TextView tvOrderDetailPrice;
    @BindView(R.id.tv_order_detail_postage)
    TextView tvOrderDetailPostage;
    @BindView(R.id.tv_order_detail_real_price)
    TextView tvOrderDetailRealPrice;
    @BindView(R.id.rv_order_detail)
    RecyclerView rvOrderDetail;
    @BindView(R.id.tv_order_detail_name)
    TextView tvOrderDetailName;
    @BindView(R.id.tv_order_detail_phone)
    TextView tvOrderDetailPhone;
    @BindView(R.id.tv_order_detail_address)
    TextView tvOrderDetailAddress;
    @BindView(R.id.ll_order_detail)
    LinearLayout llOrderDetail;
    @BindView(R.id.tv_order_detail_copy)
    TextView tvOrderDetailCopy;

    /**
     * Order state as reported by getState; bindRvData uses it to choose rows, and the cancel and
     * complete callbacks set it to 4 and 5 to redraw the rows without a reload.
     */
    private int type=0;
    /**
     * Milliseconds left before the unpaid order's payment deadline; bindState sets it and each
     * handler tick lowers it by 1000.
     */
    private long chaTime;
    private boolean isCancel=false;
    private String orderNo;
    private int activityType;
    private SecondKillOrderDetailBean orderDetailBean;

    /**
     * Handling requested through modifyOrderType: 1 for self-use delivery, 2 for consignment; the
     * state-7 dialogs set it just before the call.
     */
    private int sellType = 0;

    static {
        // Runs when the class loads, before any instance exists, so clickJoinPointPart is ready by
        // the time onClick first uses it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The factory records the source name and declaring class; makeSJP then describes this
        // class's no-argument void onClick as a method-execution join point.
        Factory factory = new Factory("OrderDetailActivity.java", OrderDetailActivity.class);
        clickJoinPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.hsh.activity.OrderDetailActivity", "", "", "",
                        "void"), 186);
    }

    @Override
    protected OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected  void  initToolbar(Bundle savedInstanceState){
        setTitle("订单详情");
        setRightDrawable(R.drawable.quota_buy_kefu);
        setRightText("客服");
        showRight(true);
        // The right toolbar icon starts the customer-service helper with this activity's context.
        setOnRightIconClickListener(v -> {
            MeiQiaUtil.initMeiqiaSDK(mContext);
        });
    }

    @Override
    protected void initData() {
        // If an extra is missing, orderNo stays null and activityType is 0, and both are still
        // passed to the presenter unchanged.
        orderNo = getIntent().getStringExtra(ORDER_NO);
        activityType = getIntent().getIntExtra(ACTIVITY_TYPE, 0);
        mPresenter.getOrderDetail(orderNo,activityType);
        // Activity types 31 and 32 hide the SKU line (model and spec); all other types show it,
        // even before the detail arrives.
        if (activityType == 32||
                activityType == 31){
            tvOrderListSku.setVisibility(View.GONE);
        } else {
            tvOrderListSku.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The copy action goes through SingleClickAspect rather than running directly: the aspect gets
     * a closure that wraps this activity and a new join point, and the copy happens only if the
     * aspect lets the call proceed.
     */
    @OnClick(R.id.tv_order_detail_copy)
    public void onClick(){
        // 通过 SingleClickAspect 防止重复点击
        try {
            // This instance is passed as both the executing object and the target, tied to the
            // static onClick description.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPointPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // Slot order matters: ClickClosure.run reads the activity from index 0 and the join
            // point from index 1.
            Object[] args = {this, joinPoint};
            aspect.aroundJoinPoint(new ClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect, checked or not, propagates unchanged instead of being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The body the aspect runs when it proceeds. Being static, it reaches the context and orderNo
     * through the passed activity and copies the order number.
     */
    static final void onClickAroundBody(OrderDetailActivity activity, JoinPoint joinPoint) {
        PriceUtil.copyOperation(activity.mContext, activity.orderNo);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Message code for the countdown tick; it equals the one-second delay only by chance, because
     * the delay is written separately below.
     */
    private static final int TIME_DESC=1000;
    /**
     * Built with the default constructor, so it uses the looper of the thread that creates the
     * activity, which is the main thread; that is why ticks may touch views directly.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case TIME_DESC:
                    // A second is subtracted before the check, so the first message, sent at once
                    // by bindState, already shows one second less. Example: 125000 ms left becomes
                    // 124000, the close text shows that time, and another tick is queued 1000 ms
                    // later. Once chaTime reaches 0 or below, no tick is queued and the detail is
                    // fetched again, so bindState redraws with the server's current state.
                    chaTime=chaTime-1000;
                    if (chaTime>0){
                        tvOrderDetailRight.setClickable(true);
                        mHandler.sendEmptyMessageDelayed(TIME_DESC,1000);
                        tvOrderDetailClose.setText(TimeTools.getCountTimeByLongZh(chaTime)+"后自动关闭");
                    }else {
                        //订单过期
                        mPresenter.getOrderDetail(orderNo,activityType);
                    }
                    break;
            }
        }
    };

    /**
     * Builds the info rows from the field type, not from the bean's state, and sets a new layout
     * manager and adapter on each call, so a later call fully replaces the list. A type with no
     * branch here, anything other than 1–8 and 11, gives an empty list.
     */
    private void bindRvData(SecondKillOrderDetailBean secondKillOrderDetailBean){
        List<KeyValueBean> list=new ArrayList<>();
        if (type==1){
            list.add(new KeyValueBean("订单编号:",secondKillOrderDetailBean.getOrderNo()));
            list.add(new KeyValueBean("创建时间:",secondKillOrderDetailBean.getOrderTime()));
        }else if (type==2){
            list.add(new KeyValueBean("订单编号:",secondKillOrderDetailBean.getOrderNo()));
            // The transaction number row appears only when that value is non-empty. States 2, 3
            // and 5 place it right after the order number, and state 8 places it last, so state 5
            // shows at most six rows.
            if (secondKillOrderDetailBean.getExternalPlatformNo()!=null&& !TextUtils.isEmpty(secondKillOrderDetailBean.getExternalPlatformNo())){
                list.add(new KeyValueBean("交易流水号:",secondKillOrderDetailBean.getExternalPlatformNo()));
            }
            list.add(new KeyValueBean("创建时间:",secondKillOrderDetailBean.getOrderTime()));
            list.add(new KeyValueBean("付款时间:",secondKillOrderDetailBean.getPayTime()));
        }else if (type==3){
            list.add(new KeyValueBean("订单编号:",secondKillOrderDetailBean.getOrderNo()));
            if (secondKillOrderDetailBean.getExternalPlatformNo()!=null&& !TextUtils.isEmpty(secondKillOrderDetailBean.getExternalPlatformNo())){
                list.add(new KeyValueBean("交易流水号:",secondKillOrderDetailBean.getExternalPlatformNo()));
            }
            list.add(new KeyValueBean("创建时间:",secondKillOrderDetailBean.getOrderTime()));
            list.add(new KeyValueBean("付款时间:",secondKillOrderDetailBean.getPayTime()));
            list.add(new KeyValueBean("发货时间:",secondKillOrderDetailBean.getShipTime()));
        }else if (type==4){
            list.add(new KeyValueBean("订单编号:",secondKillOrderDetailBean.getOrderNo()));
            list.add(new KeyValueBean("创建时间:",secondKillOrderDetailBean.getOrderTime()));
        }else if (type==5){
            list.add(new KeyValueBean("订单编号:",secondKillOrderDetailBean.getOrderNo()));
            if (secondKillOrderDetailBean.getExternalPlatformNo()!=null&& !TextUtils.isEmpty(secondKillOrderDetailBean.getExternalPlatformNo())){
                list.add(new KeyValueBean("交易流水号:",secondKillOrderDetailBean.getExternalPlatformNo()));
            }
            list.add(new KeyValueBean("创建时间:",secondKillOrderDetailBean.getOrderTime()));
            list.add(new KeyValueBean("付款时间:",secondKillOrderDetailBean.getPayTime()));
            list.add(new KeyValueBean("发货时间:",secondKillOrderDetailBean.getShipTime()));
            list.add(new KeyValueBean("成交时间:",secondKillOrderDetailBean.getConfirmReceiptTime()));
        }else if (type==6){
            list.add(new KeyValueBean("订单编号:",secondKillOrderDetailBean.getOrderNo()));
            list.add(new KeyValueBean("创建时间:",secondKillOrderDetailBean.getOrderTime()));
        }else if (type==7){
            list.add(new KeyValueBean("订单编号:",secondKillOrderDetailBean.getOrderNo()));
            list.add(new KeyValueBean("创建时间:",secondKillOrderDetailBean.getOrderTime()));
            list.add(new KeyValueBean("付款时间:",secondKillOrderDetailBean.getPayTime()));
        }else if (type == 8){
            list.add(new KeyValueBean("订单编号:",secondKillOrderDetailBean.getOrderNo()));
            list.add(new KeyValueBean("创建时间:",secondKillOrderDetailBean.getOrderTime()));
            list.add(new KeyValueBean("付款时间:",secondKillOrderDetailBean.getPayTime()));
            if (secondKillOrderDetailBean.getExternalPlatformNo()!=null&& !TextUtils.isEmpty(secondKillOrderDetailBean.getExternalPlatformNo())){
                list.add(new KeyValueBean("交易流水号:",secondKillOrderDetailBean.getExternalPlatformNo()));
            }
        } else if (type == 11){
            list.add(new KeyValueBean("订单编号:",secondKillOrderDetailBean.getOrderNo()));
            list.add(new KeyValueBean("创建时间:",secondKillOrderDetailBean.getOrderTime()));
            list.add(new KeyValueBean("付款时间:",secondKillOrderDetailBean.getPayTime()));
        }
        rvOrderDetail.setLayoutManager(new LinearLayoutManager(mContext));
        OrderInfoAdapter orderInfoAdapter = new OrderInfoAdapter(mContext,R.layout.order_info_item,list);
        rvOrderDetail.setAdapter(orderInfoAdapter);
    }




    @Override
    public void onGetOrderDetailSuccess(BaseModel<SecondKillOrderDetailBean> data) {
        // A null payload leaves every view as it was and skips bindState, so no state event is
        // posted.
        if (data.getData()!=null){
            orderDetailBean=data.getData();
            // Must be stored before bindRvData runs, because that method reads the field.
            type = orderDetailBean.getState();
            bindAddress(data.getData().getAddress());
            // goodsVo is used without a null check, so a detail that has data is expected to carry
            // it.
            SecondKillOrderDetailBean.GoodsVoBean goodsVo = orderDetailBean.getGoodsVo();
            tvOrderListName.setText(goodsVo.getGoodsName());
            GlideUtil.showRadius(mContext,goodsVo.getGoodsImageUrl(),2,ivOrderListLogo);
            // Model and spec are joined by one space; a null part shows as the text "null", as
            // Java string concatenation does.
            tvOrderListSku.setText(goodsVo.getCommodityModel()+" "+goodsVo.getCommoditySpec());
            tvOrderListNum.setText("X"+goodsVo.getCommodityQuantity());
            // Every amount goes through PriceUtil.dividePrice before display; the unit price uses
            // a literal yuan sign, while the paid amount and postage use the R.string.money
            // resource.
            tvOrderListMoney.setText("¥"+PriceUtil.dividePrice(orderDetailBean.getCommoditySalePrice()));
            tvOrderDetailRealPrice.setText(getResources().getString(R.string.money) + PriceUtil.dividePrice(orderDetailBean.getPayAmount()));
            tvOrderDetailPostage.setText(getResources().getString(R.string.money) + PriceUtil.dividePrice(orderDetailBean.getPostage()));
            String merchantName = orderDetailBean.getMerchantName();
            // A null or empty merchant name falls back to the placeholder shop name.
            if (TextUtils.isEmpty(merchantName)){
                tvOrderListShopName.setText("示例店铺");
            }else {
                tvOrderListShopName.setText(merchantName);
            }

            // Rows are built first, then bindState, which also posts OrderStateChangeEvent for
            // this load.
            bindRvData(data.getData());
            bindState(type);
        }
    }

    /**
     * A null address leaves the name, phone and address views unchanged. The province, city and
     * area ids are each looked up separately in the local AddressServerBean table through
     * greenDAO, and an id with no matching row adds an empty string.
     */
    private void bindAddress(AddressBean address) {
        if (address!=null){
            tvOrderDetailName.setText(address.consigneeName);
            tvOrderDetailPhone.setText(address.consigneeMobile);
            String province="";
            AddressServerBean provinceRow = MySQLiteOpenHelper.getDaoSession(mContext)
                    .getAddressServerBeanDao().queryBuilder().where(AddressServerBeanDao.Properties.AreaId.eq(address.provinceId)).build().unique();
            if (provinceRow!=null){
                province=provinceRow.name;
            }
            String city="";
            AddressServerBean cityRow = MySQLiteOpenHelper.getDaoSession(mContext)
                    .getAddressServerBeanDao().queryBuilder().where(AddressServerBeanDao.Properties.AreaId.eq(address.cityId)).build().unique();
            if (cityRow!=null){
                city=cityRow.name;
            }
            String area="";
            AddressServerBean areaRow = MySQLiteOpenHelper.getDaoSession(mContext)
                    .getAddressServerBeanDao().queryBuilder().where(AddressServerBeanDao.Properties.AreaId.eq(address.areaId)).build().unique();
            if (areaRow!=null){
                area=areaRow.name;
            }
            // Parts are joined with no separator: province "A", city "B", area "C" and address
            // "Room 1" give "ABCRoom 1".
            tvOrderDetailAddress.setText(new StringBuffer().append(province).append(city).append(area).append(address.address));
        }
    }


    /**
     * Inner adapter that turns each KeyValueBean into one row, with the key and value in two text
     * views.
     */
    class OrderInfoAdapter extends CommonAdapter<KeyValueBean> {
        public OrderInfoAdapter(Context context, int layoutId, List<KeyValueBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, KeyValueBean keyValueBean, int position) {
            holder.setText(R.id.tv_order_info_item_key,keyValueBean.key);
            holder.setText(R.id.tv_order_info_item_value,keyValueBean.value);
        }
    }

    private void bindState(int state) {
        // Backgrounds and the center text color are reset first because bindState runs again on
        // every reload (onResume, countdown end, self-use success), and a previous call for state
        // 7 or for an expired state 1 may have changed them.
        tvOrderDetailRight.setBackgroundResource(R.drawable.bg_btn_order_black);
        tvOrderDetailCenter.setBackgroundResource(R.drawable.bg_btn_order_gray);
        tvOrderDetailCenter.setTextColor(Color.parseColor("#999999"));
        tvOrderDetailLeft.setBackgroundResource(R.drawable.bg_btn_order_gray);
        //部分活动类型的订单不显示操作按钮
        if (activityType == 8 || activityType == 10){
            tvOrderDetailRight.setVisibility(View.INVISIBLE);
            tvOrderDetailClose.setVisibility(View.INVISIBLE);
            tvOrderDetailCenter.setVisibility(View.INVISIBLE);
        }
        if (state == 1) {
            String orderTime = orderDetailBean.getOrderTime();
            long currentTime = System.currentTimeMillis();
            //分钟转毫秒
            long payTime = orderDetailBean.getPayInvalidTime() * 60 * 1000;
            // The deadline is the order time plus payInvalidTime minutes. Example: with
            // payInvalidTime 30, payTime = 30*60*1000 = 1,800,000, so endPayTime is the parsed
            // order time plus 1,800,000 ms.
            Date date = DateToolUtils.strToDateLong(orderTime);
            long endPayTime = date.getTime() + payTime;
            Log.e(TAG, "onGetOrderDetailSuc:endTime== " + endPayTime);

            // Past the deadline, paying and paying by another person are disabled and no countdown
            // is started.
            if (currentTime > endPayTime) {
                //支付已过期
                tvOrderState.setText("下单成功，支付已过期");
                tvOrderDetailRight.setText("无法支付");
                tvOrderDetailClose.setVisibility(View.INVISIBLE);
                tvOrderDetailRight.setEnabled(false);
                tvOrderDetailCenter.setEnabled(false);
                tvOrderDetailRight.setBackgroundResource(R.drawable.bg_btn_order_noblack);
            } else {
                // Example: a deadline of 10:30:00 checked at 10:28:00 gives chaTime 120000.
                chaTime = endPayTime - currentTime;
                tvOrderDetailRight.setText("立即付款");
                // Pending ticks are removed before a new one is sent, so only one countdown chain
                // runs even though bindState runs on every reload; without this, each reload would
                // add a chain and the shown time would fall faster.
                mHandler.removeMessages(TIME_DESC);
                mHandler.sendEmptyMessage(TIME_DESC);
                tvOrderState.setText("下单成功，等待买家付款");
                tvOrderDetailClose.setVisibility(View.VISIBLE);
            }
            ivOrderState.setImageResource(R.drawable.ic_order_detail_cut_success);
            tvOrderDetailLeft.setVisibility(View.VISIBLE);
            tvOrderDetailLeft.setText("取消订单");
            tvOrderDetailCenter.setText("找人代付");
            // Listeners are set again on each bind. The pay screen gets the goods name, pay
            // amount, order number, coupon flag, activity type and deduction coupon amount.
            tvOrderDetailRight.setOnClickListener(v -> {
                Intent intent=new Intent(mContext, PayOrderActivity.class);
                intent.putExtra("goods_name",orderDetailBean.getGoodsVo().getGoodsName());
                intent.putExtra("total_price",orderDetailBean.getPayAmount());//支付价格
                intent.putExtra("order_number",orderNo);
                intent.putExtra("is_show_coupon",true);
                intent.putExtra(ACTIVITY_TYPE,activityType);
                intent.putExtra("coupon_value",orderDetailBean.getDeductionCouponAmount());
                ActivityUtils.startActivity(intent);
            });
            // The pay-by-another screen gets the partner id as payment_id and always uses
            // SECOND_KILL_TYPE as the order type.
            tvOrderDetailCenter.setOnClickListener(v -> {
                Intent intent=new Intent(mContext,OtherPayActivity.class);
                intent.putExtra("goods_name",orderDetailBean.getGoodsVo().getGoodsName());
                intent.putExtra("total_price",orderDetailBean.getPayAmount());//实付款
                intent.putExtra("order_number",orderNo);
                intent.putExtra("payment_id",orderDetailBean.getPartnerId());
                intent.putExtra("order_type", OrderType.SECOND_KILL_TYPE);
                ActivityUtils.startActivity(intent);
            });
            // The order is cancelled only after the dialog is confirmed;
            // ActivityType.getCancelOrderPayType derives the pay type from activityType, and the
            // result comes back in onCancelOrderSuccess.
            tvOrderDetailLeft.setOnClickListener(v -> {
                new OrderTipDialog(mContext, R.style.mydialog, "提示", "确定取消订单吗？", "确定", (dialog, confirm) -> {
                    if (confirm){
                        mPresenter.cancelOrder(orderNo, ActivityType.getCancelOrderPayType(activityType));
                    }
                }).show();
            });
        }
        else if (state == 2) {
            ivOrderState.setImageResource(R.drawable.ic_order_detail_state_pay);
            tvOrderState.setText("已付款，等待卖家发货");
            tvOrderDetailCenter.setVisibility(View.GONE);
            tvOrderDetailLeft.setVisibility(View.GONE);
            tvOrderDetailRight.setText("提醒发货");
            // The shipping reminder type comes from activityType; a success only shows a toast, in
            // onRemindShipSuccess.
            tvOrderDetailRight.setOnClickListener(v -> {
                mPresenter.remindShip(orderNo,ActivityType.getShipType(activityType));
            });
        } else if (state == 3) {
            ivOrderState.setImageResource(R.drawable.ic_order_detail_cut_success);
            tvOrderState.setText("已发货，等待收货");
            tvOrderDetailRight.setText("确认收货");
            tvOrderDetailCenter.setVisibility(View.GONE);
            tvOrderDetailCenter.setText("查看物流");
            tvOrderDetailLeft.setVisibility(View.VISIBLE);
            tvOrderDetailLeft.setText("延长收货");
            // Extending and completing both always send SECOND_KILL_TYPE; the results come back in
            // onExtendTheTimeSuccess and onCompleteOrderSuccess.
            tvOrderDetailLeft.setOnClickListener(v -> {
                new OrderTipDialog(mContext, R.style.mydialog, "提示", "确定延长收货时间？", "确定", (dialog, confirm) -> {
                    if (confirm){
                        mPresenter.extendTheTime(orderNo, OrderType.SECOND_KILL_TYPE);
                    }
                }).show();
            });
            tvOrderDetailRight.setOnClickListener(v -> {
                mPresenter.completeOrder(orderNo, OrderType.SECOND_KILL_TYPE);
            });
        } else if (state == 4) {
            ivOrderState.setImageResource(R.drawable.ic_order_state_cancel);
            tvOrderState.setText("交易取消");
            tvOrderDetailCenter.setVisibility(View.GONE);
            tvOrderDetailLeft.setVisibility(View.GONE);
            tvOrderDetailRight.setText("删除订单");
            // States 4, 5, 6 and 8 share this confirm-then-delete flow; onDeleteSuccess then
            // closes the screen.
            tvOrderDetailRight.setOnClickListener(v -> {
                new OrderTipDialog(mContext, R.style.mydialog, "提示", "确定删除订单吗？", "确定", (dialog, confirm) -> {
                    if (confirm){
                        mPresenter.deleteOrder(orderNo, OrderType.SECOND_KILL_TYPE);
                    }
                }).show();
            });
        } else if (state == 5) {
            ivOrderState.setImageResource(R.drawable.ic_order_detail_success);
            tvOrderState.setText("交易完成");
            tvOrderDetailRight.setText("删除订单");
            tvOrderDetailCenter.setVisibility(View.GONE);
            tvOrderDetailLeft.setVisibility(View.GONE);
            tvOrderDetailRight.setOnClickListener(v -> {
                new OrderTipDialog(mContext, R.style.mydialog, "提示", "确定删除订单吗？", "确定", (dialog, confirm) -> {
                    if (confirm){
                        mPresenter.deleteOrder(orderNo, OrderType.SECOND_KILL_TYPE);
                    }
                }).show();
            });
            tvOrderDetailCenter.setVisibility(View.GONE);
            tvOrderDetailCenter.setText("查看物流");
        } else if (state == 6) {
            ivOrderState.setImageResource(R.drawable.ic_order_state_cancel);
            tvOrderState.setText("交易关闭");
            tvOrderDetailCenter.setVisibility(View.GONE);
            tvOrderDetailLeft.setVisibility(View.GONE);
            tvOrderDetailRight.setText("删除订单");
            tvOrderDetailRight.setOnClickListener(v -> {
                new OrderTipDialog(mContext, R.style.mydialog, "提示", "确定删除订单吗？", "确定", (dialog, confirm) -> {
                    if (confirm){
                        mPresenter.deleteOrder(orderNo, OrderType.SECOND_KILL_TYPE);
                    }
                }).show();
            });
        } else if (state == 7) {
            // State 7 lets the user choose self-use delivery (center button) or consignment (right
            // button); both call modifyOrderType, and the chosen value comes back in
            // onModifyOrderTypeSuccess.
            ivOrderState.setImageResource(R.drawable.ic_order_detail_success);
            tvOrderState.setText("已付款");
            tvOrderDetailRight.setText("寄卖");
            tvOrderDetailRight.setBackgroundResource(R.drawable.bg_btn_order_black);
            tvOrderDetailCenter.setText("发货");
            tvOrderDetailCenter.setVisibility(View.VISIBLE);
            tvOrderDetailCenter.setTextColor(Color.parseColor("#4A4A4A"));
            tvOrderDetailCenter.setBackgroundResource(R.drawable.bg_btn_want_self);
            //申请自用收货
            tvOrderDetailCenter.setOnClickListener(v -> {
                new OrderTipDialog(mContext, R.style.mydialog, "提示", "确认申请该商品自用收货","确定",  (dialog, confirm) -> {
                    if (confirm){
                        // sellType is set before the call so the request carries the chosen
                        // handling.
                        sellType = 1;
                        //申请自用
                        mPresenter.modifyOrderType(HshAppLike.userId, orderNo, sellType);
                    }
                }).show();
            });
            //申请寄卖
            tvOrderDetailRight.setOnClickListener(v -> {
                new OrderTipDialog(mContext, R.style.mydialog, "提示", "确认申请该商品到限量抢购专区寄卖","确定",  (dialog, confirm) -> {
                    if (confirm){
                        sellType = 2;
                        //申请寄卖
                        mPresenter.modifyOrderType(HshAppLike.userId, orderNo, sellType);
                    }
                }).show();
            });
        } else if (state == 8) {
            ivOrderState.setImageResource(R.drawable.ic_order_detail_cut_success);
            tvOrderState.setText("交易完成(代付款)");
            // State 8 hides the right, center and close views and the llOrderDetail panel; a
            // delete listener is still attached, but the right button is invisible.
            tvOrderDetailRight.setVisibility(View.INVISIBLE);
            tvOrderDetailCenter.setVisibility(View.INVISIBLE);
            llOrderDetail.setVisibility(View.INVISIBLE);
            tvOrderDetailClose.setVisibility(View.INVISIBLE);
            tvOrderDetailRight.setText("删除订单");
            tvOrderDetailRight.setOnClickListener(v -> {
                new OrderTipDialog(mContext, R.style.mydialog, "提示", "确定删除订单吗？", "确定", (dialog, confirm) -> {
                    if (confirm){
                        mPresenter.deleteOrder(orderNo, OrderType.SECOND_KILL_TYPE);
                    }
                }).show();
            });
        } else if (state == 11) {
            //寄卖单
            ivOrderState.setImageResource(R.drawable.ic_order_detail_success);
            tvOrderState.setText("已寄卖");
            // State 11 hides both buttons and shows llOrderDetail again, which state 8 hides.
            tvOrderDetailRight.setVisibility(View.GONE);
            tvOrderDetailCenter.setVisibility(View.GONE);
            llOrderDetail.setVisibility(View.VISIBLE);
        }

        // Posted after every bind, including states with no branch, so other screens hear about
        // the state on each reload.
        OrderStateChangeEvent orderStateChangeEvent=new OrderStateChangeEvent(orderNo,state);
        EventBus.getDefault().post(orderStateChangeEvent);
    }

    /**
     * Updates the screen locally instead of fetching again: it stops the countdown, switches the
     * right button to delete, and posts RefreshOrderListEvent(false, false, orderNo). This delete
     * runs without the confirm dialog that bindState uses.
     */
    @Override
    public void onCancelOrderSuccess(BaseModel<String> baseModel) {
        ToastUtils.showShort("取消订单成功");
        isCancel=true;
        ivOrderState.setImageResource(R.drawable.ic_order_state_cancel);
        tvOrderState.setText("订单已取消");
        tvOrderDetailClose.setVisibility(View.INVISIBLE);
        tvOrderDetailLeft.setVisibility(View.GONE);
        tvOrderDetailCenter.setVisibility(View.GONE);
        tvOrderDetailRight.setVisibility(View.VISIBLE);
        tvOrderDetailRight.setText("删除订单");
        mHandler.removeMessages(TIME_DESC);
        EventBus.getDefault().post(new RefreshOrderListEvent(false,false,orderNo));
        tvOrderDetailRight.setOnClickListener(v -> {
            mPresenter.deleteOrder(orderNo, OrderType.SECOND_KILL_TYPE);
        });
        // With type 4, bindRvData shows only the order number and creation time; the rows are
        // skipped if no detail has loaded yet.
        type=4;
        if (orderDetailBean!=null){
            bindRvData(orderDetailBean);
        }
    }

    /**
     * Works like the cancel callback but posts RefreshOrderListEvent with its second flag true,
     * and sets type 5 so the rows include the shipping and deal times.
     */
    @Override
    public void onCompleteOrderSuccess(BaseModel<String> baseModel) {
        ToastUtils.showShort("确认收货成功");
        isCancel=true;
        ivOrderState.setImageResource(R.drawable.ic_order_state_cancel);
        tvOrderState.setText("订单已完成");
        tvOrderDetailClose.setVisibility(View.INVISIBLE);
        tvOrderDetailLeft.setVisibility(View.GONE);
        tvOrderDetailCenter.setVisibility(View.GONE);
        tvOrderDetailRight.setVisibility(View.VISIBLE);
        tvOrderDetailRight.setText("删除订单");
        mHandler.removeMessages(TIME_DESC);
        EventBus.getDefault().post(new RefreshOrderListEvent(false,true,orderNo));
        tvOrderDetailRight.setOnClickListener(v -> {
            mPresenter.deleteOrder(orderNo, OrderType.SECOND_KILL_TYPE);
        });
        type=5;
        if (orderDetailBean!=null){
            bindRvData(orderDetailBean);
        }
    }

    @Override
    public void onRemindShipSuccess(BaseModel baseModel) {
        ToastUtils.showShort("提醒发货成功");
    }

    @Override
    public void onExtendTheTimeSuccess(BaseModel baseModel) {
        ToastUtils.showShort("延长收货成功");
    }

    /**
     * Posts the list refresh with its first flag true, then closes this screen.
     */
    @Override
    public void onDeleteSuccess(BaseModel<String> baseModel) {
        ToastUtils.showShort("订单删除成功");
        EventBus.getDefault().post(new RefreshOrderListEvent(true,false,orderNo));
        finish();
    }

    /**
     * The type parameter is the requested sell type and hides the field of the same name. For 1,
     * the server message is shown and the detail is reloaded so bindState redraws it. Any other
     * value opens SellOrderSucceedActivity with the same order and activity type, and this screen
     * stays open.
     */
    @Override
    public void onModifyOrderTypeSuccess(BaseModel<String> baseModel, int type) {
        if (type == 1) {
            ToastUtils.showLong(baseModel.getMsg());
            mPresenter.getOrderDetail(orderNo, activityType);
        } else {
            //寄卖申请成功,跳转申请成功页面
            Intent intent = new Intent(this, SellOrderSucceedActivity.class);
            intent.putExtra(ACTIVITY_TYPE,activityType);
            intent.putExtra(ORDER_NO,orderNo);
            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * The detail is reloaded on every resume, so coming back from the pay or other screens shows
     * the latest state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getOrderDetail(orderNo,activityType);
    }

    /**
     * Called after applyKukaBuy succeeds; it opens the matching success screen.
     */
    @Override
    public void onApplyKukaBuySuccess() {
        Intent intent = new Intent(this, KuKaApplyBuySuccessActivity.class);
        ActivityUtils.startActivity(intent);
    }

    /**
     * The base handling runs first. For code 58011, the message text is used both as the count
     * shown in the dialog and as the argument to applyKukaBuy. Other codes show the message
     * through showError.
     */
    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        if (model != null && model.getCode() == 58011){
            //库卡余额不足
            new OrderTipDialog(mContext, R.style.mydialog, "提示", "当前库卡余额不足\n您还需要" + model.getMsg() + "张库卡", "申请预售", (dialog, confirm) -> {
                if (confirm){
                    mPresenter.applyKukaBuy(model.getMsg());
                }
            }).show();
        }else {
            //其他情况
            showError(model.getMsg());
        }
    }

    /**
     * Pending ticks are removed so no tick touches views or calls the presenter after destroy;
     * then DPayEvent(true) is posted.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeMessages(TIME_DESC);
        EventBus.getDefault().post(new DPayEvent(true));
    }
}
