/*
 * Binds rv_play_video into RecycleViewPlayerActivity and clears it on unbind, layered on the base
 * activity binding.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;
import com.jallevel.mall.view.widget.tiktok.VideoPlayRecyclerView;

public class RecycleViewPlayerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RecycleViewPlayerActivity target;

  public RecycleViewPlayerActivity_ViewBinding(RecycleViewPlayerActivity target) {
    // With no explicit source, the window's decor view is searched for the bound id.
    this(target, target.getWindow().getDecorView());
  }

  public RecycleViewPlayerActivity_ViewBinding(RecycleViewPlayerActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id.
    target.rvPlayVideo = Utils.findRequiredViewAsType(source, R.id.rv_play_video, "field 'rvPlayVideo'", VideoPlayRecyclerView.class);
  }

  @Override
  public void unbind() {
    RecycleViewPlayerActivity target = this.target;
    // A second unbind fails instead of clearing the binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlayVideo = null;

    super.unbind();
  }
}
