/*
 * A thin horizontal bar across the top of the view, whose length is a percentage of the view's
 * width set through setProgress and drawn with a green dithered, anti-aliased stroke.
 */
package com.jallevel.mall.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jallevel.mall.R;

public class WebViewProgressBar extends View {

    /**
     * Initial value 1 draws one hundredth of the width until the first update arrives.
     */
    private int progress = 1;
    private Paint paint;
    /**
     * Used as both the stroke width and the rectangle's bottom edge, in pixels.
     */
    private static final int HEIGHT = 5;

    public WebViewProgressBar(Context context) {
        super(context);
        initPaint(context);
    }

    public WebViewProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public WebViewProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint = new Paint(Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(HEIGHT);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(context.getResources().getColor(R.color.green));
    }

    public void setProgress(int progress) {
        this.progress = progress;

        // Schedules a redraw so onDraw picks up the new value; no clamping is applied.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Multiplying before dividing keeps integer precision: a width of 720 and progress 35 give
        // 720 * 35 / 100 = 252 pixels.
        canvas.drawRect(0, 0, getWidth() * progress / 100, HEIGHT, paint);
    }
}
