/*
 * Shows a product's SKUs and a quantity field in a full-width dialog at the bottom of the window,
 * and reports the chosen SKU, quantity and spec summary through Callback. The constructor runs
 * initView, which inflates the layout and attaches the close, root, minus, plus and submit
 * listeners. Between them, those package-private classes use the package-visible fields
 * etSkuQuantityInput, selectedSku, stock, limit, callback and tv_allready_check. Callers set
 * price, stock and limit, then call setData, which fills the SKU picker and preselects the first
 * SKU when the product has stock. SKU picker events then keep selectedSku, the summary text and
 * the button states in step.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.GoodsSkuListBean2;
import com.jallevel.mall.model.entity.SecondKillGoodsDetailBean;
import com.jallevel.mall.model.entity.SkuAttribute;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.widget.sku.OnSkuListener;
import com.jallevel.mall.view.widget.sku.SkuSelectScrollView;
import com.jallevel.mall.view.widget.sku.ViewUtils;

import java.util.List;

public class TestProductSkuDialog extends Dialog {

    private static final String TAG = "TestProductSkuDialog";
    private LinearLayout dialog_root;
    private ImageView tv_sku_close;
    private TextView tv_goods_name;
    private TextView tv_goods_price;
    private TextView tv_transport;
    private TextView tvSkuQuantity;
    TextView tv_allready_check;
    private ImageView iv_sku_logo;
    private Context context;
    private List<com.jallevel.mall.model.entity.GoodsSkuListBean2> skuList;
    private ImageView btnSkuQuantityMinus;
    private ImageView btnSkuQuantityPlus;
    private Button btnSubmit;
    EditText etSkuQuantityInput;
    private SkuSelectScrollView scrollSkuList;
    /**
     * A value of 0 means no purchase limit in PlusClickListener; only setLimitNum assigns this
     * field, and only with a nonzero value.
     */
    int limit = 0;
    /**
     * Upper bound on the quantity for the plus, Done and submit checks and in
     * updateQuantityOperator; only setStock assigns it, and setData does not take it from the
     * product.
     */
    int stock = 0;
    private SecondKillGoodsDetailBean product;
    private TextView tvLimit;
    private TextView tvCoupon;


    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Shown by updateSkuData through PriceUtil.dividePrice, so setPrice has to come before setData
     * for the price text to reflect it.
     */
    private int price  = 0;
    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * A coupon of 0 hides the label; otherwise the amount, after PriceUtil.dividePrice, is shown
     * with a use-coupon prefix when isGlobal is true and a gift-coupon prefix when it is false.
     */
    public void setCoupon(int coupon,boolean isGlobal) {
        if (coupon==0){
            tvCoupon.setVisibility(View.GONE);
        }else {
            tvCoupon.setVisibility(View.VISIBLE);
            if (isGlobal){
                tvCoupon.setText("用优惠券"+ PriceUtil.dividePrice(coupon));
            }else {
                tvCoupon.setText("赠优惠券"+ PriceUtil.dividePrice(coupon));

            }
        }
    }

    /**
     * A nonzero value both sets limit and shows it in the label; for example, 2 gives limit 2 and
     * a buy-at-most-two label.
     */
    public void setLimitNum(int limitNum) {
        if (limitNum==0){
            tvLimit.setVisibility(View.GONE);
        }else {
            limit = limitNum;
            tvLimit.setVisibility(View.VISIBLE);
           tvLimit.setText("限购"+limitNum+"件");
        }
    }

    /**
     * SKU picker events also enable or disable this button, so the state set here lasts only until
     * the next selection change.
     */
    public void setPaySwitch(boolean isOpen) {
        if (isOpen){
            btnSubmit.setEnabled(true);
            btnSubmit.setBackgroundResource(R.drawable.bg_login_btn);
        }else {
            btnSubmit.setEnabled(false);
            btnSubmit.setBackgroundResource(R.drawable.bg_login_btn_disable);

        }
    }


    /**
     * Called by SubmitClickListener.submit with the selected SKU, a quantity from 1 to stock and
     * the current tv_allready_check text, right before the dialog dismisses.
     */
    public interface Callback {


        void onAdded(GoodsSkuListBean2 product, int num, String skuDesc);
    }

    public TestProductSkuDialog(Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }

    /**
     * initView runs in the constructor, so every view field is bound before any setter such as
     * setCoupon or setLimitNum can be called.
     */
    public TestProductSkuDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_second_kill_product_sku, null);
        setContentView(view);

        dialog_root = (LinearLayout) view.findViewById(R.id.dialog_root);
        tv_sku_close = (ImageView) view.findViewById(R.id.tv_sku_close);
        tv_goods_name = (TextView) view.findViewById(R.id.tv_goods_name);
        tv_goods_price = (TextView) view.findViewById(R.id.tv_goods_price);
        tv_transport = (TextView) view.findViewById(R.id.tv_transport);
        tvSkuQuantity = (TextView) view.findViewById(R.id.tv_sku_quantity);
        tv_allready_check = (TextView) view.findViewById(R.id.tv_allready_check);
        iv_sku_logo = (ImageView) view.findViewById(R.id.iv_sku_logo);
        btnSkuQuantityMinus = (ImageView) view.findViewById(R.id.btn_sku_quantity_minus);
        btnSkuQuantityPlus = (ImageView) view.findViewById(R.id.btn_sku_quantity_plus);
        btnSubmit = (Button) view.findViewById(R.id.btn_submit);
        etSkuQuantityInput = (EditText) view.findViewById(R.id.et_sku_quantity_input);
        scrollSkuList = (SkuSelectScrollView) view.findViewById(R.id.scroll_sku_list);
        tvLimit = view.findViewById(R.id.tv_limit_buy_num);
        tvCoupon = view.findViewById(R.id.tv_gift_coupon);

        dialog_root.setOnClickListener(new DismissClickListener(this));
        tv_sku_close.setOnClickListener(new CloseClickListener(this));
        btnSkuQuantityMinus.setOnClickListener(new MinusClickListener(this));

        btnSkuQuantityPlus.setOnClickListener(new PlusClickListener(this));
        etSkuQuantityInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                        // Without a selected SKU, the typed text is left untouched.
                        if (selectedSku == null) {
                            break;
                        }
                        String s = etSkuQuantityInput.getText().toString();
                        if (TextUtils.isEmpty(s)) {
                            return false;
                        }
                        // On Done, the typed quantity is clamped to the range 1 to stock; with
                        // stock 5, "0" becomes "1", "9" becomes "5", and "3" is kept with the
                        // cursor moved to its end.
                        int n = Integer.parseInt(s);
                        // The lower check runs first, so with stock 0 a typed "1" stays 1 while
                        // "2" becomes "0".
                        if (n <= 1) {
                            etSkuQuantityInput.setText("1");
                            etSkuQuantityInput.setSelection(1);
                            updateQuantityOperator(1);
                        } else if (n >= stock) {
                            String max = String.valueOf(stock);
                            etSkuQuantityInput.setText(max);
                            etSkuQuantityInput.setSelection(max.length());
                            updateQuantityOperator(stock);
                        } else {
                            etSkuQuantityInput.setSelection(s.length());
                            updateQuantityOperator(n);
                        }

                        break;
                }
                // Returning false leaves the action unconsumed, so the TextView's default Done
                // handling still runs.
                return false;
            }
        });
        scrollSkuList.setListener(new OnSkuListener() {
            @Override
            public void onUnselected(SkuAttribute unselectedAttribute) {
                Log.e(TAG, "onUnselected: ");
                // Clearing the selection makes the updateQuantityOperator call below disable the
                // minus, plus and input controls, whatever the current quantity.
                selectedSku = null;
                // The image is shown only when the product image list has at least one entry.
                if (product.getActivityCommodityVo().getImageList() !=null&&product.getActivityCommodityVo().getImageList().size()>0){
                    GlideUtil.show(context, product.getActivityCommodityVo().getImageList().get(0).getUrl(), iv_sku_logo);
                }
                // Without a SKU, the price comes from the product's sale price rather than from
                // the price field that updateSkuData shows.
                tv_goods_price.setText("" + PriceUtil.dividePrice(product.getActivityCommodityVo().getSalePrice()));
                tvSkuQuantity.setText("库存" + product.getActivityCommodityVo().getStock());

                String firstUnselectedAttributeName = scrollSkuList.getFirstUnelectedAttributeName();

                tv_allready_check.setText("请选择：" + firstUnselectedAttributeName);
                btnSubmit.setEnabled(false);
                btnSubmit.setBackgroundResource(R.drawable.bg_login_btn_disable);
                String oldStr = etSkuQuantityInput.getText().toString();
                if (!TextUtils.isEmpty(oldStr)) {
                    int oldNum = Integer.valueOf(oldStr);
                    updateQuantityOperator(oldNum);
                } else {
                    updateQuantityOperator(0);
                }

            }

            @Override
            public void onSelect(SkuAttribute selectAttribute) {
                // A partial selection only updates the prompt naming the first attribute still
                // unchosen; selectedSku and the buttons stay as they are.
                String firstUnselectedAttributeName = scrollSkuList.getFirstUnelectedAttributeName();
                tv_allready_check.setText("请选择：" + firstUnselectedAttributeName);


            }

            @Override
            public void onSkuSelected(GoodsSkuListBean2 sku) {
                Log.e(TAG, "onSkuSelected: ");
                selectedSku = sku;
                if (product.getActivityCommodityVo().getImageList() !=null&&product.getActivityCommodityVo().getImageList().size()>0){
                    GlideUtil.show(context, product.getActivityCommodityVo().getImageList().get(0).getUrl(), iv_sku_logo);
                }
                List<SkuAttribute> attributeList = selectedSku.getSpecMap();
                StringBuilder stringBuilder = new StringBuilder();
                // Each spec value is followed by a comma, so the values Red and L give "Red,L,".
                for (int i = 0; i < attributeList.size(); i++) {
                    if (i != 0) {
                        stringBuilder.append("");
                    }
                    SkuAttribute attribute = attributeList.get(i);

                    stringBuilder.append(attribute.getSpecValue()+",");
                }
                tv_allready_check.setText(stringBuilder.toString());

                // A complete selection re-enables submit even if setPaySwitch disabled it earlier.
                btnSubmit.setEnabled(true);
                btnSubmit.setBackgroundResource(R.drawable.bg_login_btn);
                // The current text is re-applied so the minus and plus states match the new
                // selectedSku; empty text is treated as 0.
                String oldStr = etSkuQuantityInput.getText().toString();
                if (!TextUtils.isEmpty(oldStr)) {
                    int oldNum = Integer.valueOf(oldStr);
                    updateQuantityOperator(oldNum);
                } else {
                    updateQuantityOperator(0);
                }
            }

        });

        btnSubmit.setOnClickListener(new SubmitClickListener(this));
    }


    /**
     * Null while the picker lacks a complete selection; the plus and Done handlers do nothing
     * while it is null, and submit passes it to the callback.
     */
    GoodsSkuListBean2 selectedSku;
    Callback callback;


    /**
     * Requires a product with a non-empty SKU list, because updateSkuData reads element 0.
     */
    public void setData( SecondKillGoodsDetailBean product,Callback callback) {
        this.product = product;
        skuList = product.getActivityCommodityVo().getSkuList();
        this.callback = callback;
        updateSkuData();
        updateQuantityOperator(1);
        // These calls run after updateQuantityOperator(1) and override whatever it disabled, so
        // all three controls start enabled until the next update.
        btnSkuQuantityMinus.setEnabled(true);
        btnSkuQuantityPlus.setEnabled(true);
        etSkuQuantityInput.setEnabled(true);
    }

    /**
     * With product stock above 0, the first SKU is preselected and summarized. Otherwise nothing
     * is selected, and the prompt names the first spec of the first SKU, which must then have at
     * least one spec.
     */
    private void updateSkuData()  {
        scrollSkuList.setStock(product.getActivityCommodityVo().getStock());
        scrollSkuList.setSkuList(product.getActivityCommodityVo().getSkuList());
        GoodsSkuListBean2 firstSku = product.getActivityCommodityVo().getSkuList().get(0);
        tv_goods_name.setText(product.getActivityCommodityVo().getCommodityName());

        if (product.getActivityCommodityVo().getStock()>0){
            selectedSku = firstSku;
            scrollSkuList.setSelectedSku(selectedSku);
            if (product.getActivityCommodityVo().getImageList() !=null&&product.getActivityCommodityVo().getImageList().size()>0){
                GlideUtil.show(context, product.getActivityCommodityVo().getImageList().get(0).getUrl(), iv_sku_logo);
            }
            tv_goods_price.setText(PriceUtil.dividePrice(price));
            List<SkuAttribute> attributeList = selectedSku.getSpecMap();
            StringBuilder stringBuilder = new StringBuilder();
            // Builds the same comma-terminated summary as onSkuSelected, here for the preselected
            // first SKU.
            for (int i = 0; i < attributeList.size(); i++) {
                if (i != 0) {
                    stringBuilder.append("");
                }
                SkuAttribute attribute = attributeList.get(i);

                stringBuilder.append(attribute.getSpecValue() + ",");
            }
            tv_allready_check.setText(stringBuilder.toString());
        }else {
            if (product.getActivityCommodityVo().getImageList() !=null&&product.getActivityCommodityVo().getImageList().size()>0){
                GlideUtil.show(context, product.getActivityCommodityVo().getImageList().get(0).getUrl(), iv_sku_logo);
            }
            tv_goods_price.setText(PriceUtil.dividePrice(price));
            tv_allready_check.setText("请选择："+ skuList.get(0).getSpecMap().get(0).getSpecName());

        }



    }



    /**
     * Tests run in order: quantity at most 1, then at least stock. With stock 5, a quantity of 1
     * leaves only plus enabled, 5 leaves only minus enabled, and 3 enables both. Because the first
     * test wins, stock 1 with quantity 1 keeps plus enabled, and with no limit PlusClickListener
     * then shows the stock toast.
     */
    final void updateQuantityOperator(int quantity) {
        if (selectedSku == null) {
            btnSkuQuantityMinus.setEnabled(false);
            btnSkuQuantityPlus.setEnabled(false);
            etSkuQuantityInput.setEnabled(false);
        } else {
            if (quantity <= 1) {
                btnSkuQuantityMinus.setEnabled(false);
                btnSkuQuantityPlus.setEnabled(true);
            } else if (quantity >= stock) {
                btnSkuQuantityMinus.setEnabled(true);
                btnSkuQuantityPlus.setEnabled(false);
            } else {
                btnSkuQuantityMinus.setEnabled(true);
                btnSkuQuantityPlus.setEnabled(true);
            }
            etSkuQuantityInput.setEnabled(true);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setGravity(Gravity.BOTTOM);//显示在底部
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//设置宽度占满全屏
        window.getDecorView().setPadding(0, 0,0,0);
        ViewUtils.transparencyBar(getWindow());
    }



}
