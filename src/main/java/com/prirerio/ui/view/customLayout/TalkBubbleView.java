/*
 * A LinearLayout that paints a filled speech-bubble shape behind its children: a rectangle inset
 * from the view's edges, plus a triangular pointer that reaches the edge on one side. Attributes
 * choose the side and the pointer's position as a fraction along that side. onLayout turns the
 * view size into corner and pointer points, and onDraw builds the path from them. The points are
 * mutated in place, so before the first layout they are all (0,0) and the drawn path is
 * degenerate.
 */
package com.prirerio.ui.view.customLayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.prirerio.R;

import unnamed.Attrs;

public class TalkBubbleView extends LinearLayout {

    /**
     * Fill paint, red until setmPointedBackgroundPaintColor changes it.
     */
    public Paint paint;

    public Point cornerTopLeft;
    public Point cornerTopRight;
    public Point cornerBottomRight;
    public Point cornerBottomLeft;
    public Point pointerStart;
    public Point pointerTip;
    public Point pointerEnd;

    /**
     * The margin between the view edge and the rectangle; onLayout makes both values equal, and
     * the pointer fills this margin.
     */
    public int horizontalInset;
    public int verticalInset;

    public int width;
    public int height;

    public PointerSide pointerSide;
    public Path mPath = new Path();
    /**
     * The fraction of the width or height at which the pointer tip sits. It is used as given, with
     * no clamping to 0..1.
     */
    public float pointerPosition;

    public enum PointerSide {
        LEFT,
        TOP,
        RIGHT,
        BOTTOM;

        /**
         * Maps 0 to 3 in declared order; any other value falls back to TOP.
         */
        public static PointerSide getType(int side) {

            switch (side) {
                case 0:
                    return LEFT;
                case 1:
                    return TOP;
                case 2:
                    return RIGHT;
                case 3:
                    return BOTTOM;
                default:
                    return TOP;
            }

        }
    }

    public TalkBubbleView(Context context) {
        super(context);
        initialize(context);
        setAttr(null);
    }

    public TalkBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
        setAttr(attrs);
    }

    public TalkBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
        setAttr(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TalkBubbleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
        setAttr(attrs);
    }

    private void setAttr(AttributeSet attrs) {

        // With no attributes the pointer is TOP at 0.9. With attributes, a missing bubbleSide
        // reads as 0, which is LEFT, so the two paths have different defaults.
        if (attrs == null) {
            pointerSide = PointerSide.TOP;
            pointerPosition = 0.9f;
            return;
        }

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Attrs.styleable.TalkBubbleViewAttr);

        try {
            pointerSide = PointerSide.getType(typedArray.getInt(R.styleable.TalkBubbleViewAttr_bubbleSide, 0));
            pointerPosition = typedArray.getFloat(R.styleable.TalkBubbleViewAttr_bubbleTipPosition, 0.9f);
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws.
            typedArray.recycle();
        }
    }

    public final void drawBubble(Canvas canvas) {

        // Start from an empty path so earlier outlines are not drawn again
        mPath.reset();
        // The triangle lies in the margin outside the rectangle, so the two loops never overlap
        // and both are filled under EVEN_ODD.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.moveTo(cornerTopLeft.x, cornerTopLeft.y);
        mPath.lineTo(cornerTopRight.x, cornerTopRight.y);

        mPath.lineTo(cornerBottomRight.x, cornerBottomRight.y);
        mPath.lineTo(cornerBottomLeft.x, cornerBottomLeft.y);
        mPath.lineTo(cornerTopLeft.x, cornerTopLeft.y);
        // The pointer is a second loop starting at its own base; close() returns there.
        mPath.moveTo(pointerStart.x, pointerStart.y);
        mPath.lineTo(pointerTip.x, pointerTip.y);
        mPath.lineTo(pointerEnd.x, pointerEnd.y);
        mPath.close();

        canvas.drawPath(mPath, paint);
    }

    public final void initialize(Context context) {
        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Rounds every corner of the path, including the pointer tip, with a 10 px radius.
        paint.setPathEffect(new CornerPathEffect(10));

        cornerTopLeft = new Point();
        cornerTopRight = new Point();
        cornerBottomRight = new Point();
        cornerBottomLeft = new Point();
        pointerStart = new Point();
        pointerTip = new Point();
        pointerEnd = new Point();

        // ViewGroups skip onDraw by default; without this call the bubble is never painted.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // View draws the background before onDraw and the children after it, so the bubble sits
        // above the background and below the children.
        super.onDraw(canvas);
        drawBubble(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        width = getWidth();
        height = getHeight();
        // For example, a 300x100 view gives insets of 30 and 10; both become 10, and the corners
        // land at (10,10), (290,10), (290,90) and (10,90).
        horizontalInset = (int) (width * 0.1f);
        verticalInset = (int) (height * 0.1f);

        // Both insets take the smaller of the two values
        if (horizontalInset >= verticalInset)
            horizontalInset = verticalInset;
        else
            verticalInset = horizontalInset;

        cornerTopLeft.x = horizontalInset;
        cornerTopLeft.y = verticalInset;

        cornerTopRight.x = width - horizontalInset;
        cornerTopRight.y = verticalInset;

        cornerBottomRight.x = width - horizontalInset;
        cornerBottomRight.y = height - verticalInset;

        cornerBottomLeft.x = horizontalInset;
        cornerBottomLeft.y = height - verticalInset;

        // The pointer's half-base is inset/2 in integer division, so an inset of 7 gives a
        // half-base of 3.
        switch (pointerSide) {
            case LEFT:
                pointerStart.x = horizontalInset;
                pointerStart.y = (int) (height * pointerPosition - horizontalInset / 2);
                pointerTip.x = 0;
                pointerTip.y = (int) (height * pointerPosition);
                pointerEnd.x = horizontalInset;
                pointerEnd.y = (int) (height * pointerPosition + horizontalInset / 2);
                break;
            case TOP:
                // For the 300x100 example at 0.9, the pointer starts at (265,10), its tip is at
                // (270,0) and it ends at (275,10).
                pointerStart.x = (int) (width * pointerPosition - verticalInset / 2);
                pointerStart.y = verticalInset;
                pointerTip.x = (int) (width * pointerPosition);
                pointerTip.y = 0;
                pointerEnd.x = (int) (width * pointerPosition + verticalInset / 2);
                pointerEnd.y = verticalInset;
                break;
            case RIGHT:
                // The RIGHT tip sits on the right edge at x = width, mirroring LEFT's tip at x =
                // 0.
                pointerStart.x = width - horizontalInset;
                pointerStart.y = (int) (height * pointerPosition - horizontalInset / 2);
                pointerTip.x = width;
                pointerTip.y = (int) (height * pointerPosition);
                pointerEnd.x = width - horizontalInset;
                pointerEnd.y = (int) (height * pointerPosition + horizontalInset / 2);
                break;
            case BOTTOM:
                pointerStart.x = (int) (width * pointerPosition - verticalInset / 2);
                pointerStart.y = height - verticalInset;
                pointerTip.x = (int) (width * pointerPosition);
                pointerTip.y = height;
                pointerEnd.x = (int) (width * pointerPosition + verticalInset / 2);
                pointerEnd.y = height - verticalInset;
                break;
        }
    }

    public void setmPointedBackgroundPaintColor(int color) {
        paint.setColor(color);
        // drawBubble resets the path anyway; invalidate() schedules the redraw that uses the new
        // color.
        mPath = new Path();
        invalidate();
    }
}
