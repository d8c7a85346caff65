/*
 * Binds the detail screen's views into the fields of a QuotaGoodsDetailActivity by looking each
 * one up by id under a source view. Three of those views (ll_index, ll_kefu, btn_grab_buy) also
 * get a debouncing click listener that forwards to the activity's onClick. The binding keeps the
 * activity and those three views so that unbind can undo everything in reverse. unbind nulls every
 * field, detaches the listeners and then lets the base binding release its own fields; it can run
 * only once per binding.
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

public class QuotaGoodsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; once unbind has nulled it, the binding counts
   * as cleared.
   */
  private QuotaGoodsDetailActivity target;

  /**
   * Kept so unbind can remove the click listener attached in the constructor; the two fields below
   * serve the same purpose.
   */
  private View llIndexView;

  private View llKefuView;

  private View btnGrabBuyView;

  /**
   * Binds against the activity's window decor view, so the activity's content view must already be
   * set or the required lookups fail.
   */
  public QuotaGoodsDetailActivity_ViewBinding(QuotaGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuotaGoodsDetailActivity_ViewBinding(final QuotaGoodsDetailActivity target, View source) {
    // The base binding binds its own fields first, from the same source view.
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing under source or the view has the wrong
    // type; the quoted text names the field in that error message.
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
    target.scrollWorksDetail = Utils.findRequiredViewAsType(source, R.id.scroll_works_detail, "field 'scrollWorksDetail'", NestedScrollView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_good_image_detail, "field 'rvDetail'", RecyclerView.class);
    target.bannerWorksDetail = Utils.findRequiredViewAsType(source, R.id.banner_works_detail, "field 'bannerWorksDetail'", XKBannerTwo.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    View view;
    // Views that have a click handler are found untyped first, so the same View can be cast into
    // the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_index, "field 'llIndex' and method 'onClick'");
    target.llIndex = Utils.castView(view, R.id.ll_index, "field 'llIndex'", LinearLayout.class);
    llIndexView = view;
    // The debouncing listener drops rapid repeat clicks and passes the rest to target.onClick with
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'llKefu' and method 'onClick'");
    target.llKefu = Utils.castView(view, R.id.ll_kefu, "field 'llKefu'", LinearLayout.class);
    llKefuView = view;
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
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.tvLastNum = Utils.findRequiredViewAsType(source, R.id.tv_last_num, "field 'tvLastNum'", TextView.class);
    target.tvLinePrice = Utils.findRequiredViewAsType(source, R.id.tv_line_price, "field 'tvLinePrice'", TextView.class);
    target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_delivery, "field 'tvDelivery'", TextView.class);
    target.tvPostage = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_postage, "field 'tvPostage'", TextView.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_limit, "field 'tvLimit'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvPriceSymbol = Utils.findRequiredViewAsType(source, R.id.tv_price_symbol, "field 'tvPriceSymbol'", TextView.class);
    // Bound as a plain View, with no type check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    QuotaGoodsDetailActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references into the view tree.
    target.stateView = null;
    target.scrollWorksDetail = null;
    target.rvDetail = null;
    target.bannerWorksDetail = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.llIndex = null;
    target.llKefu = null;
    target.btnGrabBuy = null;
    target.tvMerchantName = null;
    target.tvCategoryName = null;
    target.tvLastNum = null;
    target.tvLinePrice = null;
    target.tvDelivery = null;
    target.tvPostage = null;
    target.tvLimit = null;
    target.toolbarTitle = null;
    target.tvPriceSymbol = null;
    target.view = null;
    target.rlBottom = null;

    // The listeners are removed because the anonymous listeners hold a reference to target.
    llIndexView.setOnClickListener(null);
    llIndexView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    btnGrabBuyView.setOnClickListener(null);
    btnGrabBuyView = null;

    // The base bindings are released last.
    super.unbind();
  }
}
