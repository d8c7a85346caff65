/*
 * Bottom dialog for picking a product SKU and a purchase quantity. The constructor inflates the
 * layout and wires listeners. setData then fills the views from a product and preselects its first
 * SKU when stock is positive. SkuSelectScrollView callbacks keep selectedSku and the attribute
 * label in sync, and the minus, plus and IME Done handlers keep the quantity within 1..stock via
 * updateQuantityOperator. setStock must be called before setData, because updateSkuData reads
 * stock to decide the initial selection.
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
import com.jallevel.mall.view.widget.sku.OnSkuListener;
import com.jallevel.mall.view.widget.sku.SkuSelectScrollView;
import com.jallevel.mall.view.widget.sku.ViewUtils;

import java.util.List;

public class ProductSkuDialog extends Dialog {

    // 定义回调
    public interface Callback {

        /**
         * Receives the selected SKU, a quantity already checked to be within 1..stock, and the
         * attribute label text as the remark.
         */
        void onAdded(GoodsSkuListBean2 sku, int quantity, String remark);
    }

    private final static String TAG = "ProductSkuDialog";
    /**
     * Package-private, so the submit listener can call it; it is set only by setData.
     */
    Callback callback;

    private Context context;

    private LinearLayout dialog_root;
    //关闭
    private ImageView tv_sku_close;
    //商品名称
    private TextView tv_goods_name;
    //商品价格
    private TextView tv_goods_price;
    private TextView tv_transport;
    //库存
    private TextView tvSkuQuantity;
    //选择的属性
    TextView tv_allready_check;
    // 商品图标
    private ImageView iv_sku_logo;
    //数量控制按钮
    private ImageView btnSkuQuantityMinus;
    private ImageView btnSkuQuantityPlus;
    //添加按钮
    private Button btnSubmit;
    //数量输入框
    EditText etSkuQuantityInput;
    //SKU 列表控件
    private SkuSelectScrollView scrollSkuList;

    private SecondKillGoodsDetailBean product;
    /**
     * Null means no complete SKU is chosen. updateQuantityOperator then disables the quantity
     * controls, and the plus and IME Done handlers do nothing.
     */
    GoodsSkuListBean2 selectedSku;
    private List<GoodsSkuListBean2> skuList;

    /**
     * Upper bound for the quantity, shared by all SKUs; selecting a different SKU does not change
     * it.
     */
    int stock = 0;

    /**
     * Only stores the value and refreshes no view, so it must run before setData to affect the
     * initial selection and button states.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    public ProductSkuDialog(Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }

    public ProductSkuDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Views and listeners exist from construction on, but product stays null until setData, so
        // SKU callbacks must not fire before it.
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_product_sku, null);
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

        // 点击关闭对话框
        dialog_root.setOnClickListener(new ProductSkuDialog$1(this));
        // The root layout and the close icon both dismiss the dialog through their click
        // listeners.
        tv_sku_close.setOnClickListener(new ProductSkuDialog$2(this));

        // 减少数量
        btnSkuQuantityMinus.setOnClickListener(new ProductSkuDialog$3(this));

        // 增加数量
        btnSkuQuantityPlus.setOnClickListener(new ProductSkuDialog$4(this));
        // On IME Done with a SKU selected, the typed value is clamped. With stock 10, "25" becomes
        // "10", "0" becomes "1", and "7" is kept with the cursor moved to the end. Returning false
        // lets the default Done handling continue.
        etSkuQuantityInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if(actionId == EditorInfo.IME_ACTION_DONE && selectedSku != null){
                    String quantity = etSkuQuantityInput.getText().toString();
                    if (TextUtils.isEmpty(quantity)) {
                        return false;
                    }

                    int quantityInt = Integer.parseInt(quantity);

                    if(quantityInt <= 1){
                        etSkuQuantityInput.setText("1");
                        etSkuQuantityInput.setSelection(1);
                        updateQuantityOperator(1);
                    }else if(quantityInt >= stock){
                        String newQuantity = String.valueOf(stock);
                        etSkuQuantityInput.setText(newQuantity);
                        etSkuQuantityInput.setSelection(newQuantity.length());

                        updateQuantityOperator(stock);
                    }else{
                        etSkuQuantityInput.setSelection(quantity.length());
                        updateQuantityOperator(quantityInt);
                    }
                }
                return false;// 默认处理返回value
            }
        });


        // 属性选择监听
        scrollSkuList.setListener(new OnSkuListener() {
            @Override
            public void onUnselected(SkuAttribute unselectedAttribute) {

                // 属性没有
                Log.e(TAG, "onUnselected: " );
                // Clearing selectedSku here makes the updateQuantityOperator call below disable
                // all quantity controls, whatever number it is given.
                selectedSku = null;

                // SKU对应的图标
                if (product.getActivityCommodityVo().getImageList() != null && product.getActivityCommodityVo().getImageList().size() > 0) {
                    String logoUrl = product.getActivityCommodityVo().getImageList().get(0).getUrl();
                    GlideUtil.show(context, logoUrl, iv_sku_logo);
                }

                // 价格
                tv_goods_price.setText(String.valueOf(product.getActivityCommodityVo().getSalePrice()));
                // 商品库存
                tvSkuQuantity.setText("库存" + stock);

                // The label prompts for the first attribute still unselected, and submit is
                // disabled until a full SKU is chosen.
                String firstUnselectedAttributeName = scrollSkuList.getFirstUnelectedAttributeName();
                tv_allready_check.setText("请选择："+firstUnselectedAttributeName);

                btnSubmit.setEnabled(false);
                btnSubmit.setBackgroundResource(R.drawable.bg_login_btn_disable);

                String quantity = etSkuQuantityInput.getText().toString();
                if(!TextUtils.isEmpty(quantity)){
                    updateQuantityOperator(Integer.valueOf(quantity));
                }else{
                    updateQuantityOperator(0);
                }

            }

            @Override
            public void onSelect(SkuAttribute selectAttribute) {

                String firstUnselectedAttributeName = scrollSkuList.getFirstUnelectedAttributeName();
                tv_allready_check.setText("请选择："+firstUnselectedAttributeName);
            }

            @Override
            public void onSkuSelected(GoodsSkuListBean2 sku) {
                Log.e(TAG, "onSkuSelected: " );
                // The label is built from the SKU's spec values, each followed by a comma. For
                // example, values Red and XL give "Red,XL,". This text later becomes the remark
                // passed to onAdded.
                selectedSku = sku;

                // SKU对应的图标
                if (product.getActivityCommodityVo().getImageList() != null && product.getActivityCommodityVo().getImageList().size() > 0) {
                    String logoUrl = product.getActivityCommodityVo().getImageList().get(0).getUrl();
                    GlideUtil.show(context, logoUrl, iv_sku_logo);
                }

                // 选择SKU属性名
                List<SkuAttribute> attributeList = selectedSku.getSpecMap();
                // 组装属性名
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < attributeList.size(); i++) {
                    if (i != 0) {
                        builder.append("");
                    }
                    SkuAttribute attribute = attributeList.get(i);

                    builder.append(attribute.getSpecValue() + ",");
                }
                tv_allready_check.setText(builder.toString());

                // 商品库存
                tvSkuQuantity.setText("库存" + stock);

                // Submit is re-enabled here. The quantity buttons are then refreshed against stock
                // using the current input, or 0 when it is empty.
                btnSubmit.setEnabled(true);
                btnSubmit.setBackgroundResource(R.drawable.bg_login_btn);

                String quantity = etSkuQuantityInput.getText().toString();
                if(!TextUtils.isEmpty(quantity)){
                    updateQuantityOperator(Integer.valueOf(quantity));
                }else{
                    updateQuantityOperator(0);
                }
            }
        });

        btnSubmit.setOnClickListener(new ProductSkuDialog$7(this));
    }

    /**
     * The product must carry an activity commodity with a non-empty SKU list. After updateSkuData,
     * the quantity state is set for 1, and then all three quantity controls are enabled. This
     * happens even when stock was 0 and updateQuantityOperator had just disabled them.
     */
    public void setData(SecondKillGoodsDetailBean product, Callback callback) {
        this.product = product;
        this.skuList = product.getActivityCommodityVo().getSkuList();
        this.callback = callback;
        updateSkuData();
        // 设置数量默认为1
        updateQuantityOperator(1);
        btnSkuQuantityMinus.setEnabled(true);
        btnSkuQuantityPlus.setEnabled(true);
        etSkuQuantityInput.setEnabled(true);
    }

    /**
     * An empty SKU list makes get(0) throw IndexOutOfBoundsException.
     */
    private void updateSkuData() {
        // 更新SKU列表
        scrollSkuList.setSkuList(product.getActivityCommodityVo().getSkuList());

        List<GoodsSkuListBean2> skuList = product.getActivityCommodityVo().getSkuList();
        GoodsSkuListBean2 firstSku = skuList.get(0);
        // SKU对应的名字
        tv_goods_name.setText(product.getActivityCommodityVo().getCommodityName());


        // With positive stock, the first SKU in the list is preselected both here and in the list
        // view, and submit is enabled. Otherwise nothing is selected, submit stays disabled, and
        // the label prompts with the first spec name of the first SKU.
        if(stock > 0 ){
            selectedSku = firstSku;
            scrollSkuList.setSelectedSku(selectedSku);
            btnSubmit.setEnabled(stock > 0);
            btnSubmit.setBackgroundResource(R.drawable.bg_login_btn);

            // 选择SKU属性名
            List<SkuAttribute> attributeList = selectedSku.getSpecMap();
            // 组装属性名
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < attributeList.size(); i++) {
                if (i != 0) {
                    builder.append("");
                }
                SkuAttribute attribute = attributeList.get(i);

                builder.append(attribute.getSpecValue() + ",");
            }
            tv_allready_check.setText(builder.toString());
        }else{
            btnSubmit.setEnabled(false);
            btnSubmit.setBackgroundResource(R.drawable.bg_login_btn_disable);
            tv_allready_check.setText("请选择："+this.skuList.get(0).getSpecMap().get(0).getSpecName());
        }

    }


    /**
     * Sets button state from a quantity, with the <= 1 check taking precedence over the stock
     * check. With stock 5: 1 disables minus, 5 disables plus, and 3 enables both. With stock 1 and
     * quantity 1, plus stays enabled, but the plus handler then refuses because 1 < 1 fails.
     */
    final void updateQuantityOperator(int newQuantity) {
        if (selectedSku == null) {
            btnSkuQuantityMinus.setEnabled(false);
            btnSkuQuantityPlus.setEnabled(false);
            etSkuQuantityInput.setEnabled(false);
            return;
        }

        // 数量加减号的状态处理
        if (newQuantity <= 1) {
            btnSkuQuantityMinus.setEnabled(false);
            btnSkuQuantityPlus.setEnabled(true);
        }
        //可用库存数量
        else if (newQuantity >= stock) {
            btnSkuQuantityMinus.setEnabled(true);
            btnSkuQuantityPlus.setEnabled(false);
        }
        // 如果数量大于一且小于可用库存
        else {
            btnSkuQuantityMinus.setEnabled(true);
            btnSkuQuantityPlus.setEnabled(true);
        }
        // The input stays editable whenever a SKU is selected.
        etSkuQuantityInput.setEnabled(true);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.getDecorView().setPadding(0, 0, 0, 0);
        ViewUtils.transparencyBar(getWindow());
    }
}
