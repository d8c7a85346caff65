/*
 * Closes the dialog when the close icon tv_sku_close is clicked, routed through SingleClickAspect.
 * onClick builds a join point and packs it with the listener and view into a
 * ProductSkuDialog$2$AjcClosure1. It passes that to the aspect's around advice, which may proceed
 * into the closure's run and so reach onClick_aroundBody0 and its dismiss call.
 */
package com.jallevel.mall.view.widget;

import android.view.View;

import cn.leo.click.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ProductSkuDialog$2 implements View.OnClickListener {
   /**
    * Static description of this onClick execution, built once in the static initializer and shared
    * by every click.
    */
   private static JoinPoint.StaticPart ajc$tjp_0;
   final ProductSkuDialog this$0;

   static {
      ajc$preClinit();
   }

   ProductSkuDialog$2(ProductSkuDialog this$0) {
      this.this$0 = this$0;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("ProductSkuDialog.java", ProductSkuDialog$2.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.ProductSkuDialog$2", "android.view.View", "v", "", "void"), 102);
   }

   static final void onClick_aroundBody0(ProductSkuDialog$2 ajc$this, View v, JoinPoint point) {
      ajc$this.this$0.dismiss();
   }

   @Override
   public void onClick(View v) {
      try {
         JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
         SingleClickAspect aspect = SingleClickAspect.aspectOf();
         Object[] os = new Object[]{this, v, point};
         aspect.aroundJoinPoint(new ProductSkuDialog$2$AjcClosure1(os).linkClosureAndJoinPoint(69648));
      } catch (Throwable undeclared$) {
         // rethrow$ always throws, so this throw statement is never reached with a value; it only
         // ends the catch block for the compiler.
         throw rethrow$(undeclared$);
      }
   }

   // 不声明地重新抛出受检异常
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
