/*
 * Binds the withdraw detail activity's twelve text views by resource id into its fields. unbind
 * nulls the same twelve fields and then runs the parent unbind. Each ButterKnife required lookup
 * throws if the id is missing from the source view.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class WithDrawDetailingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WithDrawDetailingActivity target;

  public WithDrawDetailingActivity_ViewBinding(WithDrawDetailingActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawDetailingActivity_ViewBinding(WithDrawDetailingActivity target, View source) {
    // The parent binding runs first, so base-class views are bound before these fields.
    super(target, source);

    this.target = target;

    target.tvRedDec = Utils.findRequiredViewAsType(source, R.id.tv_red_dec, "field 'tvRedDec'", TextView.class);
    target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'tvCountMoney'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bankno, "field 'tvBankNo'", TextView.class);
    target.tvWithdrawStatus = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_status, "field 'tvWithdrawStatus'", TextView.class);
    // The amount2 id feeds tvCountMoney2 and the review-time id feeds tvUpateTime, matching the
    // activity's @BindView pairs.
    target.tvCountMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_amount2, "field 'tvCountMoney2'", TextView.class);
    target.tvWithdrawTime = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_time, "field 'tvWithdrawTime'", TextView.class);
    target.tvHandlingFee = Utils.findRequiredViewAsType(source, R.id.tv_handling_fee, "field 'tvHandlingFee'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_orderno, "field 'tvOrderNo'", TextView.class);
    target.tvUpateTime = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_review_time, "field 'tvUpateTime'", TextView.class);
    target.tvStatusTime = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_statue_time, "field 'tvStatusTime'", TextView.class);
    target.tvReasonLabel = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_error_reason_label, "field 'tvReasonLabel'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_error_reason, "field 'tvReason'", TextView.class);
  }

  @Override
  public void unbind() {
    WithDrawDetailingActivity target = this.target;
    // Because target is cleared before the fields are nulled, a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRedDec = null;
    target.tvCountMoney = null;
    target.tvBankNo = null;
    target.tvWithdrawStatus = null;
    target.tvCountMoney2 = null;
    target.tvWithdrawTime = null;
    target.tvHandlingFee = null;
    target.tvOrderNo = null;
    target.tvUpateTime = null;
    target.tvStatusTime = null;
    target.tvReasonLabel = null;
    target.tvReason = null;

    // The parent's bindings are released only after this class's fields are nulled.
    super.unbind();
  }
}
