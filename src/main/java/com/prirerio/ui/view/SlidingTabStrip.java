package com.prirerio.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of tabs of a GeneralSlidingTabLayout. It draws the indicator under the selected tab,
 * sliding towards the next tab while the pager scrolls, and a divider between the tabs. Each tab
 * takes the colour at its index (the colours repeat).
 */
public class SlidingTabStrip extends LinearLayout {
    private static final int INDICATOR_DP = 3;
    private static final float DIVIDER_HEIGHT = 0.5f;

    private final Paint indicatorPaint = new Paint();
    private final Paint dividerPaint = new Paint();
    private final float density;
    private int[] indicatorColors = {0xFF33B5E5};
    private int[] dividerColors = {0x20000000};
    private int selectedPosition;
    private float selectionOffset;

    public SlidingTabStrip(Context context) {
        super(context);
        setWillNotDraw(false);
        density = getResources().getDisplayMetrics().density;
        dividerPaint.setStrokeWidth(Math.max(1, (int) density));
    }

    public void setSelectedIndicatorColors(int... colors) {
        indicatorColors = colors;
        invalidate();
    }

    public void setDividerColors(int... colors) {
        dividerColors = colors;
        invalidate();
    }

    /** The pager is at position, offset (0 to 1) of the way to the next page. */
    public void setScrollPosition(int position, float offset) {
        selectedPosition = position;
        selectionOffset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        int childCount = getChildCount();
        if (childCount > 0 && selectedPosition < childCount) {
            View selected = getChildAt(selectedPosition);
            int left = selected.getLeft();
            int right = selected.getRight();
            int color = indicatorColors[selectedPosition % indicatorColors.length];
            if (selectionOffset > 0f && selectedPosition < childCount - 1) {
                View next = getChildAt(selectedPosition + 1);
                left = (int) (selectionOffset * next.getLeft() + (1f - selectionOffset) * left);
                right = (int) (selectionOffset * next.getRight() + (1f - selectionOffset) * right);
            }
            indicatorPaint.setColor(color);
            canvas.drawRect(left, height - INDICATOR_DP * density, right, height, indicatorPaint);
        }
        int dividerHeight = (int) (Math.min(DIVIDER_HEIGHT, 1f) * height);
        int top = (height - dividerHeight) / 2;
        for (int i = 0; i < childCount - 1; i++) {
            View child = getChildAt(i);
            dividerPaint.setColor(dividerColors[i % dividerColors.length]);
            canvas.drawLine(child.getRight(), top, child.getRight(), top + dividerHeight, dividerPaint);
        }
    }
}
