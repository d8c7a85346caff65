/*
 * Finds the popup's three text views, stores them in its fields and routes a click on any of them
 * to the popup's click method, passing the clicked view. unbind nulls the fields, removes the
 * listeners and throws if it is called twice.
 */
package com.jallevel.mall.view.widget.pop;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

/**
 * Binds the three post choices; all three go to click(View).
 */
public class IssuePopupView_ViewBinding implements Unbinder {
  private IssuePopupView target;

  /**
   * Kept so unbind can remove the listeners after the target's fields are cleared.
   */
  private View viewRecordingVideo;
  private View viewUploadVideo;
  private View viewRecordingWord;

  public IssuePopupView_ViewBinding(final IssuePopupView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_recording_video, "field 'tvRecordingVideo' and method 'click'");
    target.tvRecordingVideo = Utils.castView(view, R.id.tv_recording_video, "field 'tvRecordingVideo'", AppCompatTextView.class);
    viewRecordingVideo = view;
    // The debouncing listener drops a click that follows another too quickly, so one tap does not
    // start two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // click receives the tapped view, which is how the popup tells the three choices apart.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_video, "field 'tvUploadVideo' and method 'click'");
    target.tvUploadVideo = Utils.castView(view, R.id.tv_upload_video, "field 'tvUploadVideo'", AppCompatTextView.class);
    viewUploadVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recording_word, "field 'tvRecordingWord' and method 'click'");
    target.tvRecordingWord = Utils.castView(view, R.id.tv_recording_word, "field 'tvRecordingWord'", AppCompatTextView.class);
    viewRecordingWord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IssuePopupView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecordingVideo = null;
    target.tvUploadVideo = null;
    target.tvRecordingWord = null;

    // Listeners are removed so the views no longer hold the popup through their click callbacks.
    viewRecordingVideo.setOnClickListener(null);
    viewRecordingVideo = null;
    viewUploadVideo.setOnClickListener(null);
    viewUploadVideo = null;
    viewRecordingWord.setOnClickListener(null);
    viewRecordingWord = null;
  }
}
