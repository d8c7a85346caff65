/*
 * Looks up the recommended posts fragment's list, refresh layout, state view and scroll view in
 * the given root view and stores them in the fragment. Of the two clickable views, only the issue
 * icon also gets a fragment field; the content text is kept here only so its listener can be
 * removed. Each lookup throws if its id is missing. unbind() may run only once and, with no base
 * binding, ends after removing both listeners.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the recommended posts list; the issue icon goes to onViewClicked(), 我的内容 to
 * onMyContentClicked().
 */
public class HomeDaKaRecommendFragment_ViewBinding implements Unbinder {
  private HomeDaKaRecommendFragment target;

  /**
   * Both clickable views are kept here so unbind() can remove their listeners.
   */
  private View viewVideoIssue;

  private View viewMyContent;

  public HomeDaKaRecommendFragment_ViewBinding(final HomeDaKaRecommendFragment target, View source) {
    this.target = target;

    View view;
    target.rclvContent = Utils.findRequiredViewAsType(source, R.id.rclv_content, "field 'rclvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", MultiStateView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_video_issue, "field 'ivVideoIssue' and method 'onViewClicked'");
    target.ivVideoIssue = Utils.castView(view, R.id.iv_video_issue, "field 'ivVideoIssue'", AppCompatImageView.class);
    viewVideoIssue = view;
    // The debouncing listener drops a repeated tap that arrives before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Looked up for its click alone, so the text names just the method for the missing-view error.
    view = Utils.findRequiredView(source, R.id.tv_my_content, "method 'onMyContentClicked'");
    viewMyContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyContentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeDaKaRecommendFragment target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rclvContent = null;
    target.refreshLayout = null;
    target.stateView = null;
    target.scrollView = null;
    target.ivVideoIssue = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the fragment.
    viewVideoIssue.setOnClickListener(null);
    viewVideoIssue = null;
    viewMyContent.setOnClickListener(null);
    viewMyContent = null;
  }
}
