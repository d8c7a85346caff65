/*
 * Binds the order filter screen's search box, time labels, range inputs and three buttons to
 * OrderFilterActivity. It also sends each button's click to the activity's onClick.
 * Listener-carrying views are kept here so unbind can detach them, and unbind works once, clearing
 * the activity fields before the base binding unbinds.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.jallevel.mall.R;

public class OrderFilterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; unbind checks it to refuse a second call.
   */
  private OrderFilterActivity target;

  /**
   * Kept only so unbind can remove the click listener from each of the three buttons.
   */
  private View tvFinishView;

  private View tvOrderFilterResetView;

  private View tvOrderFilterSuccessView;

  public OrderFilterActivity_ViewBinding(OrderFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderFilterActivity_ViewBinding(final OrderFilterActivity target, View source) {
    super(target, source);

    this.target = target;

    target.editSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editSearch'", EditText.class);
    View view;
    // This lookup serves both the tvFinish field and the onClick binding, so a missing id fails
    // with a message naming both.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    // Finish, reset and success all call the same onClick with the clicked view, so onClick has to
    // branch on which view it was given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The label view and the two range fields are plain lookups; the activity reads them but gets
    // no callbacks through this class.
    target.labelsTime = Utils.findRequiredViewAsType(source, R.id.labels_time, "field 'labelsTime'", LabelsView.class);
    target.etOrderFilterBefore = Utils.findRequiredViewAsType(source, R.id.et_order_filter_before, "field 'etOrderFilterBefore'", EditText.class);
    target.etOrderFilterLast = Utils.findRequiredViewAsType(source, R.id.et_order_filter_last, "field 'etOrderFilterLast'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_order_filter_reset, "field 'tvOrderFilterReset' and method 'onClick'");
    target.tvOrderFilterReset = Utils.castView(view, R.id.tv_order_filter_reset, "field 'tvOrderFilterReset'", TextView.class);
    tvOrderFilterResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_filter_success, "field 'tvOrderFilterSuccess' and method 'onClick'");
    target.tvOrderFilterSuccess = Utils.castView(view, R.id.tv_order_filter_success, "field 'tvOrderFilterSuccess'", TextView.class);
    tvOrderFilterSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFilterActivity target = this.target;
    // Throws if bindings were already cleared, which also guards the listener removals below
    // against null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.tvFinish = null;
    target.labelsTime = null;
    target.etOrderFilterBefore = null;
    target.etOrderFilterLast = null;
    target.tvOrderFilterReset = null;
    target.tvOrderFilterSuccess = null;

    // Detaching the listeners stops the views from keeping the activity alive through the captured
    // target.
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    tvOrderFilterResetView.setOnClickListener(null);
    tvOrderFilterResetView = null;
    tvOrderFilterSuccessView.setOnClickListener(null);
    tvOrderFilterSuccessView = null;

    // Base unbind last, in reverse of the constructor's order.
    super.unbind();
  }
}
