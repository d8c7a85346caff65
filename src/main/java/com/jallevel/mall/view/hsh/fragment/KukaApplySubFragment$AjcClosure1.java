/*
 * Holds the fragment and join point captured by agreeOnclick, so SingleClickAspect's around advice
 * can run agreeOnclickBody when it proceeds. run ignores its argument and returns null.
 */
package com.jallevel.mall.view.hsh.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class KukaApplySubFragment$AjcClosure1 extends AroundClosure {
    public KukaApplySubFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        KukaApplySubFragment.agreeOnclickBody((KukaApplySubFragment)state[0],(JoinPoint) state[1]);
        return null;
    }
}
