/*
 * Looks up the views of the video upload screen in a root view and stores them in the activity's
 * fields. Clicks on the close icon, the add icon, the draft text and the confirm button each go to
 * the activity's one onViewClicked(View), which receives the clicked view. Each lookup is
 * required, so the layout must already be in place when the constructor runs. unbind() may run
 * only once: it nulls the activity's fields, detaches the four listeners kept in the private view
 * fields, then clears the base binding.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;

/**
 * Binds the video upload form; close, add, draft and confirm share onViewClicked.
 */
public class UploadVideoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UploadVideoActivity target;

  /**
   * Each of these is kept only so unbind() can remove its click listener; the activity's own field
   * for the same view is nulled separately.
   */
  private View viewClose;
  private View viewRecordingAdd;
  private View viewSaveTheDraft;
  private View viewConfirmOrder;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public UploadVideoActivity_ViewBinding(UploadVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadVideoActivity_ViewBinding(final UploadVideoActivity target, View source) {
    // Hands the same source view to the base binding before any field below is set.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this text when the id is missing;
    // castView then fails if the view is not an AppCompatImageView.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
    viewClose = view;
    // The debouncing listener drops a repeated tap that arrives before the previous click has been
    // handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two lists and, below, the bottom bar and title field are bound as fields only and get no
    // listener.
    target.rvRecordingTag = Utils.findRequiredViewAsType(source, R.id.rv_recording_tag, "field 'rvRecordingTag'", RecyclerView.class);
    target.rvRecordingGoods = Utils.findRequiredViewAsType(source, R.id.rv_recording_goods, "field 'rvRecordingGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rv_recording_add, "field 'rvRecordingAdd' and method 'onViewClicked'");
    target.rvRecordingAdd = Utils.castView(view, R.id.rv_recording_add, "field 'rvRecordingAdd'", AppCompatImageView.class);
    viewRecordingAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_the_draft, "field 'saveTheDraft' and method 'onViewClicked'");
    target.saveTheDraft = Utils.castView(view, R.id.save_the_draft, "field 'saveTheDraft'", AppCompatTextView.class);
    viewSaveTheDraft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.etVideoTitle = Utils.findRequiredViewAsType(source, R.id.et_video_title, "field 'etVideoTitle'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_order, "field 'btnConfirmOrder' and method 'onViewClicked'");
    target.btnConfirmOrder = Utils.castView(view, R.id.btn_confirm_order, "field 'btnConfirmOrder'", AppCompatButton.class);
    viewConfirmOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadVideoActivity target = this.target;
    // A second unbind() fails here instead of clearing an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above catches any later call.
    this.target = null;

    target.ivClose = null;
    target.rvRecordingTag = null;
    target.rvRecordingGoods = null;
    target.rvRecordingAdd = null;
    target.saveTheDraft = null;
    target.rlBottom = null;
    target.etVideoTitle = null;
    target.btnConfirmOrder = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewRecordingAdd.setOnClickListener(null);
    viewRecordingAdd = null;
    viewSaveTheDraft.setOnClickListener(null);
    viewSaveTheDraft = null;
    viewConfirmOrder.setOnClickListener(null);
    viewConfirmOrder = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
