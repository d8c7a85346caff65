// Stand-in for MultiStateView 1.x (com.kennyc.view.MultiStateView): a FrameLayout holding a content
// view (its child in the layout XML; with several, the last) and error / empty / loading views,
// showing only the view of the current state. The state views are layouts named in the layout XML
// by the attributes msv_errorView, msv_emptyView and msv_loadingView (references), the first state
// by msv_viewState (content 0, error 1, empty 2, loading 3). They are read by name, so the app
// only has to declare them (declare-styleable MultiStateView in res/values).
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    /** Indexed by state. */
    private final View[] views = new View[4];
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            switch (attrs.getAttributeName(i)) {
                case "msv_errorView":
                    addStateView(VIEW_STATE_ERROR, attrs.getAttributeResourceValue(i, 0));
                    break;
                case "msv_emptyView":
                    addStateView(VIEW_STATE_EMPTY, attrs.getAttributeResourceValue(i, 0));
                    break;
                case "msv_loadingView":
                    addStateView(VIEW_STATE_LOADING, attrs.getAttributeResourceValue(i, 0));
                    break;
                case "msv_viewState":
                    viewState = attrs.getAttributeIntValue(i, VIEW_STATE_CONTENT);
                    break;
                default:
                    break;
            }
        }
    }

    private void addStateView(int state, int layoutId) {
        views[state] = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(views[state]);
    }

    /** Any child that is not a state view is the content; with several, the last one added. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child != views[VIEW_STATE_ERROR] && child != views[VIEW_STATE_EMPTY] && child != views[VIEW_STATE_LOADING]) {
            views[VIEW_STATE_CONTENT] = child;
        }
        super.addView(child, index, params);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setViewState(viewState);
    }

    public void setViewState(int state) {
        viewState = state;
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) views[i].setVisibility(i == state ? View.VISIBLE : View.GONE);
        }
    }
}
