/*
 * Shows a bottom-sheet dialog for choosing a product SKU and a quantity, then hands the choice to
 * the caller's Callback. Callers set it up with setStock, setPrice and setData, plus the optional
 * coupon, limit and pay-switch setters; setPrice must come before setData because setData renders
 * the price. The SKU scroll view reports selection changes through OnSkuListener, which updates
 * selectedSku, the summary text and the submit button. The minus and plus buttons and the keyboard
 * Done action keep the quantity between 1 and the stock field. Submit clicks go through
 * LoginFilterAspect's around advice, and onClickBody holds the submit checks.
 */
package com.jallevel.mall.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jallevel.mall.R;
import com.jallevel.mall.annotation.LoginFilter;
import com.jallevel.mall.aspect.LoginFilterAspect;
import com.jallevel.mall.model.entity.GoodsSkuListBean2;
import com.jallevel.mall.model.entity.SecondKillGoodsDetailBean;
import com.jallevel.mall.model.entity.SkuAttribute;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.widget.sku.OnSkuListener;
import com.jallevel.mall.view.widget.sku.SkuSelectScrollView;
import com.jallevel.mall.view.widget.sku.ViewUtils;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SecondKillProductSkuDialog extends Dialog {
    /**
     * Built once for the class and reused by every onClick call to describe the public no-argument
     * onClick method for the AspectJ runtime.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    static {
        Factory factory = new Factory("SecondKillProductSkuDialog.java", SecondKillProductSkuDialog.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.SecondKillProductSkuDialog",
                        "", "", "", "void"), 460);
    }


    private static final String TAG = "SecondKillProductSku";
    private LinearLayout dialog_root;
    private SkuSelectScrollView scrollSkuList;
    private TextView tv_goods_name;
    private TextView tv_goods_price;
    private TextView tv_transport;
    private TextView tvSkuQuantity,tvLimit,tvCoupon;
    private ImageView btnSkuQuantityMinus;
    private ImageView btnSkuQuantityPlus;
    EditText etSkuQuantityInput;
    private TextView tv_allready_check;
    private ImageView iv_sku_logo;
    private ImageView tv_sku_close;
    /**
     * Holds the fully chosen SKU, or null while no complete selection exists; the plus button, the
     * Done action and updateQuantityOperator all do nothing while it is null.
     */
    GoodsSkuListBean2 selectedSku;
    private List<GoodsSkuListBean2> skuList;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Zero means no purchase limit; any other value caps the plus button but not typed input.
     */
    int limit = 0;
    /**
     * Upper bound for the quantity checks, taken from setStock rather than from the product; the
     * scroll view gets the product's own stock instead.
     */
    int stock = 0;
    /**
     * Used only when updateSkuData renders the initial price, so it must be set before setData.
     */
    private int price = 0;
    private LinearLayout lyCoupon;
    private RadioGroup radioGroup;
    /**
     * 2 means no coupon and 1 means use a coupon, matching the radio buttons below; the default 2
     * matches the no-coupon choice.
     */
    private int useCoupon = 2;

    public interface Callback {
        void onAdded(GoodsSkuListBean2 sku, int quantity,String color,int useCoupon);
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * A zero amount hides the label; otherwise the label reads "use coupon" for global coupons and
     * "gift coupon" for the rest, followed by the amount formatted by PriceUtil.dividePrice.
     */
    public void setCoupon(int price, boolean isGlobal){
        if (price == 0){
            tvCoupon.setVisibility(View.GONE);
        }else {
            tvCoupon.setVisibility(View.VISIBLE);
            if (isGlobal){
                tvCoupon.setText("用优惠券"+ PriceUtil.dividePrice(price));
            }else {
                tvCoupon.setText("赠优惠券"+PriceUtil.dividePrice(price));
            }
        }
    }
    public void setLimitNum(int number){
        // A zero hides the label but leaves limit as it was, so only an earlier nonzero call still
        // caps the plus button.
        if (number == 0){
            tvLimit.setVisibility(View.GONE);
        }else {
            limit = number;
            tvLimit.setVisibility(View.VISIBLE);
            tvLimit.setText("限购"+number+"件");
        }

    }
    public void setPaySwitch(boolean enabled){
        if (enabled){
            btnSubmit.setEnabled(true);
            btnSubmit.setBackgroundResource(R.drawable.bg_good_detail_buy);
        }else {
            btnSubmit.setEnabled(false);
            btnSubmit.setBackgroundResource(R.drawable.bg_buy_btn_disable);
        }

    }
    /**
     * Removing both listeners stops the stepper buttons for the rest of this dialog's life,
     * because the listeners are only set in initView and setData does not restore them.
     */
    public void setLimitNumber(boolean isShow , int num){

        etSkuQuantityInput.setText(String.valueOf(num));
        etSkuQuantityInput.setEnabled(isShow);
        btnSkuQuantityMinus.setOnClickListener(null);
        btnSkuQuantityPlus.setOnClickListener(null);

    }
    private Callback callback;
    private SecondKillGoodsDetailBean product;

    public SecondKillProductSkuDialog(Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }

    public SecondKillProductSkuDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();

    }

    private Context context;

    /**
     * ButterKnife binds btnSubmit and the submit click handler, and the other views are looked up
     * by id; all of them must exist before any setter is called.
     */
    private void initView() {
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_second_kill_product_sku, null);
        ButterKnife.bind(this, root);
        setContentView(root);
        dialog_root = root.findViewById(R.id.dialog_root);
        tv_sku_close = root.findViewById(R.id.tv_sku_close);
        tv_goods_name = root.findViewById(R.id.tv_goods_name);
        tv_goods_price = root.findViewById(R.id.tv_goods_price);
        tv_transport = root.findViewById(R.id.tv_transport);
        tvSkuQuantity = root.findViewById(R.id.tv_sku_quantity);
        tv_allready_check = root.findViewById(R.id.tv_allready_check);
        iv_sku_logo = root.findViewById(R.id.iv_sku_logo);
        btnSkuQuantityMinus = root.findViewById(R.id.btn_sku_quantity_minus);
        btnSkuQuantityPlus = root.findViewById(R.id.btn_sku_quantity_plus);
        lyCoupon = (LinearLayout) root.findViewById(R.id.ly_coupon);
        etSkuQuantityInput = root.findViewById(R.id.et_sku_quantity_input);
        scrollSkuList = root.findViewById(R.id.scroll_sku_list);
        tvLimit = root.findViewById(R.id.tv_limit_buy_num);
        tvCoupon = root.findViewById(R.id.tv_gift_coupon);
        radioGroup = root.findViewById(R.id.rg_coupon);
        // The root fills the whole window (see onAttachedToWindow), so a tap on it outside the
        // clickable children dismisses the dialog.
        dialog_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_sku_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnSkuQuantityMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String quantityStr = etSkuQuantityInput.getText().toString();
                if (TextUtils.isEmpty(quantityStr)) {
                    return;
                }
                int quantityInt = Integer.parseInt(quantityStr);

                // The quantity never goes below 1; for example 1 shows the minimum-quantity toast
                // and stays at 1.
                if (quantityInt > 1) {
                    String quantityStrNew = String.valueOf(quantityInt - 1);
                    etSkuQuantityInput.setText(quantityStrNew);
                    etSkuQuantityInput.setSelection(quantityStrNew.length());
                    updateQuantityOperator(quantityInt - 1);
                }else {
                    ToastUtils.showShort("最低选择1件");
                }
            }
        });
        btnSkuQuantityPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String quantityStr = etSkuQuantityInput.getText().toString();
                if (TextUtils.isEmpty(quantityStr)) {
                    return;
                }
                if (selectedSku == null) {
                    return;
                }
                int quantityInt = Integer.parseInt(quantityStr);
                // Stock is checked first, then the limit. With stock 5 and limit 2, a quantity of
                // 2 shows the limit toast; with stock 5 and no limit, a quantity of 5 shows the
                // out-of-stock toast.
                if (quantityInt<stock){
                    if (limit == 0){
                        String quantityStrNew = String.valueOf(quantityInt + 1);
                        etSkuQuantityInput.setText(quantityStrNew);
                        etSkuQuantityInput.setSelection(quantityStrNew.length());
                        updateQuantityOperator(quantityInt + 1);
                    }else {
                        if (quantityInt>=limit){
                            ToastUtils.showShort("当前商品限购哦");
                        }else {
                            String quantityStrNew = String.valueOf(quantityInt + 1);
                            etSkuQuantityInput.setText(quantityStrNew);
                            etSkuQuantityInput.setSelection(quantityStrNew.length());
                            updateQuantityOperator(quantityInt + 1);
                        }

                    }

                }else {
                    ToastUtils.showShort("库存不够啦");
                }

            }
        });
        etSkuQuantityInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (selectedSku == null) { // 还没选择 商品，直接返回
                        return false;
                    }
                    String quantityInput = etSkuQuantityInput.getText().toString();
                    if (TextUtils.isEmpty(quantityInput)) {
                        return false;
                    }
                    int quantityInt = Integer.parseInt(quantityInput);
                    // Typed values are clamped to the range 1 to stock and the purchase limit is
                    // ignored; with stock 3, typing 7 becomes 3 and typing 0 becomes 1.
                    if (quantityInt <= 1) {
                        etSkuQuantityInput.setText("1");
                        etSkuQuantityInput.setSelection(1);
                        updateQuantityOperator(1);
                    } else if (quantityInt >= stock) {
                        String quantityInputLimited = String.valueOf(stock);
                        etSkuQuantityInput.setText(quantityInputLimited);
                        etSkuQuantityInput.setSelection(quantityInputLimited.length());
                        updateQuantityOperator(stock);
                    } else {
                        etSkuQuantityInput.setSelection(quantityInput.length());
                        updateQuantityOperator(quantityInt);
                    }

                    // Returning false lets the default Done handling run after the value has been
                    // clamped.
                    return false;
                } else {
                    return false;
                }
            }
        });

        scrollSkuList.setListener(new OnSkuListener() {

            /**
             * 取消选择时 selectedSku 直接设null
             */
            @Override
            public void onUnselected(SkuAttribute attribute) {
                Log.e(TAG, "onUnselected: ");
                selectedSku = null;
                if (product.getActivityCommodityVo().getImageList()!=null&&product.getActivityCommodityVo().getImageList().size()>0){
                    GlideUtil.show(context,product.getActivityCommodityVo().getImageList().get(0).getUrl(),iv_sku_logo);
                }
                // With no complete SKU, the header falls back to the product's sale price and
                // total stock instead of the price field.
                tv_goods_price.setText(""+ PriceUtil.dividePrice(product.getActivityCommodityVo().getSalePrice()));
                tvSkuQuantity.setText("库存"+product.getActivityCommodityVo().getStock());
                String firstUnselectedAttributeName = scrollSkuList.getFirstUnelectedAttributeName();
                tv_allready_check.setText("请选择："+firstUnselectedAttributeName);
                // Submit stays disabled until onSkuSelected enables it again.
                btnSubmit.setEnabled(false);
                btnSubmit.setBackgroundResource(R.drawable.bg_buy_btn_disable);
                String quantityInput = etSkuQuantityInput.getText().toString();
                if (!TextUtils.isEmpty(quantityInput)) {
                    updateQuantityOperator(Integer.valueOf(quantityInput));
                } else {
                    updateQuantityOperator(0);
                }
            }

            @Override
            public void onSelect(SkuAttribute attribute) {
                String firstUnselectedAttributeName = scrollSkuList.getFirstUnelectedAttributeName();
                tv_allready_check.setText("请选择："+firstUnselectedAttributeName);
            }

            @Override
            public void onSkuSelected(GoodsSkuListBean2 sku) {
                Log.e(TAG, "onSkuSelected: ");
                selectedSku = sku;
                if (product.getActivityCommodityVo().getImageList()!=null&&product.getActivityCommodityVo().getImageList().size()>0){
                    GlideUtil.show(context,product.getActivityCommodityVo().getImageList().get(0).getUrl(),iv_sku_logo);
                }
                // Each spec value is followed by a comma, so the values Red and XL give "Red,XL,".
                // This text is later sent to the callback as the color argument.
                List<SkuAttribute> specMap = selectedSku.getSpecMap();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < specMap.size(); i++) {
                    if (i != 0) {
                        stringBuilder.append("");
                    }
                    SkuAttribute skuAttribute = specMap.get(i);
                    stringBuilder.append(skuAttribute.getSpecValue()+",");
                }
                tv_allready_check.setText(stringBuilder.toString());
                btnSubmit.setEnabled(true);
                btnSubmit.setBackgroundResource(R.drawable.bg_good_detail_buy);
                String quantityInput = etSkuQuantityInput.getText().toString();
                if (!TextUtils.isEmpty(quantityInput)) {
                    updateQuantityOperator(Integer.valueOf(quantityInput));
                } else {
                    updateQuantityOperator(0);
                }

            }
        });

        // Any other checked id leaves useCoupon unchanged.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.not_use_coupon:
                    useCoupon=2;
                    break;
                case R.id.use_coupon:
                    useCoupon=1;
                    break;
            }

        });
    }

    /**
     * 设置商品数据及回调
     *
     * @param product
     * @param callback
     */
    public void setData(SecondKillGoodsDetailBean product, Callback callback) {
        // The product's SKU list must not be empty, because updateSkuData reads its first entry.
        this.product = product;
        skuList = product.getActivityCommodityVo().getSkuList();
        this.callback = callback;
        updateSkuData();
        updateQuantityOperator(1);
        btnSkuQuantityMinus.setEnabled(true);
        btnSkuQuantityPlus.setEnabled(true);
        etSkuQuantityInput.setEnabled(true);
    }

    private void updateSkuData() {

        // The first SKU is preselected only when the product has stock. Otherwise selectedSku
        // keeps its earlier value and the summary prompts for the first spec name of the first
        // SKU.
        scrollSkuList.setStock(product.getActivityCommodityVo().getStock());
        scrollSkuList.setSkuList(product.getActivityCommodityVo().getSkuList());
        GoodsSkuListBean2 goodsSkuListBean2 = product.getActivityCommodityVo().getSkuList().get(0);
        tv_goods_name.setText(product.getActivityCommodityVo().getCommodityName());
        if (product.getActivityCommodityVo().getStock()>0){
            selectedSku = goodsSkuListBean2;
            scrollSkuList.setSelectedSku(selectedSku);
            if (product.getActivityCommodityVo().getImageList()!=null&&product.getActivityCommodityVo().getImageList().size()>0){
                GlideUtil.show(context , product.getActivityCommodityVo().getImageList().get(0).getUrl() , iv_sku_logo);
            }
            // This is the price set through setPrice, not the product's sale price.
            tv_goods_price.setText(PriceUtil.dividePrice(price));
            List<SkuAttribute> specMap = selectedSku.getSpecMap();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i< specMap.size() ; i++){
                if (i != 0){
                    stringBuilder.append("");
                }
                SkuAttribute skuAttribute = specMap.get(i);
                stringBuilder.append(skuAttribute.getSpecValue()+",");
            }
            tv_allready_check.setText(stringBuilder.toString());


        }else {
            if (product.getActivityCommodityVo().getImageList()!=null&&product.getActivityCommodityVo().getImageList().size()>0){
                GlideUtil.show(context , product.getActivityCommodityVo().getImageList().get(0).getUrl() , iv_sku_logo);
            }
            tv_goods_price.setText(PriceUtil.dividePrice(price));
            tv_allready_check.setText("请选择："+skuList.get(0).getSpecMap().get(0).getSpecName());
        }

    }

    /**
     * 已选中商品时允许编辑数量
     *
     * @param quantity 数量
     */
    final void updateQuantityOperator(int quantity) {
        // The quantity argument is not read; the call only enables the input once a SKU is
        // selected.
        if (selectedSku == null) {
            return;
        }
        etSkuQuantityInput.setEnabled(true);
    }

    public void isShowCouponView(boolean isShowCouponView){
        if (isShowCouponView){
            lyCoupon.setVisibility(View.VISIBLE);
        }else {
            lyCoupon.setVisibility(View.GONE);
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The bottom gravity, full-window size and zero decor padding let the root layout cover
        // the whole screen, which the dismiss-on-root-tap relies on.
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        window.getDecorView().setPadding(0, 0, 0, 0);
        ViewUtils.transparencyBar(getWindow());
    }

    @OnClick(R.id.btn_submit)
    @LoginFilter
    public void onClick() {
        try {
            // Each click creates a join point from the static part built in the class initializer
            // and passes a closure over this dialog and the join point to LoginFilterAspect's
            // around advice.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this);
            Object[] state = {this, joinPoint};
            LoginFilterAspect.aspectOf().aroundJoinPoint(new SecondKillProductSkuDialog$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the advice, checked or not, leaves onClick unchanged.
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(SecondKillProductSkuDialog dialog, JoinPoint joinPoint) {
        // The quantity must lie between 1 and stock inclusive; for example 0 or stock plus 1 shows
        // the out-of-stock toast and the dialog stays open.
        String quantityStr = dialog.etSkuQuantityInput.getText().toString();
        if (TextUtils.isEmpty(quantityStr)) {
            return;
        }
        int quantityInt = Integer.parseInt(quantityStr);
        if (quantityInt <= 0 || quantityInt > dialog.stock) {
            Toast.makeText(dialog.getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
            return;
        }
        // The callback gets the summary text exactly as displayed, including any trailing comma,
        // and the dialog closes only after the callback returns.
        dialog.callback.onAdded(dialog.selectedSku, quantityInt,dialog.tv_allready_check.getText().toString(),dialog.useCoupon);
        dialog.dismiss();
    }

    /**
     * Rethrows any Throwable from the advice unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased, so the
        // original throwable propagates. The declared return type lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
