/*
 * Submits the chosen SKU and quantity when the dialog's submit button is clicked. onClick hands a
 * join point and a closure to SingleClickAspect's around advice. On proceed, onClick_aroundBody0
 * validates the quantity against stock and either reports it through the dialog's callback and
 * closes, or shows a toast.
 */
package com.jallevel.mall.view.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.leo.click.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ProductSkuDialog$7 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0;
   final ProductSkuDialog this$0;

   static {
      ajc$preClinit();
   }

   ProductSkuDialog$7(ProductSkuDialog this$0) {
      this.this$0 = this$0;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("ProductSkuDialog.java", ProductSkuDialog$7.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.ProductSkuDialog$7", "android.view.View", "v", "", "void"), 241);
   }

   /**
    * Empty text does nothing. A quantity in 1..stock is passed to onAdded along with the selected
    * SKU and the current attribute label as the remark. With stock 10, "10" is accepted, while "0"
    * or "11" shows the short toast and keeps the dialog open.
    */
   static final void onClick_aroundBody0(ProductSkuDialog$7 ajc$this, View v, JoinPoint point) {
      String quantity = ajc$this.this$0.etSkuQuantityInput.getText().toString();
      if (!TextUtils.isEmpty(quantity)) {
         int quantityInt = Integer.parseInt(quantity);
         if (quantityInt > 0 && quantityInt <= ajc$this.this$0.stock) {
            ajc$this.this$0.callback.onAdded(ajc$this.this$0.selectedSku, quantityInt, ajc$this.this$0.tv_allready_check.getText().toString());
            ajc$this.this$0.dismiss();
         } else {
            Toast.makeText(ajc$this.this$0.getContext(), "商品数量超出库存，请修改数量", 0).show();
         }
      }
   }

   @Override
   public void onClick(View v) {
      try {
         JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
         SingleClickAspect aspect = SingleClickAspect.aspectOf();
         Object[] os = new Object[]{this, v, point};
         aspect.aroundJoinPoint(new ProductSkuDialog$7$AjcClosure1(os).linkClosureAndJoinPoint(69648));
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // 不声明地重新抛出受检异常
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
