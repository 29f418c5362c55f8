/*
 * Draws one stroked arc, by default a full circle, inside a RelativeLayout. Constructors read
 * color and width from layout attributes when given and then build the shared Paint. onSizeChanged
 * recomputes the arc rectangle from the new size, and onDraw strokes it across sweepAngle degrees
 * from a fixed start angle.
 */
package com.prirerio.v3.basement.view;

import com.prirerio.R;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.Attrs;

public class CircleAnimationView extends RelativeLayout {

    /**
     * Gap in pixels between the view edge and the arc rectangle, added on top of the stroke width.
     */
    public final int inset = 5;
    /**
     * Android measures arc angles clockwise from the 3 o'clock position, so 90 starts the arc at
     * the bottom of the view.
     */
    public final static int ARC_START_ANGLE = 90;
    public RectF arcBounds;
    public Paint paint;

    public int viewWidth = 0;
    public int viewHeight = 0;
    public int strokeWidth = 20;

    // when it's set to 360, the arc is drawn as a full circle, else only
    // part of it is drawn
    public float sweepAngle = 360;
    public int strokeColor = Color.WHITE;
    public boolean animated = true;

    /**
     * Reads from the CrosshairAnimationViewAttr set. An absent width falls back to 10, so an
     * XML-built view defaults to 10 while a code-built view keeps the field's 20. This must run
     * before initPaint, which copies the values into the Paint.
     */
    public final void loadAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, Attrs.styleable.CrosshairAnimationViewAttr);
        try {
            strokeColor = a.getColor(R.styleable.CrosshairAnimationViewAttr_chLineColor, Color.WHITE);
            strokeWidth = a.getInteger(R.styleable.CrosshairAnimationViewAttr_chLineWidth, 10);
            animated = a.getBoolean(R.styleable.CrosshairAnimationViewAttr_chInstant, true);
        } finally {
            a.recycle();
        }

    }

    public final void initPaint() {
        // ViewGroups skip onDraw by default; clearing this flag lets the arc be drawn.
        setWillNotDraw(false);
        paint = new Paint();
        paint.setColor(strokeColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    public CircleAnimationView(Context context) {
        super(context);
        initPaint();
    }

    public CircleAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
        initPaint();
    }

    public CircleAnimationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(attrs);
        initPaint();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CircleAnimationView(Context context, AttributeSet attrs,
                               int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadAttributes(attrs);
        initPaint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawArc(arcBounds, ARC_START_ANGLE, sweepAngle, false, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Shrinks the rectangle by inset plus stroke width on every side; a 200 by 200 view with
        // width 20 gives 25,25 to 175,175.
        arcBounds = new RectF(inset + strokeWidth,
                inset + strokeWidth, w - inset - strokeWidth, h - inset
                - strokeWidth);

        viewHeight = h;
        viewWidth = w;
    }

    /**
     * Every constructor creates paint, so it exists here; invalidate makes the next onDraw use the
     * new color.
     */
    public void setStrokeColor(int color) {
        strokeColor = color;
        paint.setColor(color);
        requestLayout();
        invalidate();
    }
}
