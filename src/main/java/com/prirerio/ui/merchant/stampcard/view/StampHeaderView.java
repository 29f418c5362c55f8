/*
 * Draws a stamp card as a grid of circles: filled for stamps already collected, outlined for
 * spaces still open. setDrawInfo sets the grid shape and derives the row count and the view's
 * natural size from the circle radius, so initView loads the radius first. onMeasure reports that
 * size and draw paints the grid, switching the style of one shared Paint for each circle.
 */
package com.prirerio.ui.merchant.stampcard.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.prirerio.R;

public class StampHeaderView extends View {
    /**
     * mWidth and mHeight are the natural size, 2.3 radii per column and per row, so neighbouring
     * circles leave a gap of 0.3 radius.
     */
    public float radious, mHeight = 0, mWidth = 0;
    public int column, spaces, fill_count, row;
    public Paint paint;

    public StampHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public StampHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StampHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public StampHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        // The radius is read before setDrawInfo runs below, because the natural width and height
        // are multiples of it.
        radious = context.getResources().getDimensionPixelOffset(R.dimen.dp5);
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        // Clears the will-not-draw flag so the framework runs the drawing pass for this view.
        setWillNotDraw(false);
        // Default card: 5 columns, 16 spaces, none filled, which gives 4 rows, the last holding a
        // single circle.
        setDrawInfo(5, 16, 0);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawStamps(canvas);
    }

    // Filled circles for collected stamps, outlined circles for the remaining spaces
    public final void drawStamps(Canvas canvas) {
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < column; j++) {
                if (i * column + j < spaces) {
                    // A cell below fill_count is filled: with fill_count 3, cells 0 to 2 are
                    // filled and the rest are outlined.
                    if (i * column + j < spaces && i * column + j >= fill_count) {
                        paint.setStyle(Paint.Style.STROKE);
                    } else {
                        paint.setStyle(Paint.Style.FILL);
                    }
                    // Centres sit one radius in from each cell's top-left corner; with 5 columns a
                    // cell is 2.3 radii wide, so column 2 is centred at 5.6 radii.
                    canvas.drawCircle(mWidth * 1f / column * 1f * (1f * j) + radious, mHeight * 1f / row * 1f * (1f * i) + radious,
                            radious, paint);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY keeps the parent's size, AT_MOST caps the natural size at the parent's limit,
        // and UNSPECIFIED takes the natural size, truncated to whole pixels.
        if (widthMode != MeasureSpec.EXACTLY) {
            if (widthMode == MeasureSpec.AT_MOST) {
                widthSize = Math.min((int) mWidth, widthSize);
            } else {
                widthSize = (int) mWidth;
            }
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            if (heightMode == MeasureSpec.AT_MOST) {
                heightSize = Math.min((int) mHeight, heightSize);
            } else {
                heightSize = (int) mHeight;
            }
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    public void setDrawInfo(int column, int spaces, int fill_count) {
        this.column = column;
        this.spaces = spaces;
        this.fill_count = fill_count;
        // Row count rounds up: 16 spaces in 5 columns give 3 full rows plus 1.
        row = spaces / column + (spaces % column > 0 ? 1 : 0);
        mWidth = (radious * 2.3f) * column;
        mHeight = (radious * 2.3f) * row;
        invalidate();
    }

    @Override
    public String toString() {
        return "GridStampHeaderView{" +
                "radious=" + radious +
                ", column=" + column +
                ", spaces=" + spaces +
                ", fill_count=" + fill_count +
                ", row=" + row +
                ", paint=" + paint +
                ", mHeight=" + mHeight +
                ", mWidth=" + mWidth +
                "} " + super.toString();
    }
}
