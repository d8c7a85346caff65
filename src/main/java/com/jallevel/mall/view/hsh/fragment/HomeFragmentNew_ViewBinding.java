/*
 * Binds HomeFragmentNew's views to its fields and routes clicks on the search box and the message
 * entry to its onClick. The constructor must run before the fragment touches those fields, and
 * unbind releases them and may be called only once.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallevel.mall.R;
import com.youth.banner.XKBannerPageMargin;

public class HomeFragmentNew_ViewBinding implements Unbinder {
  private HomeFragmentNew target;

  private View etNearSearchView;

  private View tvHomeMessageView;

  public HomeFragmentNew_ViewBinding(HomeFragmentNew target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id or the view has
    // another type.
    target.bannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'bannerHome'", XKBannerPageMargin.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.vp_home_new, "field 'viewPage'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_near_search, "method 'onClick'");
    etNearSearchView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before passing the view to onClick,
    // which applies its own click aspect on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_message, "method 'onClick'");
    tvHomeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragmentNew target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerHome = null;
    target.toolBar = null;
    target.tablayout = null;
    target.viewPage = null;

    // Listeners are removed so that the views no longer reference the fragment.
    etNearSearchView.setOnClickListener(null);
    etNearSearchView = null;
    tvHomeMessageView.setOnClickListener(null);
    tvHomeMessageView = null;
  }
}
