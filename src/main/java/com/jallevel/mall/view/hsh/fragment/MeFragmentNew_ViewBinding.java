/*
 * Binds the profile page of MeFragmentNew. Each required view is found in the inflated layout, its
 * typed field is filled, and eight debounced click listeners route taps to the fragment's
 * handlers. Avatar, nickname and phone number all call onIvAvatarClicked, so a tap on any of them
 * reaches one handler. The three csl_ views carry the balance and coupon handlers, while the
 * amount text views are bound as plain fields. unbind reverses everything once: it nulls the
 * fragment's fields and detaches every listener set here.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallevel.mall.R;

public class MeFragmentNew_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null means this binding is spent, and a further unbind throws.
     */
    private MeFragmentNew target;

    /**
     * One field per view that received a listener, in binding order, kept only so unbind can
     * detach each of them.
     */
    private View view7f09039a;
    private View view7f0903bd;
    private View view7f0903bc;
    private View view7f0903bb;
    private View view7f0900bf;
    private View view7f0900bc;
    private View view7f0900bb;
    private View view7f0906bc;

    public MeFragmentNew_ViewBinding(final MeFragmentNew target, View source) {
        this.target = target;

        View view;
        // Views that are both a field and a click source are fetched untyped with findRequiredView
        // and then cast, so the listener lands on the same instance stored in the field; a layout
        // lacking the id makes binding fail.
        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onIvAvatarClicked'");
        target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        view7f09039a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvAvatarClicked();
            }
        });
        // Second of three header views sharing onIvAvatarClicked; each gets its own listener
        // object, but all call the same method.
        view = Utils.findRequiredView(source, R.id.tv_nick_name, "field 'tvNickName' and method 'onIvAvatarClicked'");
        target.tvNickName = Utils.castView(view, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        view7f0903bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvAvatarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_phone_num, "field 'tvPhoneNum' and method 'onIvAvatarClicked'");
        target.tvPhoneNum = Utils.castView(view, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        view7f0903bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvAvatarClicked();
            }
        });
        // tv_real_name has its own handler, unlike the three header views above.
        view = Utils.findRequiredView(source, R.id.tv_real_name, "field 'tvRealName' and method 'onTvRealNameClicked'");
        target.tvRealName = Utils.castView(view, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
        view7f0903bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvRealNameClicked();
            }
        });
        // These three amount views only display values; taps for the balance and coupons are bound
        // to the csl_ views further down.
        target.tvSmallChange = Utils.findRequiredViewAsType(source, R.id.tv_small_change, "field 'tvSmallChange'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.tvHighLuxuryCoupon = Utils.findRequiredViewAsType(source, R.id.tv_high_luxury_coupon, "field 'tvHighLuxuryCoupon'", TextView.class);
        // The background shadow image is also a click source and calls onKukaClicked.
        view = Utils.findRequiredView(source, R.id.iv_bg_shadow, "field 'ivBgShadow' and method 'onKukaClicked'");
        target.ivBgShadow = Utils.castView(view, R.id.iv_bg_shadow, "field 'ivBgShadow'", ImageView.class);
        view7f0900bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onKukaClicked();
            }
        });
        // Display-only fields with no listener, so unbind only has to null them.
        target.ivAdImg = Utils.findRequiredViewAsType(source, R.id.iv_ad_img, "field 'ivAdImg'", ImageView.class);
        target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
        target.rvMeTrading = Utils.findRequiredViewAsType(source, R.id.rv_me_trading, "field 'rvMeTrading'", RecyclerView.class);
        target.rvMeService = Utils.findRequiredViewAsType(source, R.id.rv_me_service, "field 'rvMeService'", RecyclerView.class);
        // From here on only listeners are bound; the fragment gets no field for these views.
        view = Utils.findRequiredView(source, R.id.csl_small_change, "method 'onTvSmallChangeClicked'");
        view7f0900bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvSmallChangeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.csl_coupon, "method 'onTvCouponClicked'");
        view7f0900bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvCouponClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.csl_high_luxury_coupon, "method 'onTvHighLuxuryCouponClicked'");
        view7f0906bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvHighLuxuryCouponClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MeFragmentNew target = this.target;
        // The first call nulls target, so a second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields drops the fragment's references to the layout's views while the
        // fragment instance itself may live on.
        target.ivAvatar = null;
        target.tvNickName = null;
        target.tvPhoneNum = null;
        target.tvRealName = null;
        target.tvSmallChange = null;
        target.tvCoupon = null;
        target.tvHighLuxuryCoupon = null;
        target.ivBgShadow = null;
        target.ivAdImg = null;
        target.tvUserType = null;
        target.rvMeTrading = null;
        target.rvMeService = null;

        // Detaching each listener drops the anonymous class's captured reference to the fragment.
        view7f09039a.setOnClickListener(null);
        view7f09039a = null;
        view7f0903bd.setOnClickListener(null);
        view7f0903bd = null;
        view7f0903bc.setOnClickListener(null);
        view7f0903bc = null;
        view7f0903bb.setOnClickListener(null);
        view7f0903bb = null;
        view7f0900bf.setOnClickListener(null);
        view7f0900bf = null;
        view7f0900bc.setOnClickListener(null);
        view7f0900bc = null;
        view7f0900bb.setOnClickListener(null);
        view7f0900bb = null;
        view7f0906bc.setOnClickListener(null);
        view7f0906bc = null;
    }
}
