/*
 * Each lookup throws if the id is missing or the view is not a TextView. unbind() must follow the
 * constructor exactly once. It clears target first, so a second call throws IllegalStateException.
 * It then nulls the three activity fields, removes the three listeners and hands off to the base
 * unbind.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

/**
 * Binds the three texts of the sell result; all three share onViewClicked.
 */
public class SellOrderSucceedActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SellOrderSucceedActivity target;

  /**
   * Raw references to the same three views as the activity's fields, kept so unbind() can still
   * reach them after those fields are nulled.
   */
  private View viewSellOrder;
  private View viewDisplayOrderNo;
  private View viewJumpLimitbuying;

  public SellOrderSucceedActivity_ViewBinding(SellOrderSucceedActivity target) {
    // Searches the window's decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SellOrderSucceedActivity_ViewBinding(final SellOrderSucceedActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sell_order, "field 'tvSellOrder' and method 'onViewClicked'");
    target.tvSellOrder = Utils.castView(view, R.id.tv_sell_order, "field 'tvSellOrder'", TextView.class);
    viewSellOrder = view;
    // Because these are DebouncingOnClickListener instances, a second click that comes in right
    // after one, even on another of these texts, can be dropped before onViewClicked sees it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_order_no, "field 'displayOrderNo' and method 'onViewClicked'");
    target.displayOrderNo = Utils.castView(view, R.id.display_order_no, "field 'displayOrderNo'", TextView.class);
    viewDisplayOrderNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jump_limitbuying, "field 'jumpLimitbuying' and method 'onViewClicked'");
    target.jumpLimitbuying = Utils.castView(view, R.id.jump_limitbuying, "field 'jumpLimitbuying'", TextView.class);
    viewJumpLimitbuying = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SellOrderSucceedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSellOrder = null;
    target.displayOrderNo = null;
    target.jumpLimitbuying = null;

    // Removing each listener drops the activity reference it captured, so no click can reach the
    // activity after unbind.
    viewSellOrder.setOnClickListener(null);
    viewSellOrder = null;
    viewDisplayOrderNo.setOnClickListener(null);
    viewDisplayOrderNo = null;
    viewJumpLimitbuying.setOnClickListener(null);
    viewJumpLimitbuying = null;

    super.unbind();
  }
}
