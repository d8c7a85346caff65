/*
 * Binds the views of the goods-detail screen's layout onto fields of an OTOGoodsDetailActivity and
 * routes clicks from three of them to its onClick method. The two-argument constructor looks up
 * each view by resource id under a root view and stores it in the matching activity field. It also
 * keeps its own references to the clickable views. unbind reverses this: it nulls the activity
 * fields, detaches the click listeners and then lets the base binding release its own views. A
 * binding can be unbound only once.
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

public class OTOGoodsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; it doubles as the bound/unbound flag, since unbind sets it to null and
   * refuses to run again.
   */
  private OTOGoodsDetailActivity target;

  /**
   * Kept only so unbind can remove the listener it set; the activity's own field is nulled before
   * that point.
   */
  private View llIndexView;

  private View llKefuView;

  private View btnGrabBuyView;

  public OTOGoodsDetailActivity_ViewBinding(OTOGoodsDetailActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the whole window can be found;
    // the activity's content must already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OTOGoodsDetailActivity_ViewBinding(final OTOGoodsDetailActivity target, View source) {
    // The base binding binds its own fields first, before this class fills in the subclass's
    // fields.
    super(target, source);

    this.target = target;

    View view;
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
    target.scrollWorksDetail = Utils.findRequiredViewAsType(source, R.id.scroll_works_detail, "field 'scrollWorksDetail'", NestedScrollView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_good_image_detail, "field 'rvDetail'", RecyclerView.class);
    target.bannerWorksDetail = Utils.findRequiredViewAsType(source, R.id.banner_works_detail, "field 'bannerWorksDetail'", XKBannerTwo.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvInventoryNumber = Utils.findRequiredViewAsType(source, R.id.tv_inventory_number, "field 'tvInventoryNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // A missing id or wrong type throws an IllegalStateException; the quoted description names
    // both the field and the method so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_index, "field 'llIndex' and method 'onClick'");
    target.llIndex = Utils.castView(view, R.id.ll_index, "field 'llIndex'", LinearLayout.class);
    llIndexView = view;
    // The debouncing listener drops rapid repeated clicks. All three clickable views forward to
    // the same onClick(View) with the clicked view, so the activity has to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view variable is reused; each listener and saved reference is set before the next
    // lookup overwrites it.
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
    // Assigns the activity field named view, which is separate from the local variable of the same
    // name.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OTOGoodsDetailActivity target = this.target;
    // A second unbind, or one after a failed clear, fails loudly instead of silently leaving stale
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding, and later access
    // shows up as a null dereference.
    target.stateView = null;
    target.scrollWorksDetail = null;
    target.rvDetail = null;
    target.bannerWorksDetail = null;
    target.tvGoodsName = null;
    target.tvInventoryNumber = null;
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

    // The anonymous listeners capture the final target, so removing them breaks the
    // view-to-activity reference.
    llIndexView.setOnClickListener(null);
    llIndexView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    btnGrabBuyView.setOnClickListener(null);
    btnGrabBuyView = null;

    // Base fields are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
