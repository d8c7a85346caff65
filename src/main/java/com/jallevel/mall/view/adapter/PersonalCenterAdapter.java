/*
 * Single-layout adapter for the personal center list, where each PersonalRvBean supplies a title
 * and a drawable resource id for its row.
 */
package com.jallevel.mall.view.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.PersonalRvBean;

import java.util.List;

public class PersonalCenterAdapter extends BaseQuickAdapter<PersonalRvBean, BaseViewHolder> {


    /**
     * 构造器
     *
     * @param data 需要放到adapter的数据
     */
    public PersonalCenterAdapter(List<PersonalRvBean> data) {
        super(R.layout.rv_presonal_center_item, data);
    }

    /**
     * 绑定每个子项目数据时被调用。
     *
     * @param helper ViewHolder
     * @param item 告诉item布局的数据
     */
    @Override
    protected void convert(BaseViewHolder helper, PersonalRvBean item) {
        helper.setText(R.id.tv_item_name, item.getStrTitle());
        // getIconRes must be a valid drawable resource id, since it is resolved against the
        // adapter's context on every bind.
        helper.setImageDrawable(R.id.iv_item_icon, ContextCompat.getDrawable(getContext(), item.getIconRes()));
    }
}
