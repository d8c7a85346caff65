/*
 * Looks up the submit button in the sheet's view, stores it in the dialog's btnSubmit field and
 * sends its clicks to the dialog's onClick. unbind clears the field and removes the listener, and
 * a second unbind throws.
 */
package com.jallevel.mall.view.widget;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

/**
 * Binds SecondKillProductSkuDialog's submit button from the inflated sheet and routes its clicks
 * to onClick(); unbind() undoes the binding.
 */
public class SecondKillProductSkuDialog_ViewBinding implements Unbinder {
  private SecondKillProductSkuDialog target;

  /**
   * Kept so unbind can remove the listener even after the target's field is nulled.
   */
  private View btnSubmitView;

  public SecondKillProductSkuDialog_ViewBinding(final SecondKillProductSkuDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing; the description string appears in that error.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so onClick is not
    // run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SecondKillProductSkuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
