/*
 * Binds the quality-goods detail screen. Each lookup throws if its id is missing or has the wrong
 * type, so the layout must contain every view named here. The three clickable views are found with
 * findRequiredView and then cast, so each one is stored both in the activity's field and in a
 * private field of this binding. All three forward the clicked view to one onClick, which tells
 * them apart by id. unbind reverses the work in order: the target's fields first, then the
 * listeners, then the base binding.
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
 * Binds QualityGoodsDetailActivity's views by id and routes clicks on btn_grab_buy, ll_index and
 * ll_kefu to its onClick; unbind() undoes every binding made here.
 */
public class QualityGoodsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QualityGoodsDetailActivity target;

  /**
   * Private copies of the clickable views. unbind needs them to remove listeners after the
   * activity's fields are already null.
   */
  private View btnGrabBuyView;

  private View llIndexView;

  private View llKefuView;

  public QualityGoodsDetailActivity_ViewBinding(QualityGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it.
   */
  public QualityGoodsDetailActivity_ViewBinding(final QualityGoodsDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.bannerWorksDetail = Utils.findRequiredViewAsType(source, R.id.banner_works_detail, "field 'bannerWorksDetail'", XKBannerTwo.class);
    // The message names the field and onClick, so a missing btn_grab_buy reports both bindings
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.btn_grab_buy, "field 'btnGrabBuy' and method 'onClick'");
    // castView throws, naming the id, unless the view is a Button.
    target.btnGrabBuy = Utils.castView(view, R.id.btn_grab_buy, "field 'btnGrabBuy'", Button.class);
    btnGrabBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, and onClick switches on its id, so all three listeners can share
        // one method.
        target.onClick(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.scrollWorksDetail = Utils.findRequiredViewAsType(source, R.id.scroll_works_detail, "field 'scrollWorksDetail'", NestedScrollView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvLinePrice = Utils.findRequiredViewAsType(source, R.id.tv_line_price, "field 'tvLinePrice'", TextView.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_delivery, "field 'tvDelivery'", TextView.class);
    target.tvGoodDetailPostage = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_postage, "field 'tvGoodDetailPostage'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // Bound as a plain View, so no type check is made for this id.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rvGoodImageDetail = Utils.findRequiredViewAsType(source, R.id.rv_good_image_detail, "field 'rvGoodImageDetail'", RecyclerView.class);
    // The local view is reused for each clickable lookup; the earlier value is already saved in
    // btnGrabBuyView.
    view = Utils.findRequiredView(source, R.id.ll_index, "field 'llIndex' and method 'onClick'");
    target.llIndex = Utils.castView(view, R.id.ll_index, "field 'llIndex'", LinearLayout.class);
    llIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as ll_index: store the field, keep a private reference, and forward the click
    // to onClick.
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'llKefu' and method 'onClick'");
    target.llKefu = Utils.castView(view, R.id.ll_kefu, "field 'llKefu'", LinearLayout.class);
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
    target.tvPriceSymbol = Utils.findRequiredViewAsType(source, R.id.tv_price_symbol, "field 'tvPriceSymbol'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling this.target lets the body keep working while any
    // later unbind call fails fast.
    QualityGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerWorksDetail = null;
    target.btnGrabBuy = null;
    target.rlBottom = null;
    target.scrollWorksDetail = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.tvLinePrice = null;
    target.tvMerchantName = null;
    target.tvCategoryName = null;
    target.tvDelivery = null;
    target.tvGoodDetailPostage = null;
    target.toolbarTitle = null;
    target.view = null;
    target.rvGoodImageDetail = null;
    target.llIndex = null;
    target.llKefu = null;
    target.stateView = null;
    target.tvPriceSymbol = null;

    // Listeners come off after the target's fields are null, which is why the private view fields
    // exist. Each listener holds the activity, so removing them ends that reference from its view.
    btnGrabBuyView.setOnClickListener(null);
    btnGrabBuyView = null;
    llIndexView.setOnClickListener(null);
    llIndexView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;

    // The base binding is released last, mirroring the constructor, where super ran first.
    super.unbind();
  }
}

