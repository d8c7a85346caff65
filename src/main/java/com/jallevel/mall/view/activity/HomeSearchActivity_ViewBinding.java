/*
 * Finds HomeSearchActivity's search box, refresh layout and result list in a root view and writes
 * them into its fields. The search text's clicks go to onViewClicked through a debouncing
 * listener. unbind nulls the fields and detaches the listener, and it throws if called a second
 * time.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeSearchActivity target;

  /**
   * The search text view has no field in the activity, so it is kept only here so that unbind can
   * remove its listener.
   */
  private View tvSearchView;

  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.refreshSearch = Utils.findRequiredViewAsType(source, R.id.refresh_search, "field 'refreshSearch'", SmartRefreshLayout.class);
    target.rvSearchGoods = Utils.findRequiredViewAsType(source, R.id.rv_search_goods, "field 'rvSearchGoods'", RecyclerView.class);
    // Only the click is bound for this view; a missing id throws with this description.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.refreshSearch = null;
    target.rvSearchGoods = null;

    // The listener is removed before the reference is dropped; otherwise the view would keep a
    // listener that still points at the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;

    super.unbind();
  }
}
