/*
 * Looks up the card number, cost and card text views of the recharge result and stores them in
 * RechargeSuccessActivity. Clicks on the completion view go to onCompleteClicked, which takes no
 * argument. unbind() reverses this once and throws if called again.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

/**
 * Binds the recharge result; tv_complete (the code's @OnClick(2131231900)) goes to
 * onCompleteClicked().
 */
public class RechargeSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RechargeSuccessActivity target;

  private View view7f08049c;

  public RechargeSuccessActivity_ViewBinding(RechargeSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeSuccessActivity_ViewBinding(final RechargeSuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.kukaNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'kukaNum'", TextView.class);
    target.kukaCost = Utils.findRequiredViewAsType(source, R.id.tv_kuka_cost, "field 'kukaCost'", TextView.class);
    target.tvKukaText = Utils.findRequiredViewAsType(source, R.id.tv_kuka_text, "field 'tvKukaText'", TextView.class);
    // Only a listener is bound here and the activity gets no field for this view, so unbind()
    // clears the saved view but no matching target field.
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onCompleteClicked'");
    view7f08049c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind() fails at the check above.
    this.target = null;

    target.kukaNum = null;
    target.kukaCost = null;
    target.tvKukaText = null;

    view7f08049c.setOnClickListener(null);
    view7f08049c = null;

    super.unbind();
  }
}
