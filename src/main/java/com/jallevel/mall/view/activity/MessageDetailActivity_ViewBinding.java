/*
 * Binds the five views of a message detail screen to a MessageDetailActivity's fields and clears
 * them on unbind: the title, time, tvMessageDetailSee, image and content views. Lookups run
 * against the decor view unless a root view is passed in, and the base binding is set up first and
 * released last.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class MessageDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageDetailActivity target;

  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvMessageDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_detail_title, "field 'tvMessageDetailTitle'", TextView.class);
    target.tvMessageDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_message_detail_time, "field 'tvMessageDetailTime'", TextView.class);
    target.tvMessageDetailSee = Utils.findRequiredViewAsType(source, R.id.tv_message_detail_see, "field 'tvMessageDetailSee'", TextView.class);
    target.ivMessageDetailImg = Utils.findRequiredViewAsType(source, R.id.iv_message_detail_img, "field 'ivMessageDetailImg'", ImageView.class);
    target.tvMessageDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_message_detail_content, "field 'tvMessageDetailContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDetailActivity target = this.target;
    // A repeated unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageDetailTitle = null;
    target.tvMessageDetailTime = null;
    target.tvMessageDetailSee = null;
    target.ivMessageDetailImg = null;
    target.tvMessageDetailContent = null;

    // Base bindings are released after this class's fields, which reverses the constructor's
    // order.
    super.unbind();
  }
}
