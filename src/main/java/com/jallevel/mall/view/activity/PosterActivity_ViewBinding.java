/*
 * Binds the poster screen's views from a layout root onto fields of a PosterActivity, and sends
 * clicks on the copy, save and share text views to its clickView method. The constructor finds
 * each view by resource id through ButterKnife's Utils, which throws if a required view is missing
 * or has the wrong type. The three clickable views are also kept in private fields so that unbind
 * can detach their listeners. The base binding is set up first and torn down last, and unbind can
 * succeed only once.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class PosterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, so it also marks whether the bindings have already been cleared.
   */
  private PosterActivity target;

  /**
   * Holds the copy view only so that unbind can remove its click listener.
   */
  private View view7f080575;

  /**
   * Holds the save view for the same listener removal in unbind.
   */
  private View view7f080579;

  private View view7f08057b;

  /**
   * Searches the whole window's decor view, so it must run after the activity's content is set, or
   * the required lookups throw.
   */
  public PosterActivity_ViewBinding(PosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PosterActivity_ViewBinding(final PosterActivity target, View source) {
    // The base binding runs first, so its fields are bound before this class's fields.
    super(target, source);

    this.target = target;

    target.ivPosterQrcode = Utils.findRequiredViewAsType(source, R.id.iv_poster_qrcode, "field 'ivPosterQrcode'", ImageView.class);
    target.tvPosterContent = Utils.findRequiredViewAsType(source, R.id.tv_poster_content, "field 'tvPosterContent'", TextView.class);
    target.tvPosterService = Utils.findRequiredViewAsType(source, R.id.tv_poster_service, "field 'tvPosterService'", TextView.class);
    target.tvPosterCode = Utils.findRequiredViewAsType(source, R.id.tv_poster_code, "field 'tvPosterCode'", TextView.class);
    target.tvPosterPrice = Utils.findRequiredViewAsType(source, R.id.tv_poster_price, "field 'tvPosterPrice'", TextView.class);
    target.tvPosterLinePrice = Utils.findRequiredViewAsType(source, R.id.tv_poster_line_price, "field 'tvPosterLinePrice'", TextView.class);
    target.tvPosterGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_poster_goods_name, "field 'tvPosterGoodsName'", TextView.class);
    target.ivPosterGoods = Utils.findRequiredViewAsType(source, R.id.iv_poster_goods, "field 'ivPosterGoods'", ImageView.class);
    // The raw View is fetched first because both the cast field and the listener need it; the
    // description string names the field and the method for error messages.
    View view = Utils.findRequiredView(source, R.id.tv_poster_copy, "field 'tvPosterCopy' and method 'clickView'");
    target.tvPosterCopy = Utils.castView(view, R.id.tv_poster_copy, "field 'tvPosterCopy'", TextView.class);
    view7f080575 = view;
    // The debouncing listener ignores rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views call the same clickView method, so it has to tell them apart by the view
        // it receives.
        target.clickView(p0);
      }
    });
    target.rlPosterGoods = Utils.findRequiredViewAsType(source, R.id.rl_poster_goods, "field 'rlPosterGoods'", RelativeLayout.class);
    target.rlPosterCopy = Utils.findRequiredViewAsType(source, R.id.rl_poster_copy, "field 'rlPosterCopy'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_poster_save, "field 'tvPosterSave' and method 'clickView'");
    target.tvPosterSave = Utils.castView(view, R.id.tv_poster_save, "field 'tvPosterSave'", TextView.class);
    view7f080579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_poster_share, "field 'tvPosterShare' and method 'clickView'");
    target.tvPosterShare = Utils.castView(view, R.id.tv_poster_share, "field 'tvPosterShare'", TextView.class);
    view7f08057b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.llPosterBottom = Utils.findRequiredViewAsType(source, R.id.ll_poster_bottom, "field 'llPosterBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PosterActivity target = this.target;
    // A second unbind call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPosterQrcode = null;
    target.tvPosterContent = null;
    target.tvPosterService = null;
    target.tvPosterCode = null;
    target.tvPosterPrice = null;
    target.tvPosterLinePrice = null;
    target.tvPosterGoodsName = null;
    target.ivPosterGoods = null;
    target.tvPosterCopy = null;
    target.rlPosterGoods = null;
    target.rlPosterCopy = null;
    target.tvPosterSave = null;
    target.tvPosterShare = null;
    target.llPosterBottom = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity.
    view7f080575.setOnClickListener(null);
    view7f080575 = null;
    view7f080579.setOnClickListener(null);
    view7f080579 = null;
    view7f08057b.setOnClickListener(null);
    view7f08057b = null;

    // The base unbind runs last, reversing the order used in the constructor.
    super.unbind();
  }
}
