/*
 * Carries the state array {fragment, view, join point} that onViewClicked passes to
 * SingleClickAspect; when the aspect calls run, it unpacks that array and invokes handleViewClick,
 * returning null.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-closure that runs the body of HomeRecommandFragment.onViewClicked
public class OnViewClickedClosure extends AroundClosure {
    public OnViewClickedClosure(Object[] args) { super(args); }
    @Override public java.lang.Object run(java.lang.Object[] args){
        Object[] state=this.state;
        HomeRecommandFragment.handleViewClick((HomeRecommandFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
