/*
 * Connects a PersonalInfoActivity to the views under a root view, and later disconnects it. The
 * constructor fills the activity's view fields and puts a debouncing listener on ten views, each
 * forwarding to the activity's clickView. It keeps its own reference to each of those ten views so
 * that unbind can remove the listeners, including on the four that have no activity field. unbind
 * must follow the constructor once: it nulls the fields and listeners, then lets the base binding
 * clear its part.
 */
package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

/**
 * Binds the personal info rows; every clickable row and the logout button route to clickView,
 * which tells them apart by view id.
 */
public class PersonalInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. unbind sets it to null and uses that null to refuse a second call.
   */
  private PersonalInfoActivity target;
  /**
   * References kept only so unbind can detach each click listener. They are separate from the
   * activity's fields because rl_commend_info, rl_setting_about, rl_setting_protocol and
   * btn_logout are bound for clicks alone.
   */
  private View rlInfoNameView;
  private View rlInfoSexView;
  private View rlInfoPhoneView;
  private View rlInfoAddressView;
  private View rlInfoWechatView;
  private View rlInfoHeadIconView;
  private View rlCommendInfoView;
  private View rlSettingAboutView;
  private View rlSettingProtocolView;
  private View btnLogoutView;

  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    // The base binding runs first and binds the fields it declares on the same target and root.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing
    // from the root or has another view type. A layout change that drops one of these ids
    // therefore fails at bind time instead of leaving a null field.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_info_logo, "field 'ivLogo'", ImageView.class);
    target.tvInfoName = Utils.findRequiredViewAsType(source, R.id.tv_info_name, "field 'tvInfoName'", TextView.class);
    target.tvInfoId = Utils.findRequiredViewAsType(source, R.id.tv_info_id, "field 'tvInfoId'", TextView.class);
    target.tvInfoSex = Utils.findRequiredViewAsType(source, R.id.tv_info_sex, "field 'tvInfoSex'", TextView.class);
    target.tvInfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_info_phone, "field 'tvInfoPhone'", TextView.class);
    target.tvInfoAddress = Utils.findRequiredViewAsType(source, R.id.tv_info_address, "field 'tvInfoAddress'", TextView.class);
    target.tvInfoVip = Utils.findRequiredViewAsType(source, R.id.tv_info_vip, "field 'tvInfoVip'", TextView.class);
    target.tvInfoWechat = Utils.findRequiredViewAsType(source, R.id.tv_info_wechat_unbind, "field 'tvInfoWechat'", TextView.class);
    target.ivBindRight = Utils.findRequiredViewAsType(source, R.id.iv_info_bind_right, "field 'ivBindRight'", ImageView.class);
    // A view that is both a field and a click target is looked up once, cast separately into the
    // field, and kept in rlInfoNameView for unbind.
    view = Utils.findRequiredView(source, R.id.rl_info_name, "field 'rlInfoName' and method 'clickView'");
    target.rlInfoName = Utils.castView(view, R.id.rl_info_name, "field 'rlInfoName'", RelativeLayout.class);
    rlInfoNameView = view;
    // DebouncingOnClickListener drops further clicks, on any view using it, until a runnable it
    // posts to the main thread re-enables them, so a double tap does not run clickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // rl_info_id is bound as a field only and gets no listener, so tapping it does nothing through
    // this binding.
    target.rlInfoId = Utils.findRequiredViewAsType(source, R.id.rl_info_id, "field 'rlInfoId'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_info_sex, "field 'rlInfoSex' and method 'clickView'");
    target.rlInfoSex = Utils.castView(view, R.id.rl_info_sex, "field 'rlInfoSex'", RelativeLayout.class);
    rlInfoSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info_phone, "field 'rlInfoPhone' and method 'clickView'");
    target.rlInfoPhone = Utils.castView(view, R.id.rl_info_phone, "field 'rlInfoPhone'", RelativeLayout.class);
    rlInfoPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info_address, "field 'rlInfoAddress' and method 'clickView'");
    target.rlInfoAddress = Utils.castView(view, R.id.rl_info_address, "field 'rlInfoAddress'", RelativeLayout.class);
    rlInfoAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info_wechat, "field 'rlInfoWechat' and method 'clickView'");
    target.rlInfoWechat = Utils.castView(view, R.id.rl_info_wechat, "field 'rlInfoWechat'", RelativeLayout.class);
    rlInfoWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info_head_icon, "field 'rlInfoHeadIcon' and method 'clickView'");
    target.rlInfoHeadIcon = Utils.castView(view, R.id.rl_info_head_icon, "field 'rlInfoHeadIcon'", RelativeLayout.class);
    rlInfoHeadIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.wxBindStatuts = Utils.findRequiredViewAsType(source, R.id.tv_bind_stauts, "field 'wxBindStatuts'", TextView.class);
    // Views with no field are only found and given a listener; the lookup still throws if the id
    // is absent from the layout.
    view = Utils.findRequiredView(source, R.id.rl_commend_info, "method 'clickView'");
    rlCommendInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting_about, "method 'clickView'");
    rlSettingAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting_protocol, "method 'clickView'");
    rlSettingProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'clickView'");
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second unbind throws, since the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity object
    // stays referenced.
    target.ivLogo = null;
    target.tvInfoName = null;
    target.tvInfoId = null;
    target.tvInfoSex = null;
    target.tvInfoPhone = null;
    target.tvInfoAddress = null;
    target.tvInfoVip = null;
    target.tvInfoWechat = null;
    target.ivBindRight = null;
    target.rlInfoName = null;
    target.rlInfoId = null;
    target.rlInfoSex = null;
    target.rlInfoPhone = null;
    target.rlInfoAddress = null;
    target.rlInfoWechat = null;
    target.rlInfoHeadIcon = null;
    target.wxBindStatuts = null;

    // Each listener is removed before its reference is dropped, so the views stop holding
    // listeners that reference the activity.
    rlInfoNameView.setOnClickListener(null);
    rlInfoNameView = null;
    rlInfoSexView.setOnClickListener(null);
    rlInfoSexView = null;
    rlInfoPhoneView.setOnClickListener(null);
    rlInfoPhoneView = null;
    rlInfoAddressView.setOnClickListener(null);
    rlInfoAddressView = null;
    rlInfoWechatView.setOnClickListener(null);
    rlInfoWechatView = null;
    rlInfoHeadIconView.setOnClickListener(null);
    rlInfoHeadIconView = null;
    rlCommendInfoView.setOnClickListener(null);
    rlCommendInfoView = null;
    rlSettingAboutView.setOnClickListener(null);
    rlSettingAboutView = null;
    rlSettingProtocolView.setOnClickListener(null);
    rlSettingProtocolView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
