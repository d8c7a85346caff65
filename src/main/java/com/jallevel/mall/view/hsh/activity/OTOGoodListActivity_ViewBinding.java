/*
 * Connects OTOGoodListActivity's view fields to views in its layout and routes pay button clicks
 * to onViewClicked; unbind clears both again. The one-argument constructor searches the window's
 * decor view.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;
import com.kennyc.view.MultiStateView;

public class OTOGoodListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OTOGoodListActivity target;

  private View view7f0802f6;

  public OTOGoodListActivity_ViewBinding(OTOGoodListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OTOGoodListActivity_ViewBinding(final OTOGoodListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tv_package_name, "field 'tvPackageName'", TextView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.rclvContent = Utils.findRequiredViewAsType(source, R.id.rclv_content, "field 'rclvContent'", RecyclerView.class);
    // Required lookups throw if the id is missing, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.pay_oto_package, "field 'payOtoPackage' and method 'onViewClicked'");
    target.payOtoPackage = Utils.castView(view, R.id.pay_oto_package, "field 'payOtoPackage'", Button.class);
    // The button is kept so unbind can remove its listener.
    view7f0802f6 = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching onViewClicked and then
    // SingleClickAspect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OTOGoodListActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of touching
    // fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPackageName = null;
    target.stateView = null;
    target.flContent = null;
    target.rclvContent = null;
    target.payOtoPackage = null;

    view7f0802f6.setOnClickListener(null);
    view7f0802f6 = null;

    super.unbind();
  }
}
