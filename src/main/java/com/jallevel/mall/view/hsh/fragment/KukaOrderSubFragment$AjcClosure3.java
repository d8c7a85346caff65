/*
 * Holds the fragment and join point captured by allChooseOnclick, so SingleClickAspect's around
 * advice can run allChooseOnclickBody when it proceeds. run reads only its stored state.
 */
package com.jallevel.mall.view.hsh.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class KukaOrderSubFragment$AjcClosure3 extends AroundClosure {
    public KukaOrderSubFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        KukaOrderSubFragment.allChooseOnclickBody((KukaOrderSubFragment)state[0],(JoinPoint) state[1]);
        return null;
    }
}
