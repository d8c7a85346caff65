/*
 * Binds the success screen's message view and routes clicks on the complete button to clickView
 * through a ButterKnife debouncing listener. unbind removes that listener, clears the field and
 * throws IllegalStateException if called twice.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

public class KukaSendToOtherSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private KukaSendToOtherSuccessActivity target;

  private View view7f08049c;

  @UiThread
  public KukaSendToOtherSuccessActivity_ViewBinding(KukaSendToOtherSuccessActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KukaSendToOtherSuccessActivity_ViewBinding(final KukaSendToOtherSuccessActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvKukaNum = Utils.findRequiredViewAsType(source, R.id.tv_kuka_num, "field 'tvKukaNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'clickView'");
    view7f08049c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KukaSendToOtherSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing means a repeated unbind fails the check above.
    this.target = null;

    target.tvKukaNum = null;

    view7f08049c.setOnClickListener(null);
    view7f08049c = null;

    super.unbind();
  }
}
