/*
 * Connects the complete text to KuKaApplyBuySuccessActivity.clickView, passing the tapped view,
 * and removes that listener again in unbind(). No activity fields are bound.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

public class KuKaApplyBuySuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private KuKaApplyBuySuccessActivity target;

  private View viewComplete;

  @UiThread
  public KuKaApplyBuySuccessActivity_ViewBinding(KuKaApplyBuySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuKaApplyBuySuccessActivity_ViewBinding(final KuKaApplyBuySuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The message names only a method because this view has no field.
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
    // With no activity fields to clear, the field is checked and nulled directly, without a local
    // copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewComplete.setOnClickListener(null);
    viewComplete = null;

    super.unbind();
  }
}
