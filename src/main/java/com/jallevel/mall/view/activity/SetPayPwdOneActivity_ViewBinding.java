/*
 * Wires the views of SetPayPwdOneActivity to its fields and its three buttons to onClick(View).
 * The constructor runs the base binding first, then looks up each required view. It keeps the
 * three button views so that unbind can detach their listeners. unbind clears every field and
 * listener and then the base bindings; a second call throws.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

/**
 * Binds the two steps of SetPayPwdOneActivity and routes the code, next and save buttons to
 * onClick(View).
 */
public class SetPayPwdOneActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SetPayPwdOneActivity target;

  /**
   * These three views are kept only so that unbind can remove their click listeners.
   */
  private View viewGetCode;

  private View viewNext;

  private View viewSave;

  public SetPayPwdOneActivity_ViewBinding(SetPayPwdOneActivity target) {
    // Without an explicit source, the views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPwdOneActivity_ViewBinding(final SetPayPwdOneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is missing or has
    // another type.
    target.llStepCode = Utils.findRequiredViewAsType(source, R.id.ll_step_code, "field 'llStepCode'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // Looked up as a plain View first, because the same reference is needed both for the field
    // cast and for the listener.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onClick'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
    viewGetCode = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not send
    // the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llStepPwd = Utils.findRequiredViewAsType(source, R.id.ll_step_pwd, "field 'llStepPwd'", LinearLayout.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    target.editPwdAgain = Utils.findRequiredViewAsType(source, R.id.edit_pwd_again, "field 'editPwdAgain'", EditText.class);
    // btn_next and btn_save have no field, only the click route.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPayPwdOneActivity target = this.target;
    // Each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStepCode = null;
    target.tvPhone = null;
    target.editCode = null;
    target.btnGetCode = null;
    target.llStepPwd = null;
    target.editPwd = null;
    target.editPwdAgain = null;

    // Detaching the listeners stops the views from holding on to the activity through the
    // anonymous listeners.
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewSave.setOnClickListener(null);
    viewSave = null;

    // The base fields are cleared last, in the reverse order of binding.
    super.unbind();
  }
}
