/*
 * Binds active-section goods to item_more_goods rows with BaseQuickAdapter. Every row gets the
 * goods name and image. After that, the activity type fixed at construction picks which price,
 * old-price, rebate and coupon views are shown and what they say. Each type branch touches only
 * the views it needs. Prices go through PriceUtil.dividePrice.
 */
package com.jallevel.mall.view.hsh.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.ActiveSectionGoodsBean;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.PriceUtil;

import java.util.List;

public class MoreGoodsAdapter extends BaseQuickAdapter<ActiveSectionGoodsBean, BaseViewHolder> {

    /**
     * Set once in the constructor and never changed, so every row follows the same branch.
     */
    private int mActivityType;

    public MoreGoodsAdapter(List<ActiveSectionGoodsBean> data, int activityType) {
        super(R.layout.item_more_goods, data);
        mActivityType = activityType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveSectionGoodsBean item) {
        ImageView ivGoodsImg = helper.getView(R.id.iv_goods_img);
        //商品价格
        TextView tvCommodityPrice = helper.getView(R.id.tv_price);
        //原价或市场价
        TextView tvSalePrice = helper.getView(R.id.tv_old_price);
        TextView tvRebate = helper.getView(R.id.tv_rebate);
        TextView tvAddExcellentCouponNum = helper.getView(R.id.tv_add_excellent_coupon_num);
        helper.setText(R.id.tv_goods_name, item.getCommodityName());
        GlideUtil.show(getContext(), item.getGoodsImageUrl(), ivGoodsImg);

        // Holders are recycled, so a view a branch does not touch keeps what the layout or an
        // earlier bind gave it; types 9 and 32 only hide the rebate. The strike-through flag, once
        // added to the old-price paint, stays on that paint.
        switch (mActivityType) {
            case 2:
                tvRebate.setVisibility(View.VISIBLE);
                tvSalePrice.setVisibility(View.VISIBLE);
                tvAddExcellentCouponNum.setVisibility(View.VISIBLE);
                // The discount is followed by a unit suffix.
                tvRebate.setText(item.getDiscount() + "折");
                tvCommodityPrice.setText(PriceUtil.dividePrice(item.getCommodityPrice()));
                tvAddExcellentCouponNum.setBackgroundResource(R.drawable.bg_rebate);
                tvAddExcellentCouponNum.setTextColor(Color.parseColor("#EF4E2B"));
                // Shows a prefix followed by the coupon value through PriceUtil, on the rebate
                // background with the given text color.
                tvAddExcellentCouponNum.setText("需要优享券" + PriceUtil.dividePrice(item.getCouponValue()));
                tvSalePrice.setText("¥" + PriceUtil.dividePrice(item.getSalePrice()));
                // Strike-through is added to the paint's existing flags. The sale price shows here
                // as the crossed-out old price.
                tvSalePrice.getPaint().setFlags(tvSalePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case 9:
                tvRebate.setVisibility(View.GONE);
                break;
            case 10:
                tvRebate.setVisibility(View.GONE);
                tvSalePrice.setVisibility(View.GONE);
                tvAddExcellentCouponNum.setVisibility(View.GONE);
                // Type 10 hides rebate, old price and coupon, and shows salePrice as the main
                // price.
                tvCommodityPrice.setText(PriceUtil.dividePrice(item.getSalePrice()));
                break;
            case 32:
                tvRebate.setVisibility(View.GONE);
                break;
            case 11:
                // INVISIBLE keeps the space these views take, unlike the GONE used for type 10, so
                // the row layout does not shift.
                tvRebate.setVisibility(View.INVISIBLE);
                tvSalePrice.setVisibility(View.INVISIBLE);
                tvAddExcellentCouponNum.setVisibility(View.VISIBLE);
                tvAddExcellentCouponNum.setBackgroundResource(R.drawable.bg_rebate);
                tvAddExcellentCouponNum.setTextColor(Color.parseColor("#EF4E2B"));
                tvAddExcellentCouponNum.setText("需优享券" + PriceUtil.dividePrice(item.getCouponValue()));
                // commodityPrice is shown only when above zero; with commodityPrice 0 and
                // salePrice 1999, the price view shows dividePrice(1999).
                if (item.getCommodityPrice() > 0){
                    tvCommodityPrice.setText(PriceUtil.dividePrice(item.getCommodityPrice()));
                }else {
                    tvCommodityPrice.setText(PriceUtil.dividePrice(item.getSalePrice()));
                }
                break;
            case 12:
                tvRebate.setVisibility(View.INVISIBLE);
                tvSalePrice.setVisibility(View.INVISIBLE);
                tvAddExcellentCouponNum.setVisibility(View.VISIBLE);
                tvAddExcellentCouponNum.setBackgroundResource(R.drawable.bg_rebate);
                tvAddExcellentCouponNum.setTextColor(Color.parseColor("#EF4E2B"));
                // Same layout as type 11, but with a different coupon prefix and always salePrice
                // as the main price.
                tvAddExcellentCouponNum.setText("赠送优享券" + PriceUtil.dividePrice(item.getCouponValue()));
                tvCommodityPrice.setText(PriceUtil.dividePrice(item.getSalePrice()));
                break;
            default:
                break;
        }
    }
}
