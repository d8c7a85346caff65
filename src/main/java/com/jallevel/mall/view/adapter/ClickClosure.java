/*
 * Unpacks the argument array that VideoItemProvider.onClick builds and, when the aspect invokes
 * run, passes it to VideoItemProvider.handleClick.
 */
package com.jallevel.mall.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.model.entity.TopicListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClickClosure extends AroundClosure {
    public ClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots must stay in onClick's packing order: provider, holder, view, bean, boxed
        // position, then join point.
        VideoItemProvider.handleClick((VideoItemProvider)state[0], (BaseViewHolder)state[1], (View)state[2], (TopicListBean)state[3], Conversions.intValue(state[4]), (JoinPoint)state[5]);
        return null;
    }
}
