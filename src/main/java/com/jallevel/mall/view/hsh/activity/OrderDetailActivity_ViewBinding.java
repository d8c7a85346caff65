/*
 * Binds the order-detail screen's views onto fields of an OrderDetailActivity and connects one
 * copy control to its click handler. The constructor resolves every view by resource id under a
 * root view and assigns it to the same-named activity field. unbind later nulls those fields,
 * removes the single click listener and defers to the base binding. The activity is stored in a
 * field that doubles as the "still bound" marker, so unbind succeeds once and throws on any
 * repeat.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

public class OrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a null value means the bindings have already been cleared.
   */
  private OrderDetailActivity target;

  /**
   * Only reference left to the copy view once unbind nulls the activity's field, so it is kept to
   * detach the listener.
   */
  private View tvOrderDetailCopyView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view covers the whole window, so every required id must be inside the activity's
    // content, or construction throws.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    // The parent binds its fields first; this class then binds its own fields on the same target.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup requires the view to exist and be of the given type; otherwise an
    // IllegalStateException naming the field in quotes is thrown.
    target.ivOrderState = Utils.findRequiredViewAsType(source, R.id.iv_order_state, "field 'ivOrderState'", ImageView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_state, "field 'tvOrderState'", TextView.class);
    target.tvOrderDetailClose = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_close, "field 'tvOrderDetailClose'", TextView.class);
    target.tvOrderDetailName = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_name, "field 'tvOrderDetailName'", TextView.class);
    target.tvOrderDetailPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_phone, "field 'tvOrderDetailPhone'", TextView.class);
    target.tvOrderDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_address, "field 'tvOrderDetailAddress'", TextView.class);
    target.tvOrderListShopName = Utils.findRequiredViewAsType(source, R.id.tv_order_list_shopName, "field 'tvOrderListShopName'", TextView.class);
    target.ivOrderListLogo = Utils.findRequiredViewAsType(source, R.id.iv_order_list_logo, "field 'ivOrderListLogo'", ImageView.class);
    target.tvOrderListName = Utils.findRequiredViewAsType(source, R.id.tv_order_list_name, "field 'tvOrderListName'", TextView.class);
    target.tvOrderListMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_list_money, "field 'tvOrderListMoney'", TextView.class);
    target.tvOrderListNum = Utils.findRequiredViewAsType(source, R.id.tv_order_list_num, "field 'tvOrderListNum'", TextView.class);
    target.tvOrderListSku = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_sku, "field 'tvOrderListSku'", TextView.class);
    target.tvOrderDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_price, "field 'tvOrderDetailPrice'", TextView.class);
    target.tvOrderDetailPostage = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_postage, "field 'tvOrderDetailPostage'", TextView.class);
    target.tvOrderDetailRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_real_price, "field 'tvOrderDetailRealPrice'", TextView.class);
    target.llOrderDetail = Utils.findRequiredViewAsType(source, R.id.ll_order_detail, "field 'llOrderDetail'", LinearLayout.class);
    // The view is looked up once and cast separately because it serves both as a field and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_order_detail_copy, "field 'tvOrderDetailCopy' and method 'onClick'");
    target.tvOrderDetailCopy = Utils.castView(view, R.id.tv_order_detail_copy, "field 'tvOrderDetailCopy'", TextView.class);
    tvOrderDetailCopyView = view;
    // Rapid repeated taps are debounced before reaching the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument onClick is called because this is the only view routed there, so nothing
        // needs to tell sources apart.
        target.onClick();
      }
    });
    target.rvOrderDetail = Utils.findRequiredViewAsType(source, R.id.rv_order_detail, "field 'rvOrderDetail'", RecyclerView.class);
    target.tvOrderDetailRight = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_right, "field 'tvOrderDetailRight'", TextView.class);
    target.tvOrderDetailCenter = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_center, "field 'tvOrderDetailCenter'", TextView.class);
    target.tvOrderDetailLeft = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_left, "field 'tvOrderDetailLeft'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Guards against a double unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset so the activity no longer references views after teardown.
    target.ivOrderState = null;
    target.tvOrderState = null;
    target.tvOrderDetailClose = null;
    target.tvOrderDetailName = null;
    target.tvOrderDetailPhone = null;
    target.tvOrderDetailAddress = null;
    target.tvOrderListShopName = null;
    target.ivOrderListLogo = null;
    target.tvOrderListName = null;
    target.tvOrderListMoney = null;
    target.tvOrderListNum = null;
    target.tvOrderListSku = null;
    target.tvOrderDetailPrice = null;
    target.tvOrderDetailPostage = null;
    target.tvOrderDetailRealPrice = null;
    target.llOrderDetail = null;
    target.tvOrderDetailCopy = null;
    target.rvOrderDetail = null;
    target.tvOrderDetailRight = null;
    target.tvOrderDetailCenter = null;
    target.tvOrderDetailLeft = null;

    // Removing the listener drops the captured activity reference held by the view.
    tvOrderDetailCopyView.setOnClickListener(null);
    tvOrderDetailCopyView = null;

    // The parent clears its bindings after this class has finished.
    super.unbind();
  }
}
