/*
 * Finds the popup's submit button, cancel button and content text in the inflated view and stores
 * them in the popup's fields; no click listener is set here. unbind nulls the three fields, and
 * calling it a second time throws IllegalStateException.
 */
package com.jallevel.mall.view.widget.pop;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

/**
 * Binds the popup's two buttons and text; the popup sets its own listeners after binding.
 */
public class ConfirmToCancelPopup_ViewBinding implements Unbinder {
  private ConfirmToCancelPopup target;

  public ConfirmToCancelPopup_ViewBinding(ConfirmToCancelPopup target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmToCancelPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.btnCancel = null;
    target.tvContent = null;
  }
}
