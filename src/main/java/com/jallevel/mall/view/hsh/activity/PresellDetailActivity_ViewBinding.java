/*
 * Binds PresellDetailActivity's refresh layout, balance text, list, state view, presell label and
 * eye icon by id. Taps on the eye icon go to onViewClicked, which takes no arguments. The icon is
 * also kept in a private field so unbind can remove its listener after the target's fields are
 * nulled. super.unbind then releases the base views.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the presell list and balance; the eye icon goes to onViewClicked().
 */
public class PresellDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PresellDetailActivity target;

  /**
   * Kept apart from target.ivPresellSeeMoney because unbind nulls the target's fields before it
   * detaches the listener through this reference.
   */
  private View viewPresellSeeMoney;

  public PresellDetailActivity_ViewBinding(PresellDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PresellDetailActivity_ViewBinding(final PresellDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvPresellMoney = Utils.findRequiredViewAsType(source, R.id.tv_presell_money, "field 'tvPresellMoney'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
    target.tvPresell = Utils.findRequiredViewAsType(source, R.id.tv_presell, "field 'tvPresell'", TextView.class);
    // The error message names both the field and the method, since a missing iv_presell_see_money
    // breaks both bindings.
    view = Utils.findRequiredView(source, R.id.iv_presell_see_money, "field 'ivPresellSeeMoney' and method 'onViewClicked'");
    // castView throws, naming the id, if the found view is not an ImageView.
    target.ivPresellSeeMoney = Utils.castView(view, R.id.iv_presell_see_money, "field 'ivPresellSeeMoney'", ImageView.class);
    viewPresellSeeMoney = view;
    // The debouncing listener ignores repeated taps that arrive before the main thread's next
    // pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PresellDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tvPresellMoney = null;
    target.recycleView = null;
    target.stateView = null;
    target.tvPresell = null;
    target.ivPresellSeeMoney = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    viewPresellSeeMoney.setOnClickListener(null);
    viewPresellSeeMoney = null;

    super.unbind();
  }
}
