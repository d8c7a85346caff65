/*
 * Binds search result goods into item_search_goods rows. Every item gets its name and image, and
 * the item's activity type chooses the price, discount and coupon labels. Prices pass through
 * PriceUtil.dividePrice before display. Because rows are recycled, each handled case sets the
 * visibility of the discount, old-price and coupon views explicitly.
 */
package com.jallevel.mall.view.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.HomeSearchGoodsBean;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.PriceUtil;

import java.util.List;

public class SearchGoodsAdapter extends BaseQuickAdapter<HomeSearchGoodsBean, BaseViewHolder> {

    public SearchGoodsAdapter(List<HomeSearchGoodsBean> arrayList) {
        super(R.layout.item_search_goods, arrayList);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSearchGoodsBean item) {
        // The field names do not match the ids: tvCommodityPrice is the main tv_price view and
        // tvSalePrice is the tv_old_price view.
        ImageView ivGoodsImg = helper.getView(R.id.iv_goods_img);
        TextView tvCommodityPrice = helper.getView(R.id.tv_price);
        TextView tvSalePrice = helper.getView(R.id.tv_old_price);
        TextView tvRebate = helper.getView(R.id.tv_rebate);
        TextView tvAddCouponNum = helper.getView(R.id.tv_add_coupon_num);
        TextView tv_present_coupon = helper.getView(R.id.tv_present_coupon);
        TextView tv_add_excellent_coupon_num = helper.getView(R.id.tv_add_excellent_coupon_num);
        TextView tv_send_coupon_text = helper.getView(R.id.tv_send_coupon_text);
        helper.setText(R.id.tv_goods_name, item.getCommodityName())
        ;
        GlideUtil.show(getContext(), item.getImageUrl(), ivGoodsImg);
        // Rows are recycled and only the views a case touches are reset. Types 9, 10 and 32 show
        // the sale price and hide the discount, old price and coupon labels, and unlisted types
        // change nothing beyond name and image.
        switch (item.getActivityType()) {
            // Discount activity: shows the discount tag and the commodity price as the main price.
            // The sale price, with a ¥ sign, appears as the struck old price, and the coupon label
            // shows the coupon needed to buy.
            case 2://折扣
                tvRebate.setVisibility(View.VISIBLE);
                tvSalePrice.setVisibility(View.VISIBLE);
                tvAddCouponNum.setVisibility(View.VISIBLE);
                tvRebate.setText(item.getDiscount() + "折");
                tvCommodityPrice.setText(PriceUtil.dividePrice(item.getCommodityPrice()));
                tvAddCouponNum.setBackgroundResource(R.drawable.bg_rebate);
                tvAddCouponNum.setTextColor(Color.parseColor("#EF4E2B"));
                tvAddCouponNum.setText("需要优享券" + PriceUtil.dividePrice(item.getCouponValue()));
                tvSalePrice.setText("¥" +  PriceUtil.dividePrice(item.getSalePrice()));
                // Strike-through is added to the existing paint flags of the old-price view.
                tvSalePrice.getPaint().setFlags(tvSalePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case 9:
            case 10:
            case 32:
                tvRebate.setVisibility(View.GONE);
                tvSalePrice.setVisibility(View.INVISIBLE);
                tvAddCouponNum.setVisibility(View.INVISIBLE);
                tvCommodityPrice.setText(PriceUtil.dividePrice(item.getSalePrice()));
                break;
            // Works like case 2, but the discount tag is hidden and the main price falls back when
            // the commodity price is missing.
            case 11:
                tvRebate.setVisibility(View.GONE);
                tvRebate.setVisibility(View.GONE);
                tvSalePrice.setVisibility(View.VISIBLE);
                tvAddCouponNum.setVisibility(View.VISIBLE);
                // A commodity price of 0 or below falls back to the sale price. With commodity
                // price 0 and sale price 1990, the main price and the struck old price both come
                // from dividePrice(1990).
                if (item.getCommodityPrice() > 0) {
                    tvCommodityPrice.setText(String.valueOf(PriceUtil.dividePrice(item.getCommodityPrice())));
                } else {
                    tvCommodityPrice.setText(String.valueOf(PriceUtil.dividePrice(item.getSalePrice())));
                }

                tvAddCouponNum.setBackgroundResource(R.drawable.bg_rebate);
                tvAddCouponNum.setTextColor(Color.parseColor("#EF4E2B"));
                tvAddCouponNum.setText("需要优享券" + PriceUtil.dividePrice(item.getCouponValue()));
                tvSalePrice.setText("¥" +  PriceUtil.dividePrice(item.getSalePrice()));
                // The strike-through flag is only added and never cleared, so a recycled
                // tv_old_price keeps it; cases that hide that view keep it from showing.
                tvSalePrice.getPaint().setFlags(tvSalePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            // Gift coupon activity: the discount tag and the old price turn INVISIBLE and keep
            // their space, unlike the GONE discount tag of types 9, 10 and 32. The coupon label
            // shows the coupon given, and the sale price is the main price.
            case 12://赠券

                tvRebate.setVisibility(View.INVISIBLE);
                tvSalePrice.setVisibility(View.INVISIBLE);
                tvAddCouponNum.setVisibility(View.VISIBLE);
                tvAddCouponNum.setBackgroundResource(R.drawable.bg_rebate);
                tvAddCouponNum.setTextColor(Color.parseColor("#EF4E2B"));
                tvAddCouponNum.setText("赠送优享券" + PriceUtil.dividePrice(item.getCouponValue()));
                tvCommodityPrice.setText(PriceUtil.dividePrice(item.getSalePrice()));
                break;
        }

    }
}
