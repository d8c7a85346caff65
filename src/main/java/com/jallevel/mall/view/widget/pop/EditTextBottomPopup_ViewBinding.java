/*
 * Binds and releases the two views of EditTextBottomPopup. The constructor looks up the send view
 * and the input by id inside the given source view and stores them on the target, failing when a
 * view is absent or of another type. unbind clears both fields again.
 */
package com.jallevel.mall.view.widget.pop;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.forward.androids.views.STextView;

import com.jallevel.mall.R;

public class EditTextBottomPopup_ViewBinding implements Unbinder {
  private EditTextBottomPopup target;

  public EditTextBottomPopup_ViewBinding(EditTextBottomPopup target, View source) {
    this.target = target;

    target.mTvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'mTvSend'", STextView.class);
    target.mEdInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'mEdInput'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    EditTextBottomPopup target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSend = null;
    target.mEdInput = null;
  }
}
