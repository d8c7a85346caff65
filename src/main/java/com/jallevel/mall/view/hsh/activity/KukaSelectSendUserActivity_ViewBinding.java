/*
 * Binds the search box, refresh layout, list and state view into KukaSelectSendUserActivity and
 * routes taps on the search button to clickView. unbind() clears the fields and the listener and
 * throws if it runs twice.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KukaSelectSendUserActivity_ViewBinding extends BaseActivity_ViewBinding {
  private KukaSelectSendUserActivity target;

  private View viewSearch;

  @UiThread
  public KukaSelectSendUserActivity_ViewBinding(KukaSelectSendUserActivity target) {
    // Looks the views up from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KukaSelectSendUserActivity_ViewBinding(final KukaSelectSendUserActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_send_user, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.rv_send_user, "field 'recycleView'", RecyclerView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view_send_user, "field 'stateView'", MultiStateView.class);
    // The activity has no field for tv_search, so only the view is held here, for unbind() to
    // remove its listener. A missing id throws when the screen binds and names clickView.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'clickView'");
    viewSearch = view;
    // Debounced, so a quick second tap on search is dropped and does not send a second page-1
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KukaSelectSendUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.refreshLayout = null;
    target.recycleView = null;
    target.stateView = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;

    super.unbind();
  }
}
