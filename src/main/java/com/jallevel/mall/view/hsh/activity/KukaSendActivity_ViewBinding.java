/*
 * Binds KukaSendActivity's recipient label and amount field, and sends clicks on the label and on
 * the confirm button to clickView through ButterKnife debouncing listeners. The clickable views
 * are kept in fields so unbind can remove their listeners and clear the activity's references.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

public class KukaSendActivity_ViewBinding extends BaseActivity_ViewBinding {
  private KukaSendActivity target;

  private View view7f080099;

  private View view7f0805bd;

  @UiThread
  public KukaSendActivity_ViewBinding(KukaSendActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KukaSendActivity_ViewBinding(final KukaSendActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup: if the id is missing, ButterKnife throws with this description.
    view = Utils.findRequiredView(source, R.id.tv_send_to, "field 'tvSendTo' and method 'clickView'");
    target.tvSendTo = Utils.castView(view, R.id.tv_send_to, "field 'tvSendTo'", TextView.class);
    view7f0805bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.etSendNum = Utils.findRequiredViewAsType(source, R.id.edit_send_num, "field 'etSendNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'clickView'");
    view7f080099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KukaSendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the null check instead of touching cleared
    // fields.
    this.target = null;

    target.tvSendTo = null;
    target.etSendNum = null;

    view7f0805bd.setOnClickListener(null);
    view7f0805bd = null;
    view7f080099.setOnClickListener(null);
    view7f080099 = null;

    super.unbind();
  }
}
