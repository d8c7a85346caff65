/*
 * Lists ActiveSectionGoodsBean goods rows and appends footCount footer rows after them. Each
 * position at or past the list size is a footer with type FOOT_TYPE and the rl_bottom_xian layout;
 * the rest use type 0 and item_quota_buy_goods. Both types get a GoodsOneHolder, whose bindHolder
 * fills the image, name, sale price, struck-through market price and coupon value.
 */
package com.jallevel.mall.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jallevel.mall.R;
import com.jallevel.mall.interfaces.RvListener;
import com.jallevel.mall.model.entity.ActiveSectionGoodsBean;
import com.jallevel.mall.utils.PriceUtil;

import java.util.List;

public class QuotaBuyGoodsAdapter extends RvAdapter<ActiveSectionGoodsBean>
{

    /**
     * Footer rows are added to the item count; isFoot only checks that this is non-zero, so 0
     * removes the footer entirely.
     */
    private int footCount = 1;
    private final static int FOOT_TYPE = 6;
    private Context mContext;

    public QuotaBuyGoodsAdapter(Context context, List<ActiveSectionGoodsBean> list, RvListener listener)
    {
        super(context, list, listener);
        mContext = context;
    }

    private boolean isFoot(int position)
    {
        // With 3 goods and footCount 1, positions 0 to 2 are body rows and position 3 is the
        // footer.
        return footCount != 0 && position >= getBodySize();
    }

    private int getBodySize()
    {
        return list.size();
    }

    @Override
    public int getItemCount()
    {
        // Footers are counted on top of the goods, so an empty list still yields one footer row.
        return list.size() + footCount;
    }

    @Override
    protected int getLayoutId(int viewType)
    {
        if (viewType == FOOT_TYPE)
        {
            return R.layout.rl_bottom_xian;
        }
        return R.layout.item_quota_buy_goods;
    }

    @Override
    public int getItemViewType(int position)
    {
        if (isFoot(position))
        {
            return FOOT_TYPE;
        }
        return 0;
    }

    @Override
    protected RvHolder getHolder(View iv, int viewType)
    {
        // Both view types get a GoodsOneHolder, built over whichever layout getLayoutId chose.
        return new GoodsOneHolder(iv, viewType, listener);
    }

    private class GoodsOneHolder extends RvHolder<ActiveSectionGoodsBean>
    {

        private ImageView iv_goods;
        private TextView tv_coupom, tv_goods_name, tv_price,tv_line_price, tv_grab_buy;

        public GoodsOneHolder(View itemView, int viewType, RvListener listener)
        {
            super(itemView, viewType, listener);

            iv_goods=itemView.findViewById(R.id.iv_goods);
            tv_coupom=itemView.findViewById(R.id.tv_coupom);
            tv_goods_name=itemView.findViewById(R.id.tv_goods_name);
            tv_price=itemView.findViewById(R.id.tv_price);
            tv_line_price=itemView.findViewById(R.id.tv_line_price);
            tv_grab_buy=itemView.findViewById(R.id.tv_grab_buy);

        }

        @Override
        public void bindHolder(ActiveSectionGoodsBean data, int position)
        {
            Glide.with(mContext).load(data.getGoodsImageUrl()).into(iv_goods);
            tv_goods_name.setText(data.getCommodityName());
            tv_price.setText(String.valueOf(PriceUtil.dividePrice(data.getSalePrice())));
            // The market price is prefixed with the money string resource, while the sale price in
            // tv_price has no prefix.
            tv_line_price.setText(mContext.getResources().getString(R.string.money)+ PriceUtil.dividePrice(data.getMarketPrice()));
            // Strike-through is added to the existing paint flags.
            tv_line_price.getPaint().setFlags(tv_line_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tv_coupom.setText("赠券"+PriceUtil.dividePrice(data.getCouponValue()));
        }
    }

}
