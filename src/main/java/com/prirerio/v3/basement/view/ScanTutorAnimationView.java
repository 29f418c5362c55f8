/*
 * Draws a white outlined frame with an orange line that moves down and back up inside it. A value
 * animator runs only while the view is attached to a window. Each update stores a progress from 0
 * to 1 and redraws, and onDraw turns that progress into the line's height.
 */
package com.prirerio.v3.basement.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scanner tutorial's picture: a frame with a scan line that sweeps down it again and again
 * while the view is on screen.
 */
public class ScanTutorAnimationView extends View {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator sweep;
    private float progress;

    public ScanTutorAnimationView(Context context) {
        this(context, null);
    }

    public ScanTutorAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanTutorAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3 * density);
        framePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.rgb(0xFF, 0x98, 0x00));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new animator is built on every attach, because the old one is cancelled and dropped on
        // detach; a view that is detached and attached again starts its sweep from the top.
        sweep = ValueAnimator.ofFloat(0f, 1f);
        sweep.setDuration(1500);
        sweep.setRepeatCount(ValueAnimator.INFINITE);
        // With reverse mode and infinite repeats, the line goes down in 1.5 s, comes back up in
        // 1.5 s, and keeps going.
        sweep.setRepeatMode(ValueAnimator.REVERSE);
        sweep.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        sweep.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The null check covers a detach without an earlier attach, and nulling the field stops a
        // stopped animator from being reused.
        if (sweep != null) {
            sweep.cancel();
            sweep = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every edge is moved inward by the frame's stroke width, so the stroke, which is centred
        // on its edges, is not cut off by the view's bounds.
        float inset = framePaint.getStrokeWidth();
        float w = getWidth() - inset, h = getHeight() - inset;
        canvas.drawRect(inset, inset, w, h, framePaint);
        // Progress 0 puts the line on the top edge and progress 1 on the bottom edge: in a 300 px
        // tall view with a 6 px inset, h is 294 and progress 0.5 gives y = 6 + 288 × 0.5 = 150.
        float y = inset + (h - inset) * progress;
        canvas.drawLine(inset, y, w, y, linePaint);
    }
}
