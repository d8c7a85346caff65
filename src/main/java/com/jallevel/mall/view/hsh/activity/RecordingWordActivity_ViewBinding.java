/*
 * Looks up the text post form's three lists, close icon, counting editor, bottom bar, confirm
 * button and title field in the given root and stores them in RecordingWordActivity. The close
 * icon, confirm button and draft view each send the clicked view to onViewClicked. unbind() nulls
 * those fields and removes the three listeners. It may run only once, because it throws after
 * target is cleared.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;
import com.jallevel.mall.view.widget.EditTextCount;

/**
 * Binds the text post form; close, confirm and draft share onViewClicked.
 */
public class RecordingWordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RecordingWordActivity target;

  /**
   * Kept only so unbind() can remove the listeners; save_the_draft has no target field, so
   * viewSaveTheDraft is the only reference to it here.
   */
  private View viewClose;
  private View viewConfirmOrder;
  private View viewSaveTheDraft;

  public RecordingWordActivity_ViewBinding(RecordingWordActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RecordingWordActivity_ViewBinding(final RecordingWordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another type, so a layout lacking
    // one of these ids fails at bind time, with the fields set before it left in place.
    target.rvRecordingImg = Utils.findRequiredViewAsType(source, R.id.rv_recording_img, "field 'rvRecordingImg'", RecyclerView.class);
    target.rvRecordingTag = Utils.findRequiredViewAsType(source, R.id.rv_recording_tag, "field 'rvRecordingTag'", RecyclerView.class);
    target.rvRecordingGoods = Utils.findRequiredViewAsType(source, R.id.rv_recording_goods, "field 'rvRecordingGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTextCount = Utils.findRequiredViewAsType(source, R.id.edit_text_count, "field 'editTextCount'", EditTextCount.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_order, "field 'btnConfirmOrder' and method 'onViewClicked'");
    target.btnConfirmOrder = Utils.castView(view, R.id.btn_confirm_order, "field 'btnConfirmOrder'", AppCompatButton.class);
    viewConfirmOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCommentTitle = Utils.findRequiredViewAsType(source, R.id.et_comment_title, "field 'etCommentTitle'", AppCompatEditText.class);
    // The draft view is found but never cast or stored on the activity, so onViewClicked only ever
    // receives it as the View argument.
    view = Utils.findRequiredView(source, R.id.save_the_draft, "method 'onViewClicked'");
    viewSaveTheDraft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordingWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any second call fail at the check above.
    this.target = null;

    target.rvRecordingImg = null;
    target.rvRecordingTag = null;
    target.rvRecordingGoods = null;
    target.ivClose = null;
    target.editTextCount = null;
    target.rlBottom = null;
    target.btnConfirmOrder = null;
    target.etCommentTitle = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewConfirmOrder.setOnClickListener(null);
    viewConfirmOrder = null;
    viewSaveTheDraft.setOnClickListener(null);
    viewSaveTheDraft = null;

    super.unbind();
  }
}
