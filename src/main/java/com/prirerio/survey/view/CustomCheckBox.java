/*
 * Draws a checkbox by hand: a thin square outline, a thicker border that traces the perimeter
 * clockwise from the top centre in proportion to progress, and, when checked, a tick drawn in two
 * strokes. setProgress stores the target, may check or uncheck the box, and invalidates. Each
 * onDraw moves halfway from lastDrawProgress toward progress and eases the tick toward 100 through
 * checkProgress. It keeps invalidating until both arrive, so these three fields carry the
 * animation between frames.
 */
package com.prirerio.survey.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.CheckBox;

public class CustomCheckBox extends CheckBox {
    public int color = Color.BLACK;
    /**
     * Target progress, nominally 0 to 100, set by setProgress; onDraw animates toward it.
     */
    public int progress;
    /**
     * Progress drawn in the previous frame, the starting point of the next halfway step.
     */
    public int lastDrawProgress;
    /**
     * Tick progress of the previous frame: 0 while unchecked, easing to 100 once checked.
     */
    public int checkProgress;
    /**
     * When true, setProgress checks the box as soon as progress reaches 100.
     */
    public boolean autoFill = true;

    public CustomCheckBox(Context context) {

        super(context);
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



    @Override
    public void onDraw(Canvas canvas) {
        int progress = getCurrentDrawProgress();
        int checkedProgress = getCheckedProgress(progress);
        // All sizes are fractions of the view width, e.g. a 100px-wide view gets a 10px outline, a
        // 30px progress border and a 10px tick stroke.
        float stroke = (float)(getWidth()*0.1);
        float progressStroke = (float)(getWidth()*0.3);
        float checkStroke = (float)(getWidth()*0.1);
        float finishX = (float)(getWidth()*0.2);
        float finishY = (float)(getWidth()*0.25);
        float middleValue;

        Paint paint = new Paint();
        Path path = new Path();
        paint.setStyle(Paint.Style.STROKE);
        // The outline starts and ends at top centre, the same point the progress border starts
        // from.
        path.moveTo(getWidth()/2, 0);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.lineTo(0, 0);
        path.lineTo(getWidth()/2, 0);
        paint.setStrokeWidth(stroke);
        paint.setPathEffect(null);
        paint.setColor(color);
        canvas.drawPath(path, paint);

        paint = new Paint();
        path = new Path();
        paint.setStyle(Paint.Style.STROKE);
        path.moveTo(getWidth()/2, 0);
        // The perimeter is split by progress: 0–12.5 is the top right half, 12.5–37.5 the right
        // side, 37.5–62.5 the bottom, 62.5–87.5 the left side and 87.5–100 the top left half.
        // Finished sides are drawn whole and the active one partly, e.g. progress 25 gives
        // (25-12.5)/25 = 0.5, halfway down the right side.
        if (progress<12.5){
            middleValue = (float)(getWidth()/2*(0+(progress/12.5)));
            path.lineTo(getWidth()/2+middleValue, 0);}
        else
            path.lineTo(getWidth(), 0);
        if (progress>12.5 && progress<37.5){
            middleValue = (float)(getHeight()*(0+((progress-12.5)/25)));
            path.lineTo(getWidth(), middleValue);}
        else
        if (progress>=37.5)
            path.lineTo(getWidth(), getHeight());
        if (progress>37.5 && progress<62.5){
            middleValue = (float)(getWidth()*(0+((progress-37.5)/25)));
            path.lineTo(getWidth()-middleValue, getHeight());}
        else
        if (progress>=62.5)
            path.lineTo(0, getHeight());
        if (progress>62.5 && progress<87.5){
            middleValue = (float)(getHeight()*(0+((progress-62.5)/25)));
            path.lineTo(0, getHeight()-middleValue);}
        else
        if (progress>=62.5)
            path.lineTo(0, 0);
        if (progress>87.5){
            middleValue = (float)(getWidth()/2*(0+((progress-87.5)/12.5)));
            path.lineTo(middleValue, 0);}
        paint.setStrokeWidth(progressStroke);
        paint.setPathEffect(null);
        paint.setColor(color);
        canvas.drawPath(path, paint);

        // The tick runs from (0.2w, h/2) down to (0.35w, h-0.25w) while checkedProgress is 0–35,
        // then up toward (0.8w, 0.2w) over 35–100, each leg linearly interpolated.
        if (isChecked()){
            float middleX=getWidth()*0.35F;
            float middleY=getHeight()-finishY;
            float saveHeight=getHeight()/2;
            float saveWidth=getWidth()-finishX;
            paint = new Paint();
            path = new Path();
            paint.setStyle(Paint.Style.STROKE);
            path.moveTo(finishX, getHeight()/2);
            if (checkedProgress<35){
                // E.g. checkedProgress 14 gives a rate of 0.4, so the stroke ends 40% of the way
                // along the first leg.
                float progressRate=checkedProgress/35F;
                float rateCurrentX=1-progressRate;
                float rateMiddleX=progressRate;
                float currentX=finishX*rateCurrentX+middleX*rateMiddleX;
                saveHeight=saveHeight*rateCurrentX+middleY*rateMiddleX;
                path.lineTo(currentX,saveHeight);
            }else{
                path.lineTo(middleX,middleY);
            }
            if (checkedProgress>35 && checkedProgress<100){
                float progressRate=(float)(checkedProgress-35)/65;
                float rateCurrentX=1-progressRate;
                float rateMiddleX=progressRate;
                float currentX=middleX*rateCurrentX+saveWidth*rateMiddleX;
                float currentY=middleY*rateCurrentX+finishX*rateMiddleX;
                path.lineTo(currentX,currentY);
            }else if(checkedProgress>=100){
                path.lineTo(saveWidth,finishX);
            }
            paint.setStrokeWidth(checkStroke);
            paint.setPathEffect(null);
            paint.setColor(color);
            canvas.drawPath(path, paint);
        }

        // This frame's values are saved so the next onDraw continues the easing from them.
        lastDrawProgress = progress;
        checkProgress = checkedProgress;

        // Redraw until the drawn progress equals the target, and while a target of 100 or more
        // still waits for the tick to reach 100.
        if (progress!=this.progress || (this.progress>=100 && checkProgress!=100))
            invalidate();

    }

    /**
     * Halves the gap to the target with integer division and snaps when one step remains: from 0
     * toward 100 the frames draw 50, 75, 87, 93, 96, 98, 99, 100.
     */
    private int getCurrentDrawProgress(){
        if (Math.abs(progress - lastDrawProgress) == 1)
            return progress;
        else
            return (progress + lastDrawProgress) / 2;
    }

    /**
     * Eases from checkProgress toward 100 the same way, snapping to 100 from 99. It returns 0
     * whenever the box is unchecked, so the tick redraws from the start on the next check.
     */
    public final int getCheckedProgress(int progress){
        if (!isChecked())
            return 0;
        else
            if (Math.abs(100 - checkProgress) == 1){
                return 100;}
            else
                return (checkProgress + 100) / 2;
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

    public void setAutoFill(boolean autoFill) {
        this.autoFill = autoFill;
    }


    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    /**
     * Any value below 100 unchecks the box even with autoFill off, and 100 or more checks it only
     * with autoFill on. invalidate then starts the animation toward the new value.
     */
    public void setProgress(int progress) {

        this.progress = progress;
        if (!isChecked() && progress >= 100 && autoFill)
            setChecked(true);
        if (progress < 100)
            setChecked(false);
        invalidate();
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
