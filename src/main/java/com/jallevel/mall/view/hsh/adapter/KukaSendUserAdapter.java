/*
 * Shows a list of fan users in item_kuka_send_user rows, each with nickname, id, mobile number and
 * a circular avatar. RvAdapter creates holders through getLayoutId and getHolder, and bindHolder
 * fills one row from one FansUserBean.
 */
package com.jallevel.mall.view.hsh.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallevel.mall.R;
import com.jallevel.mall.interfaces.RvListener;
import com.jallevel.mall.model.entity.FansUserBean;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.view.adapter.RvAdapter;
import com.jallevel.mall.view.adapter.RvHolder;

import java.util.List;

public class KukaSendUserAdapter extends RvAdapter<FansUserBean> {

    public KukaSendUserAdapter(Context context, List<FansUserBean> list,
                               RvListener listener) {
        super(context, list, listener);
        // The inherited mContext is set to this context, which bindHolder passes to GlideUtil for
        // avatars.
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // list must not be null, since size() on null throws.
        return list.size();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_kuka_send_user;
    }

    @Override
    protected RvHolder getHolder(View view, int viewType) {
        // Every viewType gets this one holder, built with the adapter's listener.
        return new WithDrawDetailHolder(view, viewType, listener);
    }

    private class WithDrawDetailHolder extends RvHolder<FansUserBean> {
        private TextView tv_nick_name;
        private TextView tv_user_id;
        private TextView tv_tel;
        private ImageView ivAvatar;

        public WithDrawDetailHolder(View itemView, int type, RvListener listener) {
            super(itemView, type, listener);
            tv_nick_name = itemView.findViewById(R.id.tv_nick_name);
            tv_user_id = itemView.findViewById(R.id.tv_user_id);
            tv_tel = itemView.findViewById(R.id.tv_tel);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
        }

        @Override
        public void bindHolder(FansUserBean bean, int position) {
            tv_nick_name.setText(bean.getUserName());
            // getString formats the R.string.id_12345678 resource with the user's id as its only
            // format argument.
            tv_user_id.setText(tv_user_id.getContext().getResources().getString(R.string.id_12345678, bean.getId()));
            tv_tel.setText(bean.getUserMobile());
            // The avatar image is loaded from getHeadUrl through GlideUtil.showUserCircle, using
            // the adapter's context.
            GlideUtil.showUserCircle(mContext, bean.getHeadUrl(), ivAvatar);
        }
    }
}
