/*
 * Draws an X of two diagonal lines, either at once or grown a few pixels per frame. onSizeChanged
 * fixes the line endpoints from the view size and puts the cursor at the first line's start.
 * onDraw then extends a shared Path toward the end of the first line, jumps to the second, and
 * reschedules itself while time remains. start, stop and restartAnimation reset the clock, cursor
 * and path, and the drawing flag decides whether anything is shown.
 */
package com.prirerio.v3.basement.view;

import com.prirerio.R;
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
import unnamed.Attrs;

/**
 * A simple, animated crosshair (two crossed lines drawn with animation).
 * The animation duration is 500ms.
 */
public class CrosshairAnimationView extends View {
    /**
     * Distance in pixels from each edge to the line ends.
     */
    public final float inset = 15.0f;
    @ColorInt
    public int crossColor = Color.WHITE;
    public int strokeWidth = 10;
    public Rect bounds;

    /**
     * frameRate sets the delay between animated frames; duration is the time in ms after which no
     * further frame is scheduled.
     */
    public int frameRate = 60; // Frames per second
    public long duration = 500;

    public Path path = new Path();
    public Paint linePaint = new Paint();
    public Paint borderPaint = new Paint();

    // Whether a border is drawn around the view
    public boolean showBorder = true;
    /**
     * drawing gates everything in onDraw; instant draws both full lines without animation;
     * finished marks that the first line is complete.
     */
    public boolean drawing = true;

    public boolean finished = false;
    public boolean instant = true;

    // The two lines
    public float firstStartX = 0,
            firstStartY = 0,
            firstEndX = 0,
            firstEndY = 0;
    public float secondStartX = 0,
            secondStartY = 0,
            secondEndX = 0,
            secondEndY = 0;

    // The Point that we will currently draw to
    public float currentX;
    public float currentY;

    // The time the animation started
    public long startTime;

    public CrosshairAnimationView(Context context) {
        super(context);
        initPaints(context);
    }

    public CrosshairAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
        initPaints(context);
    }

    /**
     * Reads the styled attributes of the view.
     *
     * @param attrs the attributes from the layout
     */
    public final void loadAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, Attrs.styleable.CrosshairAnimationViewAttr);
        try {
            // From XML, missing attributes leave both the border and drawing off, unlike the
            // code-built defaults of true, so such a view stays blank until start() is called.
            showBorder = a.getBoolean(R.styleable.CrosshairAnimationViewAttr_chShowBorder, false);
            drawing = a.getBoolean(R.styleable.CrosshairAnimationViewAttr_chDrawing, false);
            crossColor = a.getColor(R.styleable.CrosshairAnimationViewAttr_chLineColor, Color.WHITE);
            strokeWidth = a.getInteger(R.styleable.CrosshairAnimationViewAttr_chLineWidth, 10);
            instant = a.getBoolean(R.styleable.CrosshairAnimationViewAttr_chInstant, true);

        } finally {
            a.recycle();
        }
    }

    public CrosshairAnimationView(Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(attrs);
        initPaints(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CrosshairAnimationView(Context context, AttributeSet attrs,
                                  int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadAttributes(attrs);
        initPaints(context);
    }

    /**
     * Initialize the paints for drawing.
     *
     * @param context Context.
     */
    public final void initPaints(Context context) {

        // Initialize animation
        startTime = System.currentTimeMillis();
        // The animation clock starts at construction, and postInvalidate requests the first frame.
        postInvalidate();

        linePaint = new Paint();
        linePaint.setColor(crossColor);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStyle(Paint.Style.STROKE);

        borderPaint = new Paint();
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStrokeWidth(4.0f);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeCap(Paint.Cap.SQUARE);
        borderPaint.setStrokeJoin(Paint.Join.BEVEL);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Perform instructions for restarting the animation.
     */
    public void restartAnimation() {
        // Initialize animation
        startTime = System.currentTimeMillis();
        // Resets the clock, the line flag and the path so the next animated frame begins at the
        // first line's start; the endpoints come from onSizeChanged and are all 0 before layout.
        postInvalidate();
        finished = false;
        currentX = firstStartX;
        currentY = firstStartY;
        path.reset();
        path.moveTo(currentX, currentY);
    }

    public void start() {
        // Only a change from stopped to drawing restarts the animation; calling start while
        // already drawing keeps the current progress.
        if (!drawing) {
            drawing = true;
            restartAnimation();
        }
        drawing = true;
    }

    public void stop() {
        // The path is cleared along with the flag, so the next draw shows nothing and a later
        // start begins from scratch.
        drawing = false;
        restartAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (drawing) {
            // Instant mode appends both complete lines to the path on each draw and strokes them.
            if (instant) {
                path.moveTo(firstStartX, firstStartY);
                path.lineTo(firstEndX, firstEndY);
                path.moveTo(secondStartX, secondStartY);
                path.lineTo(secondEndX, secondEndY);
                canvas.drawPath(path, linePaint);
            } else {
                long currentTime = System.currentTimeMillis() - startTime;
                // Has the first line been drawn completely?
                if (!finished) {
                    // The first line runs from top-right to bottom-left, so each frame moves the
                    // cursor 4 px left and 4 px down. Once currentX is at or left of firstEndX,
                    // the cursor jumps to the second line's start with moveTo, so no joining
                    // segment is drawn.
                    if (currentX > firstEndX) {
                        currentX = currentX - 4;
                        currentY = currentY + 4;
                    } else {
                        finished = true;
                        currentX = secondStartX;
                        currentY = secondStartY;
                        path.moveTo(currentX, currentY);
                    }
                } else {
                    // The second line runs toward bottom-right, moving 4 px right and 4 px down
                    // per frame until currentX reaches secondEndX.
                    if (currentX < secondEndX) {
                        currentX = currentX + 4;
                        currentY = currentY + 4;
                    }
                }

                // Add the line points
                path.lineTo(currentX, currentY);
                canvas.drawPath(path, linePaint);

                // A next frame is scheduled only within duration and while the second line is
                // unfinished. At 60 fps the delay is 1000/60 = 16 ms in integer division, so about
                // 31 frames fit in 500 ms. Once time runs out, the drawing stays wherever the
                // cursor has reached.
                if (currentTime < duration) {
                    if (!finished || currentX < secondEndX) {
                        // Calculate when we next need to draw via the frame rate
                        long nextMS = 1000 / frameRate;
                        postInvalidateDelayed(nextMS);
                    }
                }
            }
        } else {
            // Clear the path forcefully
            path.rewind();
            canvas.drawPath(path, linePaint);
        }
        // Is a border to be shown?
        if (showBorder)
            canvas.drawRect(bounds, borderPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh); // Pull the bounds
        // The border rectangle is inset 2 px from each edge, which is half of the 4 px border
        // stroke.
        bounds = new Rect(2, 2, getWidth() - 2, getHeight() - 2);

        // The lines
        firstStartX = w - inset;
        firstStartY = inset;
        firstEndX = inset;
        firstEndY = h - inset;
        secondStartX = inset;
        secondStartY = inset;
        secondEndX = w - inset;
        secondEndY = h - inset;

        finished = false;
        currentX = firstStartX;
        currentY = firstStartY;
        path.moveTo(currentX, currentY);
    }

    /**
     * The constructor creates linePaint; invalidate redraws with the new color.
     */
    public void setCrossColor(int color) {
        this.crossColor = color;
        linePaint.setColor(color);
        invalidate();
    }
}
