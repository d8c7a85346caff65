/*
 * Binds the promotion card's avatar, nick name, invite code, QR image, refresh layout and saveable
 * content area into the fragment. Taps on the save and share labels both go to one onViewClicked,
 * which can tell them apart by the view it is passed. unbind nulls the fields and detaches both
 * listeners.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the promotion card; save and share share onViewClicked.
 */
public class MyPromotionFragment_ViewBinding implements Unbinder {
  private MyPromotionFragment target;

  /**
   * Kept only so unbind can remove the click listeners, because the fragment's tvSave and tvShare
   * are nulled before that step.
   */
  private View viewSave;
  private View viewShare;

  public MyPromotionFragment_ViewBinding(final MyPromotionFragment target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    // findRequiredView followed by castView does the same check as findRequiredViewAsType, but
    // keeps the plain View so the listener can be attached to it.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewSave = view;
    // Butterknife's debouncing listener drops a click that arrives before the previous click's
    // re-enable post has run, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.saveContent = Utils.findRequiredViewAsType(source, R.id.csl_save_content, "field 'saveContent'", View.class);
  }

  @Override
  public void unbind() {
    MyPromotionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickName = null;
    target.tvInviteCode = null;
    target.ivQrCode = null;
    target.tvSave = null;
    target.tvShare = null;
    target.refreshLayout = null;
    target.saveContent = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, which the
    // views could otherwise keep alive.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
