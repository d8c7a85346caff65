/*
 * Draws a bar that spreads from the centre and fades. An 800 ms ValueAnimator from 0 to 1 repeats
 * without end and invalidates the view on each frame, and onDraw turns the current fraction into
 * width and alpha. updateAnimation runs on attach and on every visibility change, starting the
 * animator only while the view is attached and shown and cancelling it otherwise. Detaching
 * cancels it outright.
 */
package com.jallevel.mall.view.widget.tiktok;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Loading bar shown while a video buffers: a thin line that grows from the centre to both edges
 * and fades, over and over, while the view is shown.
 */
public class VideoLoadingProgressbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator;

    public VideoLoadingProgressbar(Context context) {
        this(context, null);
    }

    public VideoLoadingProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> invalidate());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.cancel();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Also called from View's constructor, before the animator exists.
        if (animator != null) {
            updateAnimation();
        }
    }

    private void updateAnimation() {
        if (isShown() && isAttachedToWindow()) {
            // isStarted prevents a restart from 0 when visibility changes while the animation is
            // already running.
            if (!animator.isStarted()) {
                animator.start();
            }
        } else {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: fraction 0.25 on a 400 px view gives a bar from x 150 to 250 with alpha 191.
        float fraction = (float) animator.getAnimatedValue();
        float halfWidth = getWidth() / 2f * fraction;
        paint.setAlpha((int) (255 * (1 - fraction)));
        canvas.drawRect(getWidth() / 2f - halfWidth, 0, getWidth() / 2f + halfWidth, getHeight(), paint);
    }
}
