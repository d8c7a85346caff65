/*
 * Feeds TopicListBean items to one list that picks an image provider or a video provider for each
 * row, keyed by the bean's media type.
 */
package com.jallevel.mall.view.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.jallevel.mall.model.entity.TopicListBean;

import java.util.List;

/**
 * Description: 使用多种Provider,一个adapter实现多种布局
 */
public class ProviderMultiAdapter extends BaseProviderMultiAdapter<TopicListBean> {
    public ProviderMultiAdapter() {
        super();
        // Each registered provider reports a view type, and getItemType must return those same
        // values.
        addItemProvider(new ImgItemProvider());
        addItemProvider(new VideoItemProvider());
    }

    /**
     * 通过bean里面的mediaType字段来判断类型
     *
     * @param data     列表数据
     * @param position 因为内部会调用data.get(position), 所以会有越界风险，使用时建议小心
     * @return viewType
     */
    @Override
    protected int getItemType(List<? extends TopicListBean> data, int position) {
        // Media type 2 maps to 2, the type VideoItemProvider reports; 1 and any unknown value fall
        // back to 1.
        int mediaType = data.get(position).getMediaType();
        switch (mediaType) {
            case 1:
                return IMG_CLICK;
            case 2:
                return LTEXT;
                default:
                    return IMG_CLICK;
        }
    }

    private static final int IMG_CLICK = 1;
    private static final int LTEXT = 2;
}
