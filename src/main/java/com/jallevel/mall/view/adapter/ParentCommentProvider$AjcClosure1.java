/*
 * Carries the arguments of one ParentCommentProvider click into the around advice of
 * SingleClickAspect. When the aspect proceeds, run unpacks the state array and calls the click
 * body.
 */
package com.jallevel.mall.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ParentCommentProvider$AjcClosure1 extends AroundClosure {
    public ParentCommentProvider$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // The indexes must match the array built in ParentCommentProvider.onClick: provider,
        // holder, view, node, boxed position, join point.
        ParentCommentProvider.onClick_aroundBody0((ParentCommentProvider) closureState[0], (BaseViewHolder) closureState[1], (View) closureState[2], (BaseNode) closureState[3], Conversions.intValue(closureState[4]), (JoinPoint) closureState[5]);
        return null;
    }
}
