/*
 * Shows a bottom sheet where the user picks a SKU and a quantity for an activity product, then
 * hands that choice to a Callback. Callers set stock, price, limit and coupon through the setters
 * and then call setData, which fills in the name, price, stock label, image and SKU list, and
 * preselects the first SKU when the product has stock. SkuSelectScrollView reports selection
 * changes through OnSkuListener, which updates selectedSku, the spec text and whether submit is
 * enabled. The minus and plus buttons and the Done action keep the quantity in range. The submit
 * button goes through submit, where LoginFilterAspect decides whether submitBody runs.
 */
package com.jallevel.mall.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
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
import android.widget.TextView;
import android.widget.Toast;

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
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * SKU and quantity sheet of the quota (limit-buy) and O2O goods pages. Same sheet as
 * SecondKillProductSkuDialog without the use-coupon choice: the callback gets the SKU, the quantity
 * and the chosen spec text. Submitting needs a signed-in user (LoginFilterAspect).
 */
public class QuotaBuyProductSkuDialog extends Dialog {
    /**
     * Describes the execution of submit. It is built once in the static block, and every call to
     * submit uses it to make a fresh JoinPoint.
     */
    private static JoinPoint.StaticPart submitJoinPoint;

    static {
        Factory factory = new Factory("QuotaBuyProductSkuDialog.java", QuotaBuyProductSkuDialog.class);
        // The signature given here (a no-argument void submit on this class) is what the join
        // point reports to LoginFilterAspect.
        submitJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "submit", "com.jallevel.mall.view.widget.QuotaBuyProductSkuDialog",
                        "", "", "", "void"), 0);
    }

    /**
     * Used to inflate the layout and to load the product image.
     */
    private Context context;
    private LinearLayout dialog_root;
    private ImageView tv_sku_close;
    private SkuSelectScrollView scrollSkuList;
    private TextView tv_goods_name;
    private TextView tv_goods_price;
    private TextView tvSkuQuantity, tvLimit, tvCoupon;
    private TextView tv_allready_check;
    private ImageView iv_sku_logo;
    private ImageView btnSkuQuantityMinus;
    private ImageView btnSkuQuantityPlus;
    private EditText etSkuQuantityInput;
    private Button btnSubmit;
    /**
     * Null until a full SKU combination is chosen or preselected, and reset by onUnselected. Plus
     * and Done do nothing while it is null, and it is what submitBody passes to the callback.
     */
    private GoodsSkuListBean2 selectedSku;
    private List<GoodsSkuListBean2> skuList;
    /**
     * Read again by onUnselected to restore the product-level price and stock, so setData must run
     * before the user touches the SKU list.
     */
    private SecondKillGoodsDetailBean product;
    private Callback callback;
    /**
     * 0 means no purchase limit.
     */
    private int limit = 0;
    /**
     * Upper bound for plus, for the Done clamp and for submitBody; it is set only through
     * setStock. It starts at 0, so until setStock is called, plus refuses and submitBody rejects
     * every quantity (for example, quantity 1 > 0 shows the stock toast).
     */
    private int stock = 0;
    /**
     * In the units PriceUtil.dividePrice takes; setData is the only place that shows it.
     */
    private int price = 0;

    /**
     * selectParam is the text of the "already chosen" label at submit time: after a selection it
     * is the spec text from specText, otherwise the select prompt.
     */
    public interface Callback {
        void onAdded(GoodsSkuListBean2 sku, int quantity, String selectParam);
    }

    public QuotaBuyProductSkuDialog(Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }

    public QuotaBuyProductSkuDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // initView inflates and wires every view inside the constructor, so the setters can be
        // called right after construction.
        initView();
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Shown by setData, so call it first.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * 0 hides the label; isGlobal picks "use coupon" over "gift coupon".
     */
    public void setCoupon(int price, boolean isGlobal) {
        // The amount is shown through PriceUtil.dividePrice, the same conversion used for the
        // goods price.
        if (price == 0) {
            tvCoupon.setVisibility(View.GONE);
        } else {
            tvCoupon.setVisibility(View.VISIBLE);
            if (isGlobal) {
                tvCoupon.setText("用优惠券" + PriceUtil.dividePrice(price));
            } else {
                tvCoupon.setText("赠优惠券" + PriceUtil.dividePrice(price));
            }
        }
    }

    /**
     * 0 means no purchase limit and only hides the label.
     */
    public void setLimitNum(int number) {
        if (number == 0) {
            tvLimit.setVisibility(View.GONE);
        } else {
            // Only the plus button checks limit. For example, with limit 2 and stock 10, plus
            // stops at 2 and shows the limit toast.
            limit = number;
            tvLimit.setVisibility(View.VISIBLE);
            tvLimit.setText("限购" + number + "件");
        }
    }

    public void setPaySwitch(boolean enabled) {
        // Enabled state and background change together, so the button's look matches whether it
        // can be pressed.
        if (enabled) {
            btnSubmit.setEnabled(true);
            btnSubmit.setBackgroundResource(R.drawable.bg_good_detail_buy);
        } else {
            btnSubmit.setEnabled(false);
            btnSubmit.setBackgroundResource(R.drawable.bg_buy_btn_disable);
        }
    }

    /**
     * Fixes the quantity at num: the field takes isShow as its enabled state and minus and plus
     * stop working.
     */
    public void setLimitNumber(boolean isShow, int num) {
        // With both step listeners removed, only the field (and only when isShow is true) can
        // change the quantity.
        etSkuQuantityInput.setText(String.valueOf(num));
        etSkuQuantityInput.setEnabled(isShow);
        btnSkuQuantityMinus.setOnClickListener(null);
        btnSkuQuantityPlus.setOnClickListener(null);
    }

    private void initView() {
        // The layout is inflated without a parent and becomes the dialog's content view.
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_second_kill_product_sku, null);
        setContentView(root);
        dialog_root = root.findViewById(R.id.dialog_root);
        tv_sku_close = root.findViewById(R.id.tv_sku_close);
        tv_goods_name = root.findViewById(R.id.tv_goods_name);
        tv_goods_price = root.findViewById(R.id.tv_goods_price);
        tvSkuQuantity = root.findViewById(R.id.tv_sku_quantity);
        tv_allready_check = root.findViewById(R.id.tv_allready_check);
        iv_sku_logo = root.findViewById(R.id.iv_sku_logo);
        btnSkuQuantityMinus = root.findViewById(R.id.btn_sku_quantity_minus);
        btnSkuQuantityPlus = root.findViewById(R.id.btn_sku_quantity_plus);
        etSkuQuantityInput = root.findViewById(R.id.et_sku_quantity_input);
        scrollSkuList = root.findViewById(R.id.scroll_sku_list);
        tvLimit = root.findViewById(R.id.tv_limit_buy_num);
        tvCoupon = root.findViewById(R.id.tv_gift_coupon);
        btnSubmit = root.findViewById(R.id.btn_submit);
        // This sheet has no use-coupon choice.
        root.findViewById(R.id.rg_coupon).setVisibility(View.GONE);

        // Clicks that reach the root container dismiss the sheet, as clicks on the close image do.
        dialog_root.setOnClickListener(v -> dismiss());
        tv_sku_close.setOnClickListener(v -> dismiss());
        // An empty field is ignored, and at 1 a toast is shown instead of stepping down. For
        // example, 3 becomes 2.
        btnSkuQuantityMinus.setOnClickListener(v -> {
            String quantityStr = etSkuQuantityInput.getText().toString();
            if (TextUtils.isEmpty(quantityStr)) {
                return;
            }
            int quantityInt = Integer.parseInt(quantityStr);
            if (quantityInt > 1) {
                String quantityStrNew = String.valueOf(quantityInt - 1);
                etSkuQuantityInput.setText(quantityStrNew);
                // setText moves the cursor to the start, so it is put back after the last digit.
                etSkuQuantityInput.setSelection(quantityStrNew.length());
            } else {
                ToastUtils.showShort("最低选择1件");
            }
        });
        // Needs a selected SKU. The stock check comes first: with stock 5 and limit 3, the field
        // goes 2 → 3 and then shows the limit toast; with limit 0 it stops at 5 with the stock
        // toast.
        btnSkuQuantityPlus.setOnClickListener(v -> {
            String quantityStr = etSkuQuantityInput.getText().toString();
            if (TextUtils.isEmpty(quantityStr) || selectedSku == null) {
                return;
            }
            int quantityInt = Integer.parseInt(quantityStr);
            // Steps up while below stock and, with a limit, below the limit.
            if (quantityInt >= stock) {
                ToastUtils.showShort("库存不够啦");
            } else if (limit != 0 && quantityInt >= limit) {
                ToastUtils.showShort("当前商品限购哦");
            } else {
                String quantityStrNew = String.valueOf(quantityInt + 1);
                etSkuQuantityInput.setText(quantityStrNew);
                etSkuQuantityInput.setSelection(quantityStrNew.length());
            }
        });
        // Reacts only to the Done action. It returns false in every case, so the editor's default
        // handling of Done still runs after the clamp.
        etSkuQuantityInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_DONE || selectedSku == null) {
                    return false;
                }
                String quantityInput = etSkuQuantityInput.getText().toString();
                if (TextUtils.isEmpty(quantityInput)) {
                    return false;
                }
                // Typed values are clamped to 1 .. stock.
                int quantityInt = Integer.parseInt(quantityInput);
                String clamped = quantityInput;
                // For example, with stock 5: typed 0 becomes "1", typed 8 becomes "5", and typed 3
                // is left as it is.
                if (quantityInt <= 1) {
                    clamped = "1";
                } else if (quantityInt >= stock) {
                    clamped = String.valueOf(stock);
                }
                etSkuQuantityInput.setText(clamped);
                etSkuQuantityInput.setSelection(clamped.length());
                return false;
            }
        });
        // The list drives the rest of the sheet: removing a choice clears the SKU, a partial
        // choice only updates the prompt, and a complete combination sets selectedSku and enables
        // submit.
        scrollSkuList.setListener(new OnSkuListener() {
            @Override
            public void onUnselected(SkuAttribute attribute) {
                selectedSku = null;
                // Falls back to the product's sale price and total stock while no full SKU is
                // chosen, and names the next attribute still to pick.
                tv_goods_price.setText(PriceUtil.dividePrice(product.getActivityCommodityVo().getSalePrice()));
                tvSkuQuantity.setText("库存" + product.getActivityCommodityVo().getStock());
                tv_allready_check.setText("请选择：" + scrollSkuList.getFirstUnelectedAttributeName());
                setPaySwitch(false);
            }

            @Override
            public void onSelect(SkuAttribute attribute) {
                tv_allready_check.setText("请选择：" + scrollSkuList.getFirstUnelectedAttributeName());
            }

            @Override
            public void onSkuSelected(GoodsSkuListBean2 sku) {
                selectedSku = sku;
                tv_allready_check.setText(specText(sku));
                setPaySwitch(true);
            }
        });
        // Submitting goes through submit, so the login check wraps every press.
        btnSubmit.setOnClickListener(v -> submit());
    }

    /**
     * 设置商品数据及回调
     */
    public void setData(SecondKillGoodsDetailBean product, Callback callback) {
        // Expects a non-null activity commodity with at least one SKU, because skuList.get(0) is
        // read on both branches below. Call setPrice first, since its value is shown here.
        this.product = product;
        this.callback = callback;
        skuList = product.getActivityCommodityVo().getSkuList();
        // Product stock is passed to the SKU list before the list itself is set.
        scrollSkuList.setStock(product.getActivityCommodityVo().getStock());
        scrollSkuList.setSkuList(skuList);
        tv_goods_name.setText(product.getActivityCommodityVo().getCommodityName());
        // Shows the price given to setPrice, not the commodity's sale price that onUnselected
        // later shows.
        tv_goods_price.setText(PriceUtil.dividePrice(price));
        tvSkuQuantity.setText("库存" + product.getActivityCommodityVo().getStock());
        // The first image is loaded only when the image list exists and is not empty.
        if (product.getActivityCommodityVo().getImageList() != null && product.getActivityCommodityVo().getImageList().size() > 0) {
            GlideUtil.show(context, product.getActivityCommodityVo().getImageList().get(0).getUrl(), iv_sku_logo);
        }
        // With stock on hand the first SKU is preselected, so the user can buy without picking.
        if (product.getActivityCommodityVo().getStock() > 0) {
            selectedSku = skuList.get(0);
            // Marks the preselected SKU in the list so the list's state matches selectedSku.
            scrollSkuList.setSelectedSku(selectedSku);
            tv_allready_check.setText(specText(selectedSku));
        } else {
            // With no stock, nothing is preselected and the prompt names the first spec of the
            // first SKU.
            tv_allready_check.setText("请选择：" + skuList.get(0).getSpecMap().get(0).getSpecName());
        }
    }

    /**
     * Each spec value followed by a comma, e.g. "Red,XL,".
     */
    private static String specText(GoodsSkuListBean2 sku) {
        // An empty spec map gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        for (SkuAttribute skuAttribute : sku.getSpecMap()) {
            stringBuilder.append(skuAttribute.getSpecValue()).append(",");
        }
        return stringBuilder.toString();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Done on every attach: pan instead of resize when the keyboard opens, anchor to the
        // bottom, fill the screen with zero decor padding, then pass the window to
        // ViewUtils.transparencyBar.
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.getDecorView().setPadding(0, 0, 0, 0);
        ViewUtils.transparencyBar(getWindow());
    }

    /**
     * Runs submitBody only for a signed-in user; anyone else is sent to log in.
     */
    @LoginFilter
    public void submit() {
        // Builds a JoinPoint with this dialog as both this and target, packs the dialog and join
        // point into a SubmitClosure, and hands it to LoginFilterAspect.aroundJoinPoint.
        // submitBody runs only if the aspect runs the closure.
        try {
            JoinPoint joinPoint = Factory.makeJP(submitJoinPoint, this, this);
            Object[] state = {this, joinPoint};
            LoginFilterAspect.aspectOf().aroundJoinPoint(new SubmitClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Passes any Throwable from the aspect on unchanged, checked or not.
            throw rethrow(throwable);
        }
    }

    /**
     * Accepts a quantity from 1 to the stock, hands the choice to the callback and closes.
     */
    static void submitBody(QuotaBuyProductSkuDialog dialog) {
        // An empty field does nothing. With stock 5, a quantity of 6 shows the toast and the sheet
        // stays open, while 3 goes to the callback and the sheet closes. The callback comes from
        // setData, so setData must have been called.
        String quantityStr = dialog.etSkuQuantityInput.getText().toString();
        if (TextUtils.isEmpty(quantityStr)) {
            return;
        }
        int quantityInt = Integer.parseInt(quantityStr);
        if (quantityInt <= 0 || quantityInt > dialog.stock) {
            Toast.makeText(dialog.getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
            return;
        }
        dialog.callback.onAdded(dialog.selectedSku, quantityInt, dialog.tv_allready_check.getText().toString());
        dialog.dismiss();
    }

    /**
     * Runs submitBody once LoginFilterAspect lets the join point proceed. State: dialog, join point.
     */
    private static class SubmitClosure extends AroundClosure {
        SubmitClosure(Object[] state) {
            super(state);
        }

        /**
         * args are ignored; state[0] is the dialog, and the join point in state[1] is not used
         * here.
         */
        @Override
        public Object run(Object[] args) {
            submitBody((QuotaBuyProductSkuDialog) this.state[0]);
            return null;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown without being wrapped or
     * declared. The RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
