/*
 * Binds BankcardListActivity's list, add button and state view, on top of the toolbar bindings
 * made by BaseActivity_ViewBinding. The constructor looks up required views and wires the button
 * to target.onClick(). unbind clears these fields and the listener, then lets the parent clear its
 * fields.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;

/**
 * Binds the bank card list and routes the add-card button to onClick().
 */
public class BankcardListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BankcardListActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View viewAddNewaccount;

  public BankcardListActivity_ViewBinding(BankcardListActivity target) {
    // Without an explicit source view, the window's decor view is used as the root for view
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  public BankcardListActivity_ViewBinding(final BankcardListActivity target, View source) {
    // The parent runs first, so the toolbar fields are set before this screen's fields.
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw if the view is missing from the layout, unlike the parent's optional
    // ones.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_newaccount, "field 'btnAddNewaccount' and method 'onClick'");
    target.btnAddNewaccount = Utils.castView(view, R.id.btn_add_newaccount, "field 'btnAddNewaccount'", Button.class);
    viewAddNewaccount = view;
    // The debouncing listener drops repeated taps that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    BankcardListActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.btnAddNewaccount = null;
    target.stateView = null;

    viewAddNewaccount.setOnClickListener(null);
    viewAddNewaccount = null;

    // The parent's unbind runs last and clears the toolbar fields.
    super.unbind();
  }
}
