package com.jallevel.mall.view.hsh.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the body of HomeDaKaRecommendFragment.onViewClicked once SingleClickAspect lets it
 * proceed. State: fragment, join point.
 */
public class HomeDaKaRecommendFragment$AjcClosure1 extends AroundClosure {
    public HomeDaKaRecommendFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeDaKaRecommendFragment.onViewClickedBody((HomeDaKaRecommendFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
