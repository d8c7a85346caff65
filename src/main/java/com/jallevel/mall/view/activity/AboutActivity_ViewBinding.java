/*
 * Binds AboutActivity's tvAbout field to the R.id.tv_about TextView and clears it again on unbind,
 * on top of the base activity binding.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class AboutActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // The window's decor view is used as the root when searching for bound views.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAbout = null;

    // The base class's bindings are released only after this class's own field.
    super.unbind();
  }
}
