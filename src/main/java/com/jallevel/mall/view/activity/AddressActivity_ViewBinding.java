/*
 * Binds the address screen's views into fields of its activity and sends taps on the add-address
 * button and the empty-state "add" text to the same clickView method. The list and the two layouts
 * are bound without listeners. unbind nulls the fields, detaches both listeners and then defers to
 * the base binding. Calling unbind twice throws.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class AddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null on unbind, so null marks this binding as cleared.
   */
  private AddressActivity target;

  private View btnAddAddressView;

  /**
   * Kept so unbind can remove this view's listener after the activity's field has been nulled.
   */
  private View tvNoAddressAddView;

  public AddressActivity_ViewBinding(AddressActivity target) {
    // With only the activity given, the lookups search the entire window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent, so a layout mismatch shows up when the
    // binding is built.
    view = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress' and method 'clickView'");
    target.btnAddAddress = Utils.castView(view, R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
    btnAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // These three views have no click handling, so only fields are set for them.
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.rlNoAddress = Utils.findRequiredViewAsType(source, R.id.rl_no_address, "field 'rlNoAddress'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_no_address_add, "field 'tvNoAddressAdd' and method 'clickView'");
    target.tvNoAddressAdd = Utils.castView(view, R.id.tv_no_address_add, "field 'tvNoAddressAdd'", TextView.class);
    tvNoAddressAddView = view;
    // This is the same handler as the add button, so clickView must branch on the tapped view if
    // the two taps need to act differently.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // A second unbind would otherwise dereference the null listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddAddress = null;
    target.rvAddress = null;
    target.rlAddress = null;
    target.rlNoAddress = null;
    target.tvNoAddressAdd = null;

    btnAddAddressView.setOnClickListener(null);
    btnAddAddressView = null;
    tvNoAddressAddView.setOnClickListener(null);
    tvNoAddressAddView = null;

    // Called last, so the base binding releases its own views after these.
    super.unbind();
  }
}
