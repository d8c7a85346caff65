/*
 * Binds the password reset screen to ForgetActivity: the phone label, row and input, a delete
 * icon, two password inputs with the second one's row, a code button and a next button. The delete
 * icon, code button and next button all send clicks to the same clickView method, passing the
 * clicked view. Those three views are kept in private fields. This lets unbind detach their
 * listeners after clearing the activity's fields and before the base class unbinds.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class ForgetActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgetActivity target;

  /**
   * Delete icon, kept so its listener can be removed in unbind.
   */
  private View view7f080203;

  /**
   * Code button, kept for the same reason.
   */
  private View view7f0800a1;

  /**
   * Next button, kept for the same reason.
   */
  private View view7f0800a2;

  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // The decor view only holds these ids once the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvForgetPhone = Utils.findRequiredViewAsType(source, R.id.tv_forget_phone, "field 'tvForgetPhone'", TextView.class);
    target.rlForgetPhone = Utils.findRequiredViewAsType(source, R.id.rl_forget_phone, "field 'rlForgetPhone'", RelativeLayout.class);
    target.etForgetPhone = Utils.findRequiredViewAsType(source, R.id.et_forget_phone, "field 'etForgetPhone'", EditText.class);
    // If the id is missing, this throws IllegalStateException naming both the field and clickView.
    view = Utils.findRequiredView(source, R.id.iv_forget_delete, "field 'ivForgetDelete' and method 'clickView'");
    target.ivForgetDelete = Utils.castView(view, R.id.iv_forget_delete, "field 'ivForgetDelete'", ImageView.class);
    view7f080203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, here the delete icon; since all three listeners call clickView,
        // it must inspect this argument to choose an action.
        target.clickView(p0);
      }
    });
    target.etForgetPsd = Utils.findRequiredViewAsType(source, R.id.et_forget_psd, "field 'etForgetPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_forget_code, "field 'btnForgetCode' and method 'clickView'");
    target.btnForgetCode = Utils.castView(view, R.id.btn_forget_code, "field 'btnForgetCode'", Button.class);
    view7f0800a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same method is called with the code button as the argument, and debouncing turns a
        // quick double tap into one call.
        target.clickView(p0);
      }
    });
    // This id is written in camel case unlike the others, and it must match the layout exactly as
    // written.
    target.rlForgetPsdTwo = Utils.findRequiredViewAsType(source, R.id.rlForgetPsdTwo, "field 'rlForgetPsdTwo'", RelativeLayout.class);
    target.etForgetPsdTwo = Utils.findRequiredViewAsType(source, R.id.et_forget_psd_two, "field 'etForgetPsdTwo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_forget_next, "field 'btnForgetNext' and method 'clickView'");
    target.btnForgetNext = Utils.castView(view, R.id.btn_forget_next, "field 'btnForgetNext'", Button.class);
    view7f0800a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvForgetPhone = null;
    target.rlForgetPhone = null;
    target.etForgetPhone = null;
    target.ivForgetDelete = null;
    target.etForgetPsd = null;
    target.btnForgetCode = null;
    target.rlForgetPsdTwo = null;
    target.etForgetPsdTwo = null;
    target.btnForgetNext = null;

    // Each kept view has its listener detached and is then dropped, so the binding holds no views
    // afterwards.
    view7f080203.setOnClickListener(null);
    view7f080203 = null;
    view7f0800a1.setOnClickListener(null);
    view7f0800a1 = null;
    view7f0800a2.setOnClickListener(null);
    view7f0800a2 = null;

    // Base unbind runs last, after every field of this class is cleared.
    super.unbind();
  }
}
