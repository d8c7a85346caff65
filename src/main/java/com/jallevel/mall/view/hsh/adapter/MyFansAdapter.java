/*
 * Lists a user's fans in item_my_fans rows, each with nickname, a role label, a personal
 * achievement amount and a circular avatar. RvAdapter creates holders through getLayoutId and
 * getHolder. bindHolder fills each row and relies on getRoleByType to turn the numeric user type
 * into a label.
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
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.adapter.RvAdapter;
import com.jallevel.mall.view.adapter.RvHolder;

import java.util.List;

public class MyFansAdapter extends RvAdapter<FansUserBean> {

    public MyFansAdapter(Context context, List<FansUserBean> list,
                         RvListener listener) {
        super(context, list, listener);
        // Stored in the inherited mContext, which bindHolder hands to GlideUtil when loading
        // avatars.
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // list must not be null; size() on null throws.
        return list.size();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_my_fans;
    }

    @Override
    protected RvHolder getHolder(View view, int viewType) {
        // One holder type serves every viewType, carrying the adapter's listener.
        return new WithDrawDetailHolder(view, viewType, listener);
    }

    private class WithDrawDetailHolder extends RvHolder<FansUserBean> {
        private TextView tv_nick_name;
        private TextView tv_type;
        private TextView tv_achievement;
        private ImageView ivAvatar;

        public WithDrawDetailHolder(View itemView, int type, RvListener listener) {
            super(itemView, type, listener);
            tv_nick_name = itemView.findViewById(R.id.tv_nick_name);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_achievement = itemView.findViewById(R.id.tv_achievement);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
        }

        @Override
        public void bindHolder(FansUserBean bean, int position) {
            tv_nick_name.setText(bean.getUserName());
            tv_type.setText(getRoleByType(bean.getUserType()));
            // The achievement value is shown through PriceUtil.dividePrice.
            tv_achievement.setText(PriceUtil.dividePrice(bean.getPersonAchievement()));
            GlideUtil.showUserCircle(mContext, bean.getHeadUrl(), ivAvatar);
        }

        /**
         * Types 1 to 7 and 9 each map to one fixed label. Type 8 and any other value return the
         * empty string, so the row shows a blank role.
         */
        private String getRoleByType(int type) {
            String name = "";
            if (type == 1) {
                name = "平台";
            } else if (type == 2) {
                name = "运营公司";
            } else if (type == 3) {
                name = "至尊合伙人";
            } else if (type == 4) {
                name = "推广大使";
            } else if (type == 5) {
                name = "用户";
            } else if (type == 6) {
                name = "商户";
            } else if (type == 7) {
                name = "设计师";
            } else if (type == 9) {
                name = "VIP用户";
            }
            return name;
        }
    }
}
