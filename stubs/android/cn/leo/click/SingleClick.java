// Stand-in for SingleClick (cn.leo.click.SingleClick): marks a click method whose repeated clicks
// are dropped (the woven code calls SingleClickAspect itself).
package cn.leo.click;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
}
