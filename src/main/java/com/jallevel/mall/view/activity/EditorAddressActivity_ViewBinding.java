/*
 * Connects the address editing screen to EditorAddressActivity by storing the save button, the
 * name, phone and detail inputs, the address text, the default checkbox and the address row in
 * fields. Clicks on the save button go to clickSave, and clicks on the address row go to
 * clickChooseAddress. Both clickable views are also kept in this binding so unbind can detach
 * their listeners after the activity's fields are cleared.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class EditorAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditorAddressActivity target;

  /**
   * Holds the save button so its click listener can be removed in unbind.
   */
  private View view7f0800a0;

  /**
   * Holds the address row so its click listener can be removed in unbind.
   */
  private View view7f080366;

  public EditorAddressActivity_ViewBinding(EditorAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listeners below capture it.
   */
  public EditorAddressActivity_ViewBinding(final EditorAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view is looked up untyped first so one reference serves both the typed field and the
    // listener; the string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_editor_save, "field 'btnEditorSave' and method 'clickSave'");
    target.btnEditorSave = Utils.castView(view, R.id.btn_editor_save, "field 'btnEditorSave'", Button.class);
    view7f0800a0 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables, so a quick
    // double tap gives one clickSave call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSave();
      }
    });
    target.etEditorAddressName = Utils.findRequiredViewAsType(source, R.id.et_editor_address_name, "field 'etEditorAddressName'", EditText.class);
    target.etEditorAddressPhone = Utils.findRequiredViewAsType(source, R.id.et_editor_address_phone, "field 'etEditorAddressPhone'", EditText.class);
    target.tvEditorAddressAddress = Utils.findRequiredViewAsType(source, R.id.tv_editor_address_address, "field 'tvEditorAddressAddress'", TextView.class);
    target.etEditorAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_editor_address_detail, "field 'etEditorAddressDetail'", EditText.class);
    target.checkBoxDefalut = Utils.findRequiredViewAsType(source, R.id.cb_editor_default, "field 'checkBoxDefalut'", CheckBox.class);
    // The row is a RelativeLayout, so a tap anywhere on it calls clickChooseAddress.
    view = Utils.findRequiredView(source, R.id.rl_editor_address_address, "field 'rlAddress' and method 'clickChooseAddress'");
    target.rlAddress = Utils.castView(view, R.id.rl_editor_address_address, "field 'rlAddress'", RelativeLayout.class);
    view7f080366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChooseAddress();
      }
    });
  }

  @Override
  public void unbind() {
    EditorAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEditorSave = null;
    target.etEditorAddressName = null;
    target.etEditorAddressPhone = null;
    target.tvEditorAddressAddress = null;
    target.etEditorAddressDetail = null;
    target.checkBoxDefalut = null;
    target.rlAddress = null;

    // Listeners are detached through the kept references, because the matching target fields were
    // nulled just above.
    view7f0800a0.setOnClickListener(null);
    view7f0800a0 = null;
    view7f080366.setOnClickListener(null);
    view7f080366 = null;

    super.unbind();
  }
}
