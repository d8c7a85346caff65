/*
 * Connects a KukaApplySubFragment to its inflated layout. The constructor looks up the list, the
 * refresh layout, the state view and the agree button and stores them in the fragment's fields. It
 * then attaches click listeners to the agree button and the select-all text, which call
 * agreeOnclick and allChooseOnclick. unbind reverses all of this and may run only once per
 * binding.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KukaApplySubFragment_ViewBinding implements Unbinder {
  private KukaApplySubFragment target;

  /**
   * Click targets are kept so unbind can detach their listeners; the select-all text has no
   * fragment field of its own.
   */
  private View agreeClickView;

  private View allChooseClickView;

  public KukaApplySubFragment_ViewBinding(final KukaApplySubFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing view or one of the wrong type fails here during
    // binding.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.rv_ku_ka_record, "field 'recycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_ku_ka_record, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view_order, "field 'stateView'", MultiStateView.class);
    View view;
    // The agree button is looked up once and serves as both the btnAgree field and the agree click
    // target.
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'agreeOnclick'");
    target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
    agreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreeOnclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_choose, "method 'allChooseOnclick'");
    allChooseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allChooseOnclick();
      }
    });
  }

  @Override
  public void unbind() {
    KukaApplySubFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.refreshLayout = null;
    target.stateView = null;
    target.btnAgree = null;

    agreeClickView.setOnClickListener(null);
    agreeClickView = null;
    allChooseClickView.setOnClickListener(null);
    allChooseClickView = null;
  }
}
