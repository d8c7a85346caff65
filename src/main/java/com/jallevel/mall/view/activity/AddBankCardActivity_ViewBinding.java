/*
 * Binds the add-bank-card screen's views into fields of its activity and sends taps on the
 * get-code and submit buttons to the activity's onClick. unbind undoes all of this. The
 * constructor finds each view by id inside the source view. When only the activity is given, the
 * source is the window's decor view. The two button views are also kept here, so unbind can detach
 * their listeners. The superclass binds first and unbinds last. A second unbind throws, because
 * the first one clears target.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.widget.ClearEditText;
import com.jallevel.mall.view.widget.ContentWithSpaceEditText;

public class AddBankCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, so null means this binding has been cleared.
   */
  private AddBankCardActivity target;

  /**
   * Kept apart from the activity's field because unbind nulls that field before it detaches this
   * view's listener.
   */
  private View btnGetCodeView;

  private View btnSubmitView;

  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // The decor view covers the whole window, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws when the id is missing or the view has the wrong type, so a
    // layout change fails here at construction rather than later.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'tvUserName'", TextView.class);
    target.tvUserCardId = Utils.findRequiredViewAsType(source, R.id.edit_cardid, "field 'tvUserCardId'", TextView.class);
    target.editBankcardNum = Utils.findRequiredViewAsType(source, R.id.edit_bankcard_num, "field 'editBankcardNum'", ContentWithSpaceEditText.class);
    target.editBankName = Utils.findRequiredViewAsType(source, R.id.edit_bank_name, "field 'editBankName'", ClearEditText.class);
    target.editBanchName = Utils.findRequiredViewAsType(source, R.id.tv_branch_ame, "field 'editBanchName'", ClearEditText.class);
    target.editBankAddres = Utils.findRequiredViewAsType(source, R.id.edit_bank_addres, "field 'editBankAddres'", ClearEditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'tvPhone'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", ClearEditText.class);
    // The view is looked up once, and that one instance serves as the typed field, the saved
    // reference and the listener host.
    View view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onClick'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
    btnGetCodeView = view;
    // The debouncing listener drops repeated taps that come in quick succession before they reach
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both buttons call the same target.onClick, so the activity must tell them apart by the view
    // it receives.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankCardActivity target = this.target;
    // Guards against a double unbind, which would otherwise hit the already-nulled view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvUserCardId = null;
    target.editBankcardNum = null;
    target.editBankName = null;
    target.editBanchName = null;
    target.editBankAddres = null;
    target.tvPhone = null;
    target.editCode = null;
    target.btnGetCode = null;
    target.btnSubmit = null;

    // Uses the saved references, because the activity's button fields were nulled just above.
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    // Runs last, so the base binding clears its own fields after this subclass has released its
    // views.
    super.unbind();
  }
}
