/*
 * An AspectJ around-closure: its run method ignores its own arguments, passes the stored activity
 * (state slot 0) and clicked view (slot 1) to onViewClickedBody, and returns null.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import org.aspectj.runtime.internal.AroundClosure;

public class UploadVideoActivity$OnViewClickedClosure extends AroundClosure {

    public UploadVideoActivity$OnViewClickedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((UploadVideoActivity) state[0]).onViewClickedBody((View) state[1]);
        return null;
    }
}
