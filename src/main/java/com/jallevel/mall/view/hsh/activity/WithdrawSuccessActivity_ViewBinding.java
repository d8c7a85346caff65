/*
 * Looks up the withdraw result views (toolbar, amount and bank card number texts) in a root view
 * and stores them in the activity, and wires two clicks that have no field in the activity. The
 * history button calls onClickHistory() and the more text calls onClickBack(), each with no
 * argument. unbind() may run only once: it nulls the three fields, removes both listeners and then
 * clears the base binding.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

/**
 * Binds the withdraw result; the history button and the "more" text have their own handlers.
 */
public class WithdrawSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WithdrawSuccessActivity target;

  /**
   * Held only so unbind() can detach its listener; the activity has no field for this view.
   */
  private View viewHistory;
  private View viewMore;

  public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawSuccessActivity_ViewBinding(final WithdrawSuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolbar'", Toolbar.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvBankcardNo = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_no, "field 'tvBankcardNo'", TextView.class);
    // Looked up for its click alone, so the text names just the method for the missing-view error.
    view = Utils.findRequiredView(source, R.id.btn_history, "method 'onClickHistory'");
    viewHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClickBack'");
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawSuccessActivity target = this.target;
    // A second unbind() throws here rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myToolbar = null;
    target.tvAmount = null;
    target.tvBankcardNo = null;

    // Listeners are removed after the fields are nulled; the views stay reachable through these
    // private fields until then.
    viewHistory.setOnClickListener(null);
    viewHistory = null;
    viewMore.setOnClickListener(null);
    viewMore = null;

    super.unbind();
  }
}
