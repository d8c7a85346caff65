/*
 * Fills MoreGoodsActivity's refresh layout and content list fields by id and clears them on
 * unbind. The one-argument constructor searches the window's decor view. super binds the base
 * activity's views before these two lookups, and super.unbind runs only after these fields are
 * nulled, so base and subclass bindings come and go in mirrored order.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreGoodsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MoreGoodsActivity target;

  public MoreGoodsActivity_ViewBinding(MoreGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreGoodsActivity_ViewBinding(MoreGoodsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rclvContent = Utils.findRequiredViewAsType(source, R.id.rclv_content, "field 'rclvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreGoodsActivity target = this.target;
    // A second unbind finds target already null and throws here instead of touching a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rclvContent = null;

    super.unbind();
  }
}
