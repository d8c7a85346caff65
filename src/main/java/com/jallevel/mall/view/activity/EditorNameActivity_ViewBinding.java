/*
 * Looks up the name input and its clear icon under a root view, stores them in
 * EditorNameActivity's fields, and nulls both in unbind.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class EditorNameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditorNameActivity target;

  public EditorNameActivity_ViewBinding(EditorNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditorNameActivity_ViewBinding(EditorNameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etEditorName = Utils.findRequiredViewAsType(source, R.id.et_editor_name, "field 'etEditorName'", EditText.class);
    // The icon is only bound as a field, and no listener is attached here, so unbind has no
    // listener to remove.
    target.ivEditorNameClear = Utils.findRequiredViewAsType(source, R.id.iv_editor_name_clear, "field 'ivEditorNameClear'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditorNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of touching fields again.
    this.target = null;

    target.etEditorName = null;
    target.ivEditorNameClear = null;

    super.unbind();
  }
}
