/*
 * Binds a recommendation fragment to its layout. The constructor looks up each required child of
 * the source view, casts the typed ones, and stores them in the fragment's fields. It then
 * attaches a debounced click listener to four "more" icons, and all four forward to the fragment's
 * single onViewClicked handler. The binder keeps its own references to those icons so that unbind
 * can detach their listeners. unbind clears every field it set and may succeed only once per
 * binding.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.XKBannerTwo;

/**
 * 推荐页面
 */
public class HomeRecommandFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; once it is null, the binding counts as cleared.
   */
  private HomeRecommandFragment target;

  /**
   * These four icon references exist only so that unbind can remove each icon's click listener.
   */
  private View limitBuyingMoreView;
  private View secondKillMoreView;
  private View highQualityMoreView;
  private View qualityGoodsMoreView;

  public HomeRecommandFragment_ViewBinding(final HomeRecommandFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source, and the typed lookups also throw if the
    // view has a different class. A layout change that drops or retypes one of these views
    // therefore fails at binding time, not later inside the fragment.
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rclvLimitBuyingGoodsList = Utils.findRequiredViewAsType(source, R.id.rclv_limit_buying_goods_list, "field 'rclvLimitBuyingGoodsList'", RecyclerView.class);
    target.rclvSecondKillGoodsList = Utils.findRequiredViewAsType(source, R.id.rclv_second_kill_goods_list, "field 'rclvSecondKillGoodsList'", RecyclerView.class);
    target.bannerMidHome = Utils.findRequiredViewAsType(source, R.id.banner_mid_home, "field 'bannerMidHome'", XKBannerTwo.class);
    target.rclvHighQualityGoodsList = Utils.findRequiredViewAsType(source, R.id.rclv_high_quality_goods_list, "field 'rclvHighQualityGoodsList'", RecyclerView.class);
    target.rclvQualityGoodsList = Utils.findRequiredViewAsType(source, R.id.rclv_quality_goods_list, "field 'rclvQualityGoodsList'", RecyclerView.class);
    // The four section containers are bound as plain View, with no type check.
    target.limitBuyingView = Utils.findRequiredView(source, R.id.csl_limit_buying, "field 'limitBuyingView'");
    target.secondKillView = Utils.findRequiredView(source, R.id.csl_second_kill, "field 'secondKillView'");
    target.highLuxuryView = Utils.findRequiredView(source, R.id.csl_high_luxury, "field 'highLuxuryView'");
    target.qualityGoodsView = Utils.findRequiredView(source, R.id.csl_quality_goods, "field 'qualityGoodsView'");
    View view;
    // The description string names the handler and shows up in the exception message if the icon
    // is missing.
    view = Utils.findRequiredView(source, R.id.iv_limit_buying_more, "method 'onViewClicked'");
    limitBuyingMoreView = view;
    // The debouncing listener ignores rapid repeat clicks. All four icons call the same method
    // with the clicked view, so the fragment can tell them apart by that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_second_kill_more, "method 'onViewClicked'");
    secondKillMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_high_quality_more, "method 'onViewClicked'");
    highQualityMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quality_goods_more, "method 'onViewClicked'");
    qualityGoodsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeRecommandFragment target = this.target;
    // The first call nulls target, so any second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to every bound view.
    target.stateView = null;
    target.refreshLayout = null;
    target.rclvLimitBuyingGoodsList = null;
    target.rclvSecondKillGoodsList = null;
    target.bannerMidHome = null;
    target.rclvHighQualityGoodsList = null;
    target.rclvQualityGoodsList = null;
    target.limitBuyingView = null;
    target.secondKillView = null;
    target.highLuxuryView = null;
    target.qualityGoodsView = null;

    // Listeners are removed before the references are dropped. The anonymous listeners capture
    // target, so without this the views would keep the fragment reachable.
    limitBuyingMoreView.setOnClickListener(null);
    limitBuyingMoreView = null;
    secondKillMoreView.setOnClickListener(null);
    secondKillMoreView = null;
    highQualityMoreView.setOnClickListener(null);
    highQualityMoreView = null;
    qualityGoodsMoreView.setOnClickListener(null);
    qualityGoodsMoreView = null;
  }
}
