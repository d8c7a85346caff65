/*
 * Binds PayOrderResultActivity's views from a source hierarchy by assigning each required view to
 * a field on the target. Clicks on the back-home and to-do buttons go through debounced listeners
 * to target.onClick. The binding keeps the target and both button views so unbind can null every
 * field, detach the two listeners and then let the base binding clear its own fields.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class PayOrderResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind call fails on the null check instead of clearing
   * fields twice.
   */
  private PayOrderResultActivity target;

  /**
   * Kept only so unbind can remove the click listener from this button.
   */
  private View btnBackHomeView;

  private View btnToDoView;

  public PayOrderResultActivity_ViewBinding(PayOrderResultActivity target) {
    // With no explicit source, views are looked up under the activity window's decor view, which
    // is the whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public PayOrderResultActivity_ViewBinding(final PayOrderResultActivity target, View source) {
    // The base binding resolves its own fields from the same source before this class binds the
    // subclass fields.
    super(target, source);

    this.target = target;

    target.imgPayStatus = Utils.findRequiredViewAsType(source, R.id.img_pay_status, "field 'imgPayStatus'", ImageView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    // Looked up once and used both as the field value and as the click source. If the id is
    // missing, the lookup fails with the description string, which names both the field and the
    // method.
    View view = Utils.findRequiredView(source, R.id.btn_back_home, "field 'btnBackHome' and method 'onClick'");
    target.btnBackHome = Utils.castView(view, R.id.btn_back_home, "field 'btnBackHome'", Button.class);
    btnBackHomeView = view;
    // Debouncing drops clicks that arrive in quick succession, so a double tap does not call
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view is reused for the second button, and its reference is stored in btnToDoView
    // before the listener is set.
    view = Utils.findRequiredView(source, R.id.btn_to_do, "field 'btnToDo' and method 'onClick'");
    target.btnToDo = Utils.castView(view, R.id.btn_to_do, "field 'btnToDo'", Button.class);
    btnToDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleDes = Utils.findRequiredViewAsType(source, R.id.tv_title_des, "field 'tvTitleDes'", TextView.class);
    target.rlTitleContent = Utils.findRequiredViewAsType(source, R.id.rl_title_content, "field 'rlTitleContent'", RelativeLayout.class);
    target.imgGoods1 = Utils.findRequiredViewAsType(source, R.id.img_goods1, "field 'imgGoods1'", ImageView.class);
    // Some ids differ from the field names: tvGoodsName1 comes from tv_goodsName and tvPrice1 from
    // tv_sale_price. Each description string uses the field name, so a missing-view error names
    // the field.
    target.tvGoodsName1 = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName1'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tvPrice1'", TextView.class);
    target.tvLinePrice1 = Utils.findRequiredViewAsType(source, R.id.tv_line_price, "field 'tvLinePrice1'", TextView.class);
    target.imgGoods2 = Utils.findRequiredViewAsType(source, R.id.img_goods2, "field 'imgGoods2'", ImageView.class);
    target.tvGoodsName2 = Utils.findRequiredViewAsType(source, R.id.tv_goodsName2, "field 'tvGoodsName2'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    target.tvLinePrice2 = Utils.findRequiredViewAsType(source, R.id.tv_line_price2, "field 'tvLinePrice2'", TextView.class);
    target.imgGoods3 = Utils.findRequiredViewAsType(source, R.id.img_goods3, "field 'imgGoods3'", ImageView.class);
    target.tvGoodsName3 = Utils.findRequiredViewAsType(source, R.id.tv_goodsName3, "field 'tvGoodsName3'", TextView.class);
    target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price3, "field 'tvPrice3'", TextView.class);
    target.tvLinePrice3 = Utils.findRequiredViewAsType(source, R.id.tv_line_price3, "field 'tvLinePrice3'", TextView.class);
    target.tvPayCoupon = Utils.findRequiredViewAsType(source, R.id.tv_pay_coupon, "field 'tvPayCoupon'", TextView.class);
  }

  @Override
  public void unbind() {
    PayOrderResultActivity target = this.target;
    // Guards against unbinding twice; the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer refers to the activity after
    // this call.
    this.target = null;

    target.imgPayStatus = null;
    target.tvPayStatus = null;
    target.btnBackHome = null;
    target.btnToDo = null;
    target.tvTitle = null;
    target.tvTitleDes = null;
    target.rlTitleContent = null;
    target.imgGoods1 = null;
    target.tvGoodsName1 = null;
    target.tvPrice1 = null;
    target.tvLinePrice1 = null;
    target.imgGoods2 = null;
    target.tvGoodsName2 = null;
    target.tvPrice2 = null;
    target.tvLinePrice2 = null;
    target.imgGoods3 = null;
    target.tvGoodsName3 = null;
    target.tvPrice3 = null;
    target.tvLinePrice3 = null;
    target.tvPayCoupon = null;

    // Removing the listeners drops the anonymous classes that capture target, so the button views
    // no longer reach the activity.
    btnBackHomeView.setOnClickListener(null);
    btnBackHomeView = null;
    btnToDoView.setOnClickListener(null);
    btnToDoView = null;

    // Runs last, so the base class clears its fields after this subclass's fields and listeners
    // are gone.
    super.unbind();
  }
}
