/*
 * Pages vertically through the adapter's items. A LinearLayoutManager lays them out and a
 * PagerSnapHelper settles each scroll on one item. selectSnappedPage reads the snapped view and
 * reports its position to an adapter that implements OnPageChangeListener. It runs whenever
 * scrolling goes idle, and also after a child attaches while no page has been reported yet.
 * currentPosition holds the last reported page so the same page is never reported twice in a row.
 */
package com.jallevel.mall.view.widget.tiktok;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical full-screen video pager: scrolls one page at a time and, once a page has settled,
 * tells the adapter (when it is an OnPageChangeListener, as BaseVideoPlayAdapter is) which page
 * is showing. The first page is reported as soon as it is laid out.
 */
public class VideoPlayRecyclerView extends RecyclerView {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final LinearLayoutManager layoutManager;
    private int currentPosition = NO_POSITION;

    public VideoPlayRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, VERTICAL, false);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    selectSnappedPage();
                }
            }
        });
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Applies only until the first report. Posting defers the lookup until after the
                // layout pass that attached the child, when the snap helper can find a view.
                if (currentPosition == NO_POSITION) {
                    post(() -> selectSnappedPage());
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    private void selectSnappedPage() {
        View page = snapHelper.findSnapView(layoutManager);
        if (page == null) {
            return;
        }
        int position = getChildAdapterPosition(page);
        // A view without a known adapter position is skipped, and so is a scroll that snaps back
        // to the page already reported.
        if (position == NO_POSITION || position == currentPosition) {
            return;
        }
        currentPosition = position;
        if (getAdapter() instanceof OnPageChangeListener) {
            ((OnPageChangeListener) getAdapter()).onPageSelected(position, page);
        }
    }
}
