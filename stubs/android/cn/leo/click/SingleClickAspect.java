// Stand-in for SingleClick (cn.leo.click.SingleClickAspect): the aspect the woven click closures
// call. A click goes through (joinPoint.proceed()) unless the same target was clicked less than
// INTERVAL_MS ago. The target is the clicked View among the join point's arguments, or, for a
// method without a View argument, that method on that object.
package cn.leo.click;

import android.os.SystemClock;
import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;

public class SingleClickAspect {
    private static final long INTERVAL_MS = 500;
    private static final SingleClickAspect INSTANCE = new SingleClickAspect();
    private Object lastTarget;
    private Object lastMethod;
    private long lastTime;

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        Object target = joinPoint.getThis();
        Object method = joinPoint.getStaticPart();
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                target = arg;
                method = null;
                break;
            }
        }
        long now = SystemClock.elapsedRealtime();
        if (target == lastTarget && method == lastMethod && now - lastTime < INTERVAL_MS) return null;
        lastTarget = target;
        lastMethod = method;
        lastTime = now;
        return joinPoint.proceed();
    }
}
