/*
 * Draws a stroked circle with a chevron inside, pointing right or, when back is set, left, and can
 * spin by animating the arc's sweep and the view's rotation. Attribute constructors read color,
 * width and direction before initDrawing builds the paint and spin animator from those fields.
 * onSizeChanged computes the arc bounds and chevron path that onDraw needs, so drawing relies on a
 * size change having happened first. setBack mirrors the chevron by re-running the size
 * calculation with the stored size and flips the signs of the rotation keyframes. enable and
 * disable swap the paint color and clickability.
 */
package com.prirerio.v3.basement.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.prirerio.R;

import unnamed.Attrs;

/*
 * A Simple arc based view which can be used for Navigation buttons.
 *
 *
 * */
public class NavigationIconView extends View {

    /**
     * Length of one spin cycle in milliseconds.
     */
    public final long animationDuration = 800;
    public final int minSweep = 5;


    /**
     * Last size passed to onSizeChanged, kept so setBack can rebuild the chevron without a new
     * layout pass.
     */
    public int width = 0;
    public int height = 0;
    /**
     * Stroke width in pixels: 20 in the single-argument constructor, 10 when attributes are given
     * but navStrokeWidth is absent.
     */
    public int strokeWidth = 20;

    /**
     * Canvas angles run clockwise from the 3 o'clock position, so -90 starts the arc at 12
     * o'clock.
     */
    public float startAngle = -90f;
    /**
     * Animated by spinAnimator through setSweepAngle; 360 draws a full circle.
     */
    public float sweepAngle = 360f;

    /**
     * Mirrors the chevron, draws the arc counterclockwise and reverses the spin direction.
     */
    public boolean back = false;
    public boolean disabled = false;

    public int strokeColor = Color.WHITE;

    public RectF arcBounds;
    public Path tickPath;

    /**
     * Chevron corner points in pixels, recomputed on every size change.
     */
    public int startX, startY, midX, midY, endX, endY;
    public Paint paint;

    public ObjectAnimator spinAnimator;


    public NavigationIconView(Context context) {
        super(context);
        initDrawing();
    }

    public NavigationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        initDrawing();
    }

    public NavigationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initDrawing();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public NavigationIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(attrs);
        initDrawing();
    }

    public final void readAttributes(AttributeSet attributeSet) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, Attrs.styleable.NavigationIconViewAttr);

        //automatically recycled on throwing exceptions also
        try {
            strokeColor = typedArray.getColor(R.styleable.NavigationIconViewAttr_navStrokeColor, Color.WHITE);
            // Read as a plain integer pixel count, with no dimension conversion.
            strokeWidth = typedArray.getInteger(R.styleable.NavigationIconViewAttr_navStrokeWidth, 10);
            back = typedArray.getBoolean(R.styleable.NavigationIconViewAttr_navBack, false);
        } finally {
            typedArray.recycle();
        }
    }


    public void disable() {
        setClickable(false);
        disabled = true;
        // The gray replaces the paint color directly; clicks are also turned off.
        paint.setColor(getResources().getColor(R.color.base_text_gray_light));
        requestLayout();
        invalidate();
    }


    public void enable() {
        setClickable(true);
        disabled = false;
        // Restores strokeColor from the field, so a color given to setStrokeColor first appears
        // once enable is called.
        paint.setColor(strokeColor);
        requestLayout();
        invalidate();
    }

    /**
     * The paint color, width and spin direction are taken from the fields at this point. setStrokeColor
     * later changes only the field; setBack also updates the spin direction and chevron.
     */
    public final void initDrawing() {

        // Clears the will-not-draw flag so onDraw is called.
        setWillNotDraw(false);

        paint = new Paint();
        paint.setColor(strokeColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Rounds the chevron's tip with a 10 px corner radius.
        paint.setPathEffect(new CornerPathEffect(10));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);

        // Over one cycle the arc shrinks from a full circle to nothing and grows back; with 800 ms
        // it is empty at 400 ms.
        PropertyValuesHolder sweepHolder = PropertyValuesHolder.ofFloat("sweepAngle", 360, 0, 360);
        PropertyValuesHolder rotateHolder;

        if (!back) {
            // The four keyframes are evenly spaced in time, about 267 ms apart, so the middle
            // third turns 180 degrees against 90 in each outer third and the spin speeds up
            // midway; the back variant uses the same steps counterclockwise.
            rotateHolder = PropertyValuesHolder.ofFloat("rotation", 0, 90, 270, 360);
        } else {
            rotateHolder = PropertyValuesHolder.ofFloat("rotation", 0, -90, -270, -360);
        }

        // The animator writes sweepAngle through its setter, which only stores the value, so the
        // update listener's invalidate is what redraws each frame.
        spinAnimator = ObjectAnimator.ofPropertyValuesHolder(this, sweepHolder, rotateHolder);
        spinAnimator.setDuration(animationDuration);
        spinAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });
    }

    public void setBack(boolean back) {
        this.back = back;
        float sign = back ? -1f : 1f;
        // Index 1 is the rotation holder because holders keep the order they were passed in; back
        // = true gives 0, -90, -270, -360.
        spinAnimator.getValues()[1].setFloatValues(0, 90 * sign, 270 * sign, 360 * sign);
        // Rebuilds the chevron with the last known size; before the first layout that size is 0,
        // and the real one arrives with the next size change.
        onSizeChanged(width, height, width, height);
        requestLayout();
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        requestLayout();
        invalidate();
    }

    /**
     * This getter and setter are what the animator uses for its "sweepAngle" property.
     */
    public float getSweepAngle() {
        return sweepAngle;
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    public void startSpin() {
        // Resetting first, then switching to endless restarts, lets startSpin be called again
        // while a spin is running.
        stopSpin();
        spinAnimator.setRepeatMode(ObjectAnimator.RESTART);
        spinAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        spinAnimator.start();
    }

    public void stopSpin() {
        if (spinAnimator != null) {
            // With no repeats left the animator ends when the current cycle completes, at a full
            // circle and a whole turn, which looks the same as at rest.
            spinAnimator.setRepeatCount(0);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        //draw line
        canvas.drawArc(arcBounds, startAngle, back ? -1 * sweepAngle : sweepAngle, false, paint);
        canvas.drawPath(tickPath, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Inset by strokeWidth + 5 on every side; for a 100 x 100 view with width 20 the bounds
        // are 25..75, and the 10 px half-stroke reaches 15..85, inside the view.
        arcBounds = new RectF(strokeWidth + 5, strokeWidth + 5, w - strokeWidth - 5, h - strokeWidth - 5);

        width = w;
        height = h;

        if (!back) {
            // For a 100 x 100 view the forward chevron runs (45,30) to (65,50) to (45,70) and
            // points right; the back variant runs (55,30) to (35,50) to (55,70) and points left.
            startX = Math.round(0.45f * w);
            startY = Math.round(0.3f * h);
            midX = Math.round(0.65f * w);
            midY = Math.round(0.5f * h);

            endX = Math.round(0.45f * w);
            endY = Math.round(0.7f * h);
        } else {
            startX = Math.round(0.55f * w);
            startY = Math.round(0.3f * h);
            midX = Math.round(0.35f * w);
            midY = Math.round(0.5f * h);

            endX = Math.round(0.55f * w);
            endY = Math.round(0.7f * h);
        }
        // A fresh path each time, so the old chevron does not remain in it.
        tickPath = new Path();
        tickPath.moveTo(startX, startY);
        tickPath.lineTo(midX, midY);
        tickPath.lineTo(endX, endY);
    }
}
