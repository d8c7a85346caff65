/*
 * Looks up thirteen views of the fan detail screen, a multi-state container, an avatar image and
 * eleven texts, and stores each in the matching FansDetailActivity field. unbind() sets the same
 * thirteen fields back to null and then calls the base binding. With no click handlers, no views
 * need to be kept here, and the activity is the only object the binding holds.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jallevel.mall.R;
import com.jallevel.mall.view.activity.BaseActivity_ViewBinding;
import com.kennyc.view.MultiStateView;

/**
 * Binds the fan detail texts. There are no click handlers, so unbind only nulls fields.
 */
public class FansDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind(); a null here means the fields have already been released.
   */
  private FansDetailActivity target;

  public FansDetailActivity_ViewBinding(FansDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The parameter need not be final here because no listener captures it.
   */
  public FansDetailActivity_ViewBinding(FansDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view there is not of the
    // requested class, so a layout change shows up at binding time.
    target.msvState = Utils.findRequiredViewAsType(source, R.id.msv_state, "field 'msvState'", MultiStateView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvAchievement = Utils.findRequiredViewAsType(source, R.id.tv_achievement, "field 'tvAchievement'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvPartnerId = Utils.findRequiredViewAsType(source, R.id.tv_partner_id, "field 'tvPartnerId'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvDownNum = Utils.findRequiredViewAsType(source, R.id.tv_down_num, "field 'tvDownNum'", TextView.class);
    target.tvDownVipNum = Utils.findRequiredViewAsType(source, R.id.tv_down_vip_num, "field 'tvDownVipNum'", TextView.class);
    target.tvOpenAccountDate = Utils.findRequiredViewAsType(source, R.id.tv_open_account_date, "field 'tvOpenAccountDate'", TextView.class);
    target.tvPersonalAchievement = Utils.findRequiredViewAsType(source, R.id.tv_personal_achievement, "field 'tvPersonalAchievement'", TextView.class);
    target.tvTeamAchievement = Utils.findRequiredViewAsType(source, R.id.tv_team_achievement, "field 'tvTeamAchievement'", TextView.class);
  }

  @Override
  public void unbind() {
    FansDetailActivity target = this.target;
    // A second unbind() fails loudly rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msvState = null;
    target.tvNickName = null;
    target.tvType = null;
    target.ivAvatar = null;
    target.tvAchievement = null;
    target.tvTel = null;
    target.tvPartnerId = null;
    target.tvUserId = null;
    target.tvDownNum = null;
    target.tvDownVipNum = null;
    target.tvOpenAccountDate = null;
    target.tvPersonalAchievement = null;
    target.tvTeamAchievement = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
