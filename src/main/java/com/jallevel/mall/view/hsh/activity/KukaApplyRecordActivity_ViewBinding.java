/*
 * Binds the tab strip, the pager and the three filter labels into KukaApplyRecordActivity and
 * sends clicks on the filters to onFilterClicked. unbind() clears all of these and detaches the
 * listeners, and it can run only once.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

public class KukaApplyRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private KukaApplyRecordActivity target;

  private View viewFilterWait;

  private View viewFilterAccepted;

  private View viewFilterExpired;

  @UiThread
  public KukaApplyRecordActivity_ViewBinding(KukaApplyRecordActivity target) {
    // Looks the views up from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KukaApplyRecordActivity_ViewBinding(final KukaApplyRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tabKukaRecord = Utils.findRequiredViewAsType(source, R.id.tab_kuka_record, "field 'tabKukaRecord'", SlidingTabLayout.class);
    target.vpKukaRecord = Utils.findRequiredViewAsType(source, R.id.vp_kuka_record, "field 'vpKukaRecord'", ViewPager.class);
    // Each filter label is both a field and a click source. It is found once as a View, and
    // castView then checks that it is a TextView. The message text names both uses for the error
    // thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_filter_wait, "field 'tvFilterWait' and method 'onFilterClicked'");
    target.tvFilterWait = Utils.castView(view, R.id.tv_filter_wait, "field 'tvFilterWait'", TextView.class);
    // The untyped View is kept separately because unbind() clears the target's field first and
    // still needs the view to remove its listener.
    viewFilterWait = view;
    // Debounced, so rapid repeat taps are dropped rather than each triggering a reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_accepted, "field 'tvFilterAccepted' and method 'onFilterClicked'");
    target.tvFilterAccepted = Utils.castView(view, R.id.tv_filter_accepted, "field 'tvFilterAccepted'", TextView.class);
    viewFilterAccepted = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_expired, "field 'tvFilterExpired' and method 'onFilterClicked'");
    target.tvFilterExpired = Utils.castView(view, R.id.tv_filter_expired, "field 'tvFilterExpired'", TextView.class);
    viewFilterExpired = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KukaApplyRecordActivity target = this.target;
    // A second call would find viewFilterWait already null, so this throws a clear error first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabKukaRecord = null;
    target.vpKukaRecord = null;
    target.tvFilterWait = null;
    target.tvFilterAccepted = null;
    target.tvFilterExpired = null;

    viewFilterWait.setOnClickListener(null);
    viewFilterWait = null;
    viewFilterAccepted.setOnClickListener(null);
    viewFilterAccepted = null;
    viewFilterExpired.setOnClickListener(null);
    viewFilterExpired = null;

    super.unbind();
  }
}
