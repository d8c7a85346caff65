/*
 * Connects OtherPayActivity's layout views to its fields and sends clicks on the share row to
 * onClickShare, then undoes both on unbind. The constructor finds each required view by id inside
 * source, casts it to the field's type and stores it on the activity. unbind clears the fields and
 * the listener, then hands off to the base binding, and may run only once.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class OtherPayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OtherPayActivity target;

  /**
   * Kept separately so unbind can still detach the click listener after the activity's own field
   * has been nulled.
   */
  private View rlOtherPayShareView;

  public OtherPayActivity_ViewBinding(OtherPayActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OtherPayActivity_ViewBinding(final OtherPayActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvOtherPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_other_pay_money, "field 'tvOtherPayMoney'", TextView.class);
    target.tvOtherPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_other_pay_order, "field 'tvOtherPayOrder'", TextView.class);
    target.tvOtherPayGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_other_pay_goods_name, "field 'tvOtherPayGoodsName'", TextView.class);
    target.tvOtherPayPerson = Utils.findRequiredViewAsType(source, R.id.tv_other_pay_person, "field 'tvOtherPayPerson'", TextView.class);
    target.rlOtherPayPerson = Utils.findRequiredViewAsType(source, R.id.rl_other_pay_person, "field 'rlOtherPayPerson'", RelativeLayout.class);
    View view = Utils.findRequiredView(source, R.id.rl_other_pay_share, "field 'rlOtherPayShare' and method 'onClickShare'");
    target.rlOtherPayShare = Utils.castView(view, R.id.rl_other_pay_share, "field 'rlOtherPayShare'", TextView.class);
    rlOtherPayShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherPayActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOtherPayMoney = null;
    target.tvOtherPayOrder = null;
    target.tvOtherPayGoodsName = null;
    target.tvOtherPayPerson = null;
    target.rlOtherPayPerson = null;
    target.rlOtherPayShare = null;

    // Removing the listener drops the anonymous class that captures target, so the activity is no
    // longer held through the view.
    rlOtherPayShareView.setOnClickListener(null);
    rlOtherPayShareView = null;

    super.unbind();
  }
}
