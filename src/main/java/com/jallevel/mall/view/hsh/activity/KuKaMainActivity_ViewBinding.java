/*
 * Binds the kuka home screen. The balance label goes into tvKukaBalance, and five entries (buy,
 * send, use record, get record and apply record) each call the activity's clickView, which tells
 * them apart by view id. Each entry's View is kept in its own field so that unbind() can detach
 * its listener, and a second unbind() throws.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

public class KuKaMainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private KuKaMainActivity target;

  private View viewBuy;

  private View viewSend;

  private View viewUseRecord;

  private View viewGetRecord;

  private View viewApplyRecord;

  @UiThread
  public KuKaMainActivity_ViewBinding(KuKaMainActivity target) {
    // Looks the views up from the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuKaMainActivity_ViewBinding(final KuKaMainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvKukaBalance = Utils.findRequiredViewAsType(source, R.id.tv_kuka_balance, "field 'tvKukaBalance'", TextView.class);
    // findRequiredView throws and names clickView when the id is missing from the layout, so a
    // renamed id fails when the screen binds rather than on a tap.
    view = Utils.findRequiredView(source, R.id.tv_kuka_buy, "method 'clickView'");
    viewBuy = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a fast double tap does not start the buy screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuka_send, "method 'clickView'");
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuka_use_record, "method 'clickView'");
    viewUseRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuka_get_record, "method 'clickView'");
    viewGetRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuka_apply_record, "method 'clickView'");
    viewApplyRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KuKaMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and then removing every listener both matter: each listener holds the
    // final target captured in the constructor until it is removed.
    target.tvKukaBalance = null;

    viewBuy.setOnClickListener(null);
    viewBuy = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewUseRecord.setOnClickListener(null);
    viewUseRecord = null;
    viewGetRecord.setOnClickListener(null);
    viewGetRecord = null;
    viewApplyRecord.setOnClickListener(null);
    viewApplyRecord = null;

    super.unbind();
  }
}
