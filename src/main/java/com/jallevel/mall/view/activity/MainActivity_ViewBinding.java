/*
 * Binds rgMainTab from the layout when constructed and clears it on unbind; a second unbind
 * throws.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // With no view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rgMainTab = Utils.findRequiredViewAsType(source, R.id.rg_main_tab, "field 'rgMainTab'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgMainTab = null;

    // The base class's fields are cleared after this class's own.
    super.unbind();
  }
}
