/*
 * Looks up BindPhoneActivity's two EditTexts and two Buttons in a root view, writes them into the
 * activity's fields, and sends both button clicks to clickView through debouncing listeners.
 * unbind undoes all of this, and it can run only once.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

/**
 * Binds BindPhoneActivity's fields and routes both button clicks to its clickView.
 */
public class BindPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings are already
   * released.
   */
  private BindPhoneActivity target;

  /**
   * The button views are kept here as well as in the activity, so unbind can detach their
   * listeners after it has nulled the activity's fields.
   */
  private View btnBindCodeView;

  private View btnBindPhoneView;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etBindPhone = Utils.findRequiredViewAsType(source, R.id.et_bind_phone, "field 'etBindPhone'", EditText.class);
    target.etBindCode = Utils.findRequiredViewAsType(source, R.id.et_bind_code, "field 'etBindCode'", EditText.class);
    // findRequiredView throws with this description in its message if the id is missing, and
    // castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_bind_code, "field 'btnBindCode' and method 'clickView'");
    target.btnBindCode = Utils.castView(view, R.id.btn_bind_code, "field 'btnBindCode'", Button.class);
    btnBindCodeView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // does not fire clickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind_phone, "field 'btnBindPhone' and method 'clickView'");
    target.btnBindPhone = Utils.castView(view, R.id.btn_bind_phone, "field 'btnBindPhone'", Button.class);
    btnBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBindPhone = null;
    target.etBindCode = null;
    target.btnBindCode = null;
    target.btnBindPhone = null;

    btnBindCodeView.setOnClickListener(null);
    btnBindCodeView = null;
    btnBindPhoneView.setOnClickListener(null);
    btnBindPhoneView = null;

    // The base bindings are released after this class's own.
    super.unbind();
  }
}
