/*
 * Lookups happen in the order written, and the kefu row, index row and grab-buy button each get a
 * listener as soon as they are found. The constructor must run before unbind(). unbind() clears
 * target first, then every activity field, then the three listeners, then the base binding, and it
 * throws if called a second time.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;
import com.kennyc.view.MultiStateView;
import com.youth.banner.XKBannerTwo;

/**
 * Binds SecondKillGoodsDetailActivity's views by id and routes clicks on btn_grab_buy, ll_index and
 * ll_kefu to its onClick; unbind() undoes every binding made here.
 */
public class SecondKillGoodsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SecondKillGoodsDetailActivity target;

  /**
   * These three fields hold the raw views apart from the activity's fields, so the listeners can
   * still be removed after those fields are nulled.
   */
  private View btnGrabBuyView;

  private View llIndexView;

  private View llKefuView;

  public SecondKillGoodsDetailActivity_ViewBinding(SecondKillGoodsDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SecondKillGoodsDetailActivity_ViewBinding(final SecondKillGoodsDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a wrong type throws here before the remaining fields are set, leaving the
    // activity partly bound.
    target.bannerWorksDetail = Utils.findRequiredViewAsType(source, R.id.banner_works_detail, "field 'bannerWorksDetail'", XKBannerTwo.class);
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'llKefu' and method 'onClick'");
    target.llKefu = Utils.castView(view, R.id.ll_kefu, "field 'llKefu'", LinearLayout.class);
    llKefuView = view;
    // Each doClick hands on the clicked view, so one onClick serves all three sources and gets the
    // tapped view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPriceSymbol = Utils.findRequiredViewAsType(source, R.id.tv_price_symbol, "field 'tvPriceSymbol'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // target.view takes a plain View with no cast, so a widget of any type with this id is
    // accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvLinePrice = Utils.findRequiredViewAsType(source, R.id.tv_line_price, "field 'tvLinePrice'", TextView.class);
    target.tvNeedCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_need_coupon_num, "field 'tvNeedCouponNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_index, "field 'llIndex' and method 'onClick'");
    target.llIndex = Utils.castView(view, R.id.ll_index, "field 'llIndex'", LinearLayout.class);
    llIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_grab_buy, "field 'btnGrabBuy' and method 'onClick'");
    target.btnGrabBuy = Utils.castView(view, R.id.btn_grab_buy, "field 'btnGrabBuy'", Button.class);
    btnGrabBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_delivery, "field 'tvDelivery'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvPostage = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_postage, "field 'tvPostage'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_good_image_detail, "field 'rvDetail'", RecyclerView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.scrollWorksDetail = Utils.findRequiredViewAsType(source, R.id.scroll_works_detail, "field 'scrollWorksDetail'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    SecondKillGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind() fail at the check above instead of touching
    // cleared fields.
    this.target = null;

    target.bannerWorksDetail = null;
    target.llKefu = null;
    target.tvPriceSymbol = null;
    target.tvPrice = null;
    target.view = null;
    target.tvLinePrice = null;
    target.tvNeedCouponNum = null;
    target.llIndex = null;
    target.btnGrabBuy = null;
    target.rlBottom = null;
    target.tvDelivery = null;
    target.tvCoupon = null;
    target.tvPostage = null;
    target.rvDetail = null;
    target.tvGoodsName = null;
    target.tvMerchantName = null;
    target.tvCategoryName = null;
    target.stateView = null;
    target.toolbarTitle = null;
    target.scrollWorksDetail = null;

    // Clearing a listener drops the reference to the activity that the anonymous
    // DebouncingOnClickListener captured as target.
    btnGrabBuyView.setOnClickListener(null);
    btnGrabBuyView = null;
    llIndexView.setOnClickListener(null);
    llIndexView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;

    // Called last, after every field of this subclass has been cleared.
    super.unbind();
  }
}

