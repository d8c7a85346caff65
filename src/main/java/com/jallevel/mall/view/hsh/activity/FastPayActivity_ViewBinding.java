/*
 * Wires the quick-pay form. Nine input and display views are bound as fields, together with two
 * buttons, two layout sections, two rows and their two divider lines, seventeen fields in all.
 * Four views get debouncing click listeners: the operation button calls btnOpOnclick, the code
 * button calls getVerifyCode, and the card-type and bank-name rows open their chooser dialogs.
 * unbind() nulls the seventeen fields, detaches the four listeners and finally releases the base
 * binding.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

/**
 * Binds the quick-pay card form. Each clickable view has its own handler.
 */
public class FastPayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FastPayActivity target;

  /**
   * The four clickable views are held so unbind() can remove their listeners; two of them have no
   * field in the activity.
   */
  private View viewOp;
  private View viewGetVerifyCode;
  private View viewCardType;
  private View viewBankName;

  public FastPayActivity_ViewBinding(FastPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the four anonymous listeners capture it.
   */
  public FastPayActivity_ViewBinding(final FastPayActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a wrong view class makes any of these lookups throw at binding time.
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editCardId = Utils.findRequiredViewAsType(source, R.id.edit_card_id, "field 'editCardId'", EditText.class);
    target.editIdentityCardId = Utils.findRequiredViewAsType(source, R.id.edit_identity_card_id, "field 'editIdentityCardId'", EditText.class);
    target.editCvv2 = Utils.findRequiredViewAsType(source, R.id.edit_cvv2, "field 'editCvv2'", EditText.class);
    target.editValidDate = Utils.findRequiredViewAsType(source, R.id.edit_valid_date, "field 'editValidDate'", EditText.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    // The view is found once and used both for the field and for the listener, so btnOp and viewOp
    // are the same object.
    view = Utils.findRequiredView(source, R.id.btn_op, "field 'btnOp' and method 'btnOpOnclick'");
    target.btnOp = Utils.castView(view, R.id.btn_op, "field 'btnOp'", Button.class);
    viewOp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOpOnclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_verify_code, "field 'btnGetVerifyCode' and method 'getVerifyCode'");
    target.btnGetVerifyCode = Utils.castView(view, R.id.btn_get_verify_code, "field 'btnGetVerifyCode'", Button.class);
    viewGetVerifyCode = view;
    // A fast second tap on the code button is dropped by the debouncing listener, so getVerifyCode
    // runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getVerifyCode();
      }
    });
    target.llBankInfo = Utils.findRequiredViewAsType(source, R.id.ll_bank_info, "field 'llBankInfo'", LinearLayout.class);
    target.llCardInfo = Utils.findRequiredViewAsType(source, R.id.ll_card_info, "field 'llCardInfo'", LinearLayout.class);
    target.rlCvv2 = Utils.findRequiredViewAsType(source, R.id.rl_cvv2, "field 'rlCvv2'", RelativeLayout.class);
    target.rlValidDate = Utils.findRequiredViewAsType(source, R.id.rl_valid_date, "field 'rlValidDate'", RelativeLayout.class);
    // View.class accepts any kind of view, so the divider lines may be of any widget type.
    target.vLineCvv2 = Utils.findRequiredViewAsType(source, R.id.v_line_cvv2, "field 'vLineCvv2'", View.class);
    target.vLineValidDate = Utils.findRequiredViewAsType(source, R.id.v_line_valid_date, "field 'vLineValidDate'", View.class);
    // The card-type row is bound for its click only, so the message names a method and no field.
    view = Utils.findRequiredView(source, R.id.rl_card_type, "method 'showCardTypeChooseDialog'");
    viewCardType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCardTypeChooseDialog();
      }
    });
    // The same holds for the bank-name row, which opens the bank chooser.
    view = Utils.findRequiredView(source, R.id.rl_bank_name, "method 'showBankChooseDialog'");
    viewBankName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBankChooseDialog();
      }
    });
  }

  @Override
  public void unbind() {
    FastPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind() hit the check above.
    this.target = null;

    target.tvCardType = null;
    target.tvBankName = null;
    target.editName = null;
    target.editCardId = null;
    target.editIdentityCardId = null;
    target.editCvv2 = null;
    target.editValidDate = null;
    target.editMobile = null;
    target.editVerifyCode = null;
    target.btnOp = null;
    target.btnGetVerifyCode = null;
    target.llBankInfo = null;
    target.llCardInfo = null;
    target.rlCvv2 = null;
    target.rlValidDate = null;
    target.vLineCvv2 = null;
    target.vLineValidDate = null;

    // Detaching each listener drops that listener's hold on the activity; the kept view references
    // are then nulled too.
    viewOp.setOnClickListener(null);
    viewOp = null;
    viewGetVerifyCode.setOnClickListener(null);
    viewGetVerifyCode = null;
    viewCardType.setOnClickListener(null);
    viewCardType = null;
    viewBankName.setOnClickListener(null);
    viewBankName = null;

    super.unbind();
  }
}
