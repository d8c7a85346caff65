/*
 * Looks up the record screen's list, refresh layout and state view under the given root and
 * assigns them to the activity's fields. There are no click listeners, so unbind only drops these
 * references before the parent binding's cleanup.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KukaUseGetRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private KukaUseGetRecordActivity target;

  @UiThread
  public KukaUseGetRecordActivity_ViewBinding(KukaUseGetRecordActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KukaUseGetRecordActivity_ViewBinding(KukaUseGetRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.rv_ku_ka_record, "field 'recycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_ku_ka_record, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view_order, "field 'stateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    KukaUseGetRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw IllegalStateException.
    this.target = null;

    target.recycleView = null;
    target.refreshLayout = null;
    target.stateView = null;

    super.unbind();
  }
}
