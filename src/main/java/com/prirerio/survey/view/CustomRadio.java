/*
 * Draws a radio button as a thin ring, a thicker arc running clockwise from the top over progress
 * percent of a full turn, and a filled inner dot when checked. setProgress sets the target and may
 * check or uncheck the button. onDraw eases drawAngle halfway toward the target angle each frame
 * and invalidates until they match. initView disables the button at construction, so taps do not
 * toggle it.
 */
package com.prirerio.survey.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.RadioButton;

import unnamed.AppLog;

public class CustomRadio extends RadioButton {
    public int color = Color.BLACK;
    public int progress;
    /**
     * Off by default here, so setProgress never checks the radio unless this is turned on.
     */
    public boolean autoFill = false;

    /**
     * Arc angle in degrees drawn in the previous frame.
     */
    public int drawAngle;

    public CustomRadio(Context context) {
        super(context);
        initView();
    }

    public boolean isAutoFill() {
        return autoFill;
    }



    public int getColor() {
        return color;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Maps progress to degrees, e.g. 25 gives 90; values above 100 clamp to 360.
     */
    private int getProgressAngle() {
        if (progress > 100) {
            return 360;
        } else {
            return (int)((progress / 100f) * 360f);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        int currentDrawAngle = getProgressAngle();
        // Step halfway from the last drawn angle, e.g. from 0 toward 360 the frames draw 180, 270,
        // 315 and so on, snapping to the target when one degree remains.
        currentDrawAngle = (drawAngle + currentDrawAngle) / 2;
        if (Math.abs(getProgressAngle() - currentDrawAngle) == 1) {
            currentDrawAngle = getProgressAngle();
        }

        // The arc's stroke width (3dp) is also the inset of the ring and the arc.
        int ringStrokeWidth = (int)dpToPx(1);
        int arcStrokeWidth = (int)dpToPx(3);
        ShapeDrawable drawable=new ShapeDrawable(new OvalShape());
        drawable.getPaint().setStyle(Paint.Style.STROKE);
        drawable.getPaint().setStrokeWidth(ringStrokeWidth);
        drawable.getPaint().setColor(color);
        drawable.setBounds(arcStrokeWidth, arcStrokeWidth, getWidth() - arcStrokeWidth, getHeight() - arcStrokeWidth);
        drawable.draw(canvas);

        drawable=new ShapeDrawable(new OvalShape());
        drawable.getPaint().setStyle(Paint.Style.STROKE);
        drawable.getPaint().setStrokeWidth(arcStrokeWidth);
        drawable.getPaint().setColor(color);
        RectF rectF = new RectF(arcStrokeWidth, arcStrokeWidth, getWidth()-arcStrokeWidth, getHeight()-arcStrokeWidth);
        // Start angle 270 is 12 o'clock in Android's clockwise-from-3-o'clock convention; the
        // drawable only supplies the paint here.
        canvas.drawArc(rectF, 270, currentDrawAngle, false, drawable.getPaint());

        if (isChecked()){
            AppLog.logVerboseTagged("test-filter", "onDraw called- isChecked: "+isChecked());
            // The filled dot is inset 10dp from every edge, inside the ring.
            int distance=(int)dpToPx(10);
            drawable=new ShapeDrawable(new OvalShape());
            drawable.getPaint().setColor(color);
            drawable.setBounds(distance, distance, getWidth() - distance, getHeight() - distance);
            drawable.draw(canvas);
        }


        // Saved so the next frame keeps easing; redraws stop once the target angle is drawn.
        this.drawAngle = currentDrawAngle;
        if (currentDrawAngle != getProgressAngle()) {
            invalidate();
        }
    }

    public void setAutoFill(boolean autoFill) {
        this.autoFill = autoFill;

    }
    /**
     * Disabled, the checked state changes only through setProgress and callers; drawAngle starts
     * at 0, so the first frames animate up from an empty arc.
     */
    public final void initView() {
        this.setEnabled(false);

        this.drawAngle = 0;

    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    /**
     * Below 100 always unchecks, and 100 or more checks only with autoFill on; invalidate starts
     * the arc animation.
     */
    public void setProgress(int progress) {

        this.progress = progress;
        if (!isChecked() && progress >= 100 && autoFill)
            setChecked(true);
        if (progress < 100)
            setChecked(false);
        invalidate();
    }

    public CustomRadio(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public CustomRadio(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }

    /**
     * Converts dp to pixels with the display density, e.g. 3dp becomes 6px at density 2.
     */
    public final float dpToPx(int dp)
    {
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
        return px;
    }
}
