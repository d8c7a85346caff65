/*
 * Attaches a MessageListActivity's refresh layout, message list and multi-state view to its
 * fields. Each is looked up by ID under the decor view or a supplied root, and unbind nulls them
 * before the base binding clears its own.
 */
package com.jallevel.mall.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageListActivity target;

  public MessageListActivity_ViewBinding(MessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
    super(target, source);

    this.target = target;

    // The ID name differs from the field name here; a missing ID or a wrong view type fails when
    // this constructor runs.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_message, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
    target.stateViewMsg = Utils.findRequiredViewAsType(source, R.id.state_view_msg, "field 'stateViewMsg'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    MessageListActivity target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvMessage = null;
    target.stateViewMsg = null;

    super.unbind();
  }
}
