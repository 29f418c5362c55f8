/*
 * Draws a two-segment tick from the left middle down to a low point at one third of the width,
 * then up to the top-right corner, optionally inside a rectangular border. onSizeChanged derives
 * the points from the view size. onDraw has three modes: it draws the whole tick at once when
 * prefinished, grows the path frame by frame while rescheduling itself when animating, and clears
 * it when inactive. startTick, cancelTick and resetPath switch between these states and report to
 * an OnTickListener. In the XML constructors, attributes are read before init builds the paints,
 * so the colour and width from layout take effect.
 */
package com.prirerio.storelletcommonlib.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import unnamed.R;

/**
 * A view that draws an animated tick mark, optionally inside a border.
 */
public class TickAnimationView extends View {

    /**
     * The start, mid and end points come from onSizeChanged. currentX and currentY mark the moving
     * tip of the animated path.
     */
    public float startX, startY, midX, midY, endX, endY, currentX, currentY;
    public Paint borderPaint;
    public Paint strokePaint;
    public Path path;
    /**
     * Gives a redraw delay of 1000 / 60 = 16 ms after integer division.
     */
    public int frameRate = 60;
    /**
     * The animation stops at whichever comes first: this many milliseconds since startTime, or the
     * tip reaching endX.
     */
    public long duration = 500;
    /**
     * The border stroke is 2 * padding = 4 px wide, centred on a rect inset by 2 px, so it reaches
     * the view's edges.
     */
    public final float padding = 2;
    public boolean withBorder = true;

    public Rect borderRect;
    public boolean isActive = true;
    @ColorInt
    public int tickColor = Color.WHITE;
    public int strokeWidth = 10;
    public OnTickListener tickListener;
    public boolean isPrefinish = true;

    public long startTime;

    /**
     * Ensures onTickFinished fires only once per run until resetPath clears it.
     */
    private boolean tickFinished;

    public TickAnimationView(Context context) {
        super(context);
        path = new Path();
        init(context);
    }

    public TickAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        path = new Path();
        // Attributes missing from XML default to false for withBorder, isActive and isPrefinish,
        // unlike the true field defaults that the one-argument constructor keeps.
        readAttributes(attrs);
        init(context);
    }

    public TickAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        path = new Path();
        readAttributes(attrs);
        init(context);

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TickAnimationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        path = new Path();
        readAttributes(attrs);
        init(context);
    }

    public final void readAttributes(AttributeSet attrs) {
        final TypedArray attributeArray = getContext().obtainStyledAttributes(attrs, R.styleable.TickAnimationViewAttr);
        try {
            withBorder = attributeArray.getBoolean(R.styleable.TickAnimationViewAttr_withBorder, false);
            isActive = attributeArray.getBoolean(R.styleable.TickAnimationViewAttr_isActive, false);
            tickColor = attributeArray.getColor(R.styleable.TickAnimationViewAttr_strokeColor, Color.WHITE);
            strokeWidth = attributeArray.getInteger(R.styleable.TickAnimationViewAttr_strokeWidth, 10);
            isPrefinish = attributeArray.getBoolean(R.styleable.TickAnimationViewAttr_isPrefinish, false);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            attributeArray.recycle();
        }
    }

    public final void init(Context context) {

        // The animation's time limit is measured from here, or from the latest resetPath.
        startTime = System.currentTimeMillis();

        postInvalidate();

        // Stroke width is copied into the paint only here. setTickColor is the only later path
        // that updates the paint.
        strokePaint = new Paint();
        strokePaint.setColor(tickColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStyle(Paint.Style.STROKE);

        borderPaint = new Paint();
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStrokeWidth(2 * padding);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeCap(Paint.Cap.SQUARE);
        borderPaint.setStrokeJoin(Paint.Join.BEVEL);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Restarts the clock, moves the tip back to the start point and clears the path, so the next
     * animated draw grows the tick from scratch.
     */
    public void resetPath() {
        startTime = System.currentTimeMillis();

        postInvalidate();

        currentX = startX;
        currentY = startY;
        tickFinished = false;
        path.reset();
        path.moveTo(currentX, currentY);
    }

    public void startTick() {
        // The old value is kept because the decision below needs it after the flag is cleared.
        boolean wasPrefinish = isPrefinish;
        isPrefinish = false;
        // The path restarts when coming from inactive or prefinished; an already animating tick
        // keeps its drawn progress.
        if (!isActive || wasPrefinish) {
            isActive = true;
            resetPath();
        }
        isActive = true;
        if (tickListener != null) {
            tickListener.onTickStarted();
        }
    }

    /**
     * Leaves the view inactive, so onDraw rewinds the path and draws no tick until startTick.
     */
    public void cancelTick() {
        isPrefinish = false;
        isActive = false;

        resetPath();

        if (tickListener != null) {
            tickListener.onTickCancelled();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        if (isActive) {
            if(isPrefinish) {
                path.moveTo(startX, currentY);
                path.lineTo(midX, midY);
                path.lineTo(endX, endY);

                canvas.drawPath(path, strokePaint);
            } else {
                long now = System.currentTimeMillis();
                if (!tickFinished) {
                    // Each frame moves the tip 4 px along x, clamped so that it lands exactly on
                    // midX before the second segment starts. For example, on a 300x150 view the
                    // start is (2,75) and the mid point is (100,148); the first step gives x 6 and
                    // y 75 + 4*73/98 ≈ 77.98.
                    if (currentX < midX) {
                        currentX = Math.min(currentX + 4, midX);
                        currentY = startY + (currentX - startX) * (midY - startY) / (midX - startX);
                    } else {
                        currentX = Math.min(currentX + 4, endX);
                        currentY = midY + (currentX - midX) * (endY - midY) / (endX - midX);
                    }
                    path.lineTo(currentX, currentY);
                }
                canvas.drawPath(path, strokePaint);
                // With 16 ms delays, 500 ms allows at most about 32 steps, roughly 128 px of x
                // travel, so on wider views the time limit ends the run before endX.
                if (!tickFinished && now - startTime < duration && currentX < endX) {
                    postInvalidateDelayed(1000 / frameRate);
                } else if (!tickFinished) {
                    tickFinished = true;
                    if (tickListener != null)
                        tickListener.onTickFinished();
                }
            }
        } else {
            path.rewind();
            canvas.drawPath(path, strokePaint);
        }

        // borderRect is created only in onSizeChanged.
        if (withBorder)
            canvas.drawRect(borderRect, borderPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // For example, a 300x150 view gives the border rect (2,2,298,148).
        borderRect = new Rect((int) (0 + padding), (int) (0 + padding), getWidth() - (int) padding, getHeight() - (int) padding);

        startX = 0 + padding;
        // Integer division: a height of 150 gives 75, and a width of 300 gives a midX of 100.
        startY = getHeight() / 2;
        midX = getWidth() / 3;
        midY = getHeight() - padding;
        endX = getWidth() - padding;
        endY = 0 + padding;

        currentX = startX;
        currentY = startY;

        path.moveTo(currentX, currentY);
    }

    public void setOnTickListener(OnTickListener listener) {
        this.tickListener  = listener;
    }

    /**
     * Updates both the field and the paint, then redraws, so the colour change shows right away.
     */
    public void setTickColor(int color) {
        this.tickColor = color;
        strokePaint.setColor(color);
        invalidate();
    }

    /**
     * onTickStarted comes from startTick and onTickCancelled from cancelTick. onTickFinished comes
     * from onDraw, once per animated run.
     */
    public interface OnTickListener {

        void onTickFinished();

        void onTickCancelled();

        void onTickStarted();
    }
}
