/*
 * Looks up the toolbar, the complete button and the bank info text in the activity's view tree. It
 * stores them in the activity's fields and sends taps on the button to onClick(). unbind() undoes
 * both, so it can run only once, and afterwards the views can no longer be reached through this
 * object.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

/**
 * Binds the added card's info and routes the complete button to onClick().
 */
public class AddBankcardSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind(); its null value is what makes a second unbind()
   * throw.
   */
  private AddBankcardSuccessActivity target;

  private View viewComplete;

  public AddBankcardSuccessActivity_ViewBinding(AddBankcardSuccessActivity target) {
    // Searching from the window's decor view covers every view in the activity, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankcardSuccessActivity_ViewBinding(final AddBankcardSuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolbar'", Toolbar.class);
    // Throws if the layout has no view with this id; the text names the field and method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onClick'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvBankInfo = Utils.findRequiredViewAsType(source, R.id.tv_bankinfo, "field 'tvBankInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBankcardSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myToolbar = null;
    target.btnComplete = null;
    target.tvBankInfo = null;

    viewComplete.setOnClickListener(null);
    viewComplete = null;

    super.unbind();
  }
}
