/*
 * Decrements the quantity in the dialog's input when the minus button is clicked. onClick passes a
 * join point and a closure to SingleClickAspect's around advice, and only on proceed does
 * onClick_aroundBody0 edit the dialog's shared input field and button state.
 */
package com.jallevel.mall.view.widget;

import android.text.TextUtils;
import android.view.View;

import cn.leo.click.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ProductSkuDialog$3 implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0;
   final ProductSkuDialog this$0;

   static {
      ajc$preClinit();
   }

   ProductSkuDialog$3(ProductSkuDialog this$0) {
      this.this$0 = this$0;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("ProductSkuDialog.java", ProductSkuDialog$3.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.ProductSkuDialog$3", "android.view.View", "v", "", "void"), 110);
   }

   /**
    * Empty text does nothing, and 1 or less is left as is, so the quantity never drops below 1
    * here. For example, "3" becomes "2". The cursor then moves to the end, and
    * updateQuantityOperator(2) refreshes the buttons.
    */
   static final void onClick_aroundBody0(ProductSkuDialog$3 ajc$this, View v, JoinPoint point) {
      String quantity = ajc$this.this$0.etSkuQuantityInput.getText().toString();
      if (!TextUtils.isEmpty(quantity)) {
         int quantityInt = Integer.parseInt(quantity);
         if (quantityInt > 1) {
            quantity = String.valueOf(quantityInt - 1);
            ajc$this.this$0.etSkuQuantityInput.setText(quantity);
            ajc$this.this$0.etSkuQuantityInput.setSelection(quantity.length());
            ajc$this.this$0.updateQuantityOperator(quantityInt - 1);
         }

      }
   }

   @Override
   public void onClick(View v) {
      try {
         JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
         SingleClickAspect aspect = SingleClickAspect.aspectOf();
         Object[] os = new Object[]{this, v, point};
         aspect.aroundJoinPoint(new ProductSkuDialog$3$AjcClosure1(os).linkClosureAndJoinPoint(69648));
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // 不声明地重新抛出受检异常
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
