/*
 * Wires QuotaBuyOrderSearchResultActivity's fields to views found by id under a root view, on top
 * of what the base binding wires. Taps on the finish text reach the activity's onClick through a
 * debouncing listener. unbind undoes this in turn: it nulls each field it set, detaches that
 * listener, and then lets the base binding clear its own part.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QuotaBuyOrderSearchResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QuotaBuyOrderSearchResultActivity target;

  private View tvFinishView;

  @UiThread
  public QuotaBuyOrderSearchResultActivity_ViewBinding(QuotaBuyOrderSearchResultActivity target) {
    // With no root given, views are looked up under the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotaBuyOrderSearchResultActivity_ViewBinding(QuotaBuyOrderSearchResultActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.editSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    // Kept so unbind can still remove the click listener after the activity's fields are nulled.
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.rv_order_search_result, "field 'recycleView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.state_view_order, "field 'multiStateView'", MultiStateView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_order_filter, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QuotaBuyOrderSearchResultActivity target = this.target;
    // A null target means unbind already ran, so a second call fails rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.tvFinish = null;
    target.recycleView = null;
    target.multiStateView = null;
    target.smartRefreshLayout = null;

    tvFinishView.setOnClickListener(null);
    tvFinishView = null;

    super.unbind();
  }
}
