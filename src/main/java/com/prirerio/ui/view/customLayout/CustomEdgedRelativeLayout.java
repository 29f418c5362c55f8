/*
 * A RelativeLayout that cuts half-circle notches into its chosen edges. Each frame, circles
 * centred on the enabled edges are subtracted from the canvas clip. What is left is filled with
 * bgColor before the normal background and children are drawn. Edges come from XML attributes,
 * read through the same styleable as the linear variant, or from the setters. A software layer is
 * used from the start when AppUtils.isSupported() is false, or from the frame after a clip throws
 * UnsupportedOperationException.
 */
package com.prirerio.ui.view.customLayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.prirerio.R;

import unnamed.Attrs;
import unnamed.AppUtils;
import unnamed.ErrorReporter;

public class CustomEdgedRelativeLayout extends RelativeLayout {

    public Context context;

    /**
     * Edge flags. The one-argument constructor skips readAttributes, so they all start false.
     */
    public boolean clipTop = false;
    public boolean clipBottom = false;
    public boolean clipLeft = false;
    public boolean clipRight = false;
    // edges are only clipped while this flag is true
    public boolean edgeClipEnabled = true;
    public boolean clipFlag = false;

    public int bgColor = 0;

    /**
     * The int cast happens before halving, so a 9.8 px dimension gives 9 and then a radius of 4.
     */
    public int circleRadius = (int) getResources().getDimension(R.dimen.dp5)/2;

    /**
     * These paths are kept across frames and reset before each rebuild.
     */
    public Path topPath = new Path();
    public Path bottomPath = new Path();
    public Path leftPath = new Path();
    public Path rightPath = new Path();
    /**
     * DIFFERENCE removes the circles from the drawable area rather than restricting drawing to
     * them.
     */
    public Region.Op clipOp = Region.Op.DIFFERENCE;

    public CustomEdgedRelativeLayout(Context context) {
        super(context);

        initLayout(context);
    }

    public CustomEdgedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        initLayout(context);
    }

    public CustomEdgedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initLayout(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CustomEdgedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(attrs);
        initLayout(context);
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, Attrs.Styleable.customEdgedLinearLayoutAttr);
        try {
            clipTop = a.getBoolean(R.styleable.customEdgedLinearLayoutAttr_clipTop, false);
            clipBottom = a.getBoolean(R.styleable.customEdgedLinearLayoutAttr_clipBottom, false);
            clipLeft = a.getBoolean(R.styleable.customEdgedLinearLayoutAttr_clipLeft, false);
            clipRight = a.getBoolean(R.styleable.customEdgedLinearLayoutAttr_clipRight, false);
        } finally {
            a.recycle();
        }
    }

    public final void initLayout(Context context) {
        if (!AppUtils.isSupported()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            clipOp = Region.Op.DIFFERENCE;
        }

        this.context = context;

        setClipChildren(true);
        // Lets the framework run this draw override instead of drawing only the children.
        setWillNotDraw(false);

        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (edgeClipEnabled) {
            try {
                if (clipTop || clipBottom) {
                    topPath.reset();
                    bottomPath.reset();

                    // Centres are spaced four radii apart along the edge, up to width + radius.
                    // For example, radius 4 and width 50 put circles at 0, 16, 32 and 48.
                    for (int i = 0; i < getWidth() + circleRadius + 1; i += circleRadius * 4) {
                        topPath.addCircle(i, 0f, circleRadius, Path.Direction.CCW);
                        bottomPath.addCircle(i, getHeight(), circleRadius, Path.Direction.CCW);
                    }

                    if (clipTop) {
                        // The clip holds for the rest of this call, so children drawn by
                        // super.draw are notched as well.
                        canvas.clipPath(topPath, clipOp);
                    }

                    if (clipBottom) {
                        canvas.clipPath(bottomPath, clipOp);
                    }
                }

                if (clipLeft || clipRight) {
                    leftPath.reset();
                    rightPath.reset();

                    for (int i = 0; i < getHeight() + circleRadius + 1; i += circleRadius * 4) {
                        leftPath.addCircle(0f, i, circleRadius, Path.Direction.CCW);
                        rightPath.addCircle(getWidth(), i, circleRadius, Path.Direction.CCW);
                    }

                    if (clipLeft) {
                        canvas.clipPath(leftPath, clipOp);
                    }

                    if (clipRight) {
                        canvas.clipPath(rightPath, clipOp);
                    }
                }
            }
            catch (UnsupportedOperationException unsupportedException) {
                ErrorReporter.report(unsupportedException);

                // This frame is skipped. The software layer and invalidate make the next frame
                // clip again.
                setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                clipOp = Region.Op.DIFFERENCE;
                invalidate();
                return;
            }
        }

        // Paints only the area left after clipping, so the notches stay transparent. The default
        // colour of 0 paints nothing.
        canvas.drawColor(bgColor);
        super.draw(canvas);

    }

    @Override
    public void setBackgroundColor(int color) {
        // The drawable is removed because draw fills the colour itself.
        setBackground(null);
        bgColor = color;

        invalidate();
    }

    /**
     * Each setter invalidates because draw rebuilds the paths from these flags.
     */
    public void setTopEdgeClipped(boolean state) {
        clipTop = state;
        invalidate();
    }

    public void setBottomEdgeClipped(boolean state) {
        clipBottom = state;
        invalidate();
    }

    public void setLeftEdgeClipped(boolean state) {
        clipLeft = state;
        invalidate();
    }

    public void setRightEdgeClipped(boolean state) {
        clipRight = state;
        invalidate();
    }
}
