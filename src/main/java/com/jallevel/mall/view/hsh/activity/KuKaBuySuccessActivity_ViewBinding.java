/*
 * Puts KuKaBuySuccessActivity's two labels into its fields and wires the complete button to
 * clickView, and unbind() releases all three. Every lookup is required, so the layout must already
 * hold each id when the constructor runs.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

public class KuKaBuySuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private KuKaBuySuccessActivity target;

  private View viewComplete;

  @UiThread
  public KuKaBuySuccessActivity_ViewBinding(KuKaBuySuccessActivity target) {
    // The one-argument form searches the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuKaBuySuccessActivity_ViewBinding(final KuKaBuySuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvKukaNum = Utils.findRequiredViewAsType(source, R.id.tv_kuka_num, "field 'tvKukaNum'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    // The activity has no field for tv_complete, so only the View is kept here, because unbind()
    // needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'clickView'");
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KuKaBuySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKukaNum = null;
    target.tvPayAmount = null;

    viewComplete.setOnClickListener(null);
    viewComplete = null;

    super.unbind();
  }
}
