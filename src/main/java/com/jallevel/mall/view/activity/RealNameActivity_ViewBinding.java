/*
 * Looks up the form's four views from the source view into the activity's fields. The submit
 * button is wired through a debouncing listener to onSubmit(). unbind() later clears the fields
 * and the listener, and a second call throws.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

/**
 * Binds the real-name form and routes the submit button to onSubmit().
 */
public class RealNameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RealNameActivity target;

  private View viewSubmit;

  public RealNameActivity_ViewBinding(RealNameActivity target) {
    // Lookup runs on the window's decor view, so the ids may sit anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editCardId = Utils.findRequiredViewAsType(source, R.id.edit_cardid, "field 'editCardId'", EditText.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_real_name_status, "field 'tvStatus'", TextView.class);
    // findRequiredView throws if btn_submit is missing; its message names both the field and the
    // onSubmit method.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    RealNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editCardId = null;
    target.tvStatus = null;
    target.btnSubmit = null;

    // Removing the listener stops the button from holding the listener, which refers back to the
    // activity, after unbind.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;

    super.unbind();
  }
}
