/*
 * Connects SecondKillChildActivity's view fields and clicks to its layout. The constructor finds
 * each required view by id, casts it and assigns it to the activity's field. On the composite tab
 * and the three filter layouts it also sets a debounced listener that forwards to onClickView, and
 * it keeps those four views in its own fields. unbind reverses all of this once: it clears the
 * activity's fields, detaches the four listeners and then runs the base unbind.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SecondKillChildActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SecondKillChildActivity target;

  /**
   * Holds the composite tab view so unbind can remove its listener; the next three fields do the
   * same for the price, newest and sales filter layouts, in that order.
   */
  private View view2131232168;

  private View view2131231385;

  private View view2131231384;

  private View view2131231386;

  public SecondKillChildActivity_ViewBinding(SecondKillChildActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SecondKillChildActivity_ViewBinding(SecondKillChildActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string is used in ButterKnife's error message when the view is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.tv_second_kill_child_composite, "field 'tvSecondKillChildComposite' and method 'onClickView'");
    target.tvSecondKillChildComposite = Utils.castView(view, R.id.tv_second_kill_child_composite, "field 'tvSecondKillChildComposite'", TextView.class);
    view2131232168 = view;
    // A click passes this debouncing listener before onClickView, which then sends it through
    // SingleClickAspect as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Views that only need a field are looked up and cast in one call; only the four clickable
    // views are kept here for unbind.
    target.tvSecondKillChildPrice = Utils.findRequiredViewAsType(source, R.id.tv_second_kill_child_price, "field 'tvSecondKillChildPrice'", TextView.class);
    target.ivNearFirst = Utils.findRequiredViewAsType(source, R.id.iv_near_order_first, "field 'ivNearFirst'", ImageView.class);
    target.tvSecondKillChildNew = Utils.findRequiredViewAsType(source, R.id.tv_second_kill_child_new, "field 'tvSecondKillChildNew'", TextView.class);
    target.ivNearCenter = Utils.findRequiredViewAsType(source, R.id.iv_near_order_center, "field 'ivNearCenter'", ImageView.class);
    target.tvSecondKillChildVolume = Utils.findRequiredViewAsType(source, R.id.tv_second_kill_child_volume, "field 'tvSecondKillChildVolume'", TextView.class);
    target.ivNearLast = Utils.findRequiredViewAsType(source, R.id.iv_near_order_last, "field 'ivNearLast'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_second_kill_filter_price, "field 'llSecondKillFilterPrice' and method 'onClickView'");
    target.llSecondKillFilterPrice = Utils.castView(view, R.id.ll_second_kill_filter_price, "field 'llSecondKillFilterPrice'", LinearLayout.class);
    view2131231385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_second_kill_filter_new, "field 'llSecondKillFilterNew' and method 'onClickView'");
    target.llSecondKillFilterNew = Utils.castView(view, R.id.ll_second_kill_filter_new, "field 'llSecondKillFilterNew'", LinearLayout.class);
    view2131231384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_second_kill_filter_sell, "field 'llSecondKillFilterSell' and method 'onClickView'");
    target.llSecondKillFilterSell = Utils.castView(view, R.id.ll_second_kill_filter_sell, "field 'llSecondKillFilterSell'", LinearLayout.class);
    view2131231386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rvSecondKillChild = Utils.findRequiredViewAsType(source, R.id.rv_second_kill_child, "field 'rvSecondKillChild'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_child_global, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SecondKillChildActivity target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecondKillChildComposite = null;
    target.tvSecondKillChildPrice = null;
    target.ivNearFirst = null;
    target.tvSecondKillChildNew = null;
    target.ivNearCenter = null;
    target.tvSecondKillChildVolume = null;
    target.ivNearLast = null;
    target.llSecondKillFilterPrice = null;
    target.llSecondKillFilterNew = null;
    target.llSecondKillFilterSell = null;
    target.rvSecondKillChild = null;
    target.smartRefreshLayout = null;

    // Listeners are detached through the saved views, since the activity's matching fields were
    // already nulled above.
    view2131232168.setOnClickListener(null);
    view2131232168 = null;
    view2131231385.setOnClickListener(null);
    view2131231385 = null;
    view2131231384.setOnClickListener(null);
    view2131231384 = null;
    view2131231386.setOnClickListener(null);
    view2131231386 = null;

    // The base class unbinds last, after this class's own fields are cleared.
    super.unbind();
  }
}
