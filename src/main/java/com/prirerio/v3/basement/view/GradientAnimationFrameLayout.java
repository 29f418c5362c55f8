package com.prirerio.v3.basement.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Frame layout drawing a parallelogram whose gradient fill scrolls sideways without end, with a
 * black outline.
 */
public class GradientAnimationFrameLayout extends FrameLayout {
    public static final boolean DEFAULT_START_ANIMATION = true;
    public static final float INITIAL_OFFSET = 0.0f;
    public static final int DEFAULT_COLORS[] = {Color.BLACK, Color.GRAY, Color.BLACK};
    public Path drawPath = new Path(), strokePath, fillPath;
    public Paint borderPaint, fillPaint;
    public ObjectAnimator animator;
    private boolean resumeAnimationOnAttach = false;
    public int viewHeight = 0, viewWidth = 0;
    public boolean startAnimationOnCreation = DEFAULT_START_ANIMATION;
    public float gradientOffset = INITIAL_OFFSET, sidesGap = 0;
    public int[] gradientColors = DEFAULT_COLORS;

    public GradientAnimationFrameLayout(Context context, AttributeSet attrs,
                                        int defStyle) {
        super(context, attrs, defStyle);
        this.loadAttributes(attrs, defStyle);
        this.initPaints();
    }

    public GradientAnimationFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.loadAttributes(attrs, 0);
        this.initPaints();
    }

    /**
     * Hook for subclasses to load the attributes from xml/view styles
     *
     * @param attrs    the attributes from the layout
     * @param defStyle the default style
     */
    public void loadAttributes(AttributeSet attrs, int defStyle) {
        // To be inheritable
    }

    /**
     * Builds a parallelogram filling the given size, slanted by the given gap on each side.
     */
    public final Path createParallelogram(float width, float height, float leftRightSideGap) {
        Path parallelogram = new Path();
        // The -1 keeps edges on the last pixel; e.g. 100x40 with gap 10 gives (0,39), (10,0),
        // (99,0), (89,39).
        float[] bottomLeft = {0, height - 1};
        float[] topLeft = {leftRightSideGap, 0};
        float[] topRight = {width - 1, 0};
        float[] bottomRight = {width - 1 - leftRightSideGap, height - 1};

        parallelogram.moveTo(bottomLeft[0], bottomLeft[1]);
        parallelogram.lineTo(topLeft[0], topLeft[1]);
        parallelogram.lineTo(topRight[0], topRight[1]);
        parallelogram.lineTo(bottomRight[0], bottomRight[1]);
        parallelogram.lineTo(bottomLeft[0], bottomLeft[1]);

        return parallelogram;
    }

    public boolean isAnimating() {
        if (this.animator != null)
            return this.animator.isRunning();

        return false;
    }

    /**
     * Creates the border paint and the fill paint for the animating gradient.
     */
    public final void initPaints() {
        // ViewGroups skip onDraw by default; without this nothing is painted.
        setWillNotDraw(false);

        borderPaint = new Paint();
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStrokeWidth(2.0F);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);

        fillPaint = new Paint();
        fillPaint.setColor(gradientColors[0]);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        // Always resets the colours to the doubled defaults {BLACK, BLACK, GRAY, GRAY, BLACK,
        // BLACK}.
        this.setGradientStatesColors(DEFAULT_COLORS);
    }

    public void startAnimation() {
        // Cancels any running animator first, since onSizeChanged calls this on every size change.
        stopAnimation();

        // NOTED: as the gradientColors array contains the color values as [c0, c0, c1, c1, c2, c2, .... cx, cx], so, below length is counted as a
// non-edge, non-minus one idx value
        int maxAnimationIndex = this.gradientColors.length - 1;

        // Example: width 200 with 6 stored colours animates 0..1000 over 2 s, then restarts.
        animator = ObjectAnimator.ofFloat(this,
                "gradientOffset",
                INITIAL_OFFSET, viewWidth * maxAnimationIndex);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                GradientAnimationFrameLayout.this.invalidate();
            }
        });
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
    }

    public void stopAnimation() {
        if (this.animator != null)
            this.animator.cancel();

        // No invalidate here; the last drawn frame stays until the next draw.
        this.gradientOffset = INITIAL_OFFSET;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeAnimationOnAttach) {
            resumeAnimationOnAttach = false;
            this.startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        resumeAnimationOnAttach = this.isAnimating();
        this.stopAnimation();
        super.onDetachedFromWindow();
    }

    public float getGradientOffset() {
        return this.gradientOffset;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        // The canvas shifts left and the path right by the same amount, so the shape stays put and
        // only the shader moves.
        canvas.translate(-gradientOffset, 0);
        fillPath.offset(gradientOffset, 0, this.drawPath);
        canvas.drawPath(drawPath, fillPaint);
        canvas.restore();
        canvas.drawPath(strokePath, borderPaint);
        super.onDraw(canvas);
    }

    /**
     * The paths depend on the view size, so they are rebuilt here whenever the size changes.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        viewHeight = getHeight();

        // Shader and paths are built only here, so colour or gap changes show after the next size
        // change. Example: width 200 with 6 colours spans 0..1199, then repeats.
        LinearGradient fillGra = new LinearGradient(0, viewHeight / 2,
                viewWidth * gradientColors.length - 1 /* NOTED THE -1 here*/, viewHeight / 2, gradientColors, null, Shader.TileMode.REPEAT);

        fillPaint.setShader(fillGra);
        fillPath = createParallelogram(viewWidth, viewHeight, sidesGap);
        strokePath = createParallelogram(viewWidth, viewHeight, sidesGap);

        // Start the animation automatically if enabled
        if (startAnimationOnCreation && !this.isInEditMode())
            this.startAnimation();
    }

    /**
     * This method is for the reflection to work, that controls the animation based on the set gradient offset
     */
    public void setGradientOffset(float offset) {
        // This name and the getter's must stay: ObjectAnimator finds them by reflection from
        // "gradientOffset".
        this.gradientOffset = offset;
    }

    /**
     * Sets the gradient state colors; each color is stored twice.
     */
    public void setGradientStatesColors(int[] colors) {
        // Example: {A, B} becomes {A, A, B, B}. One colour still yields the two entries
        // LinearGradient needs; an empty array yields none.
        ArrayList<Integer> colorList = new ArrayList<>();

        for (int x = 0; x < colors.length; x++) {
            colorList.add(colors[x]);
            colorList.add(colors[x]);
        }

        int gradientStatesColors[] = new int[colorList.size()];

        for (int x = 0; x < colorList.size(); x++)
            gradientStatesColors[x] = colorList.get(x);

        this.gradientColors = gradientStatesColors;
    }

    public void setSidesGap(float leftRightSideGaps) {
        this.sidesGap = leftRightSideGaps;
    }

    /**
     * Whether animation start automatically on the {@code onSizeChanged} method
     */
    public void setStartAnimationOnCreation(boolean startAnimationOnCreation) {
        this.startAnimationOnCreation = startAnimationOnCreation;
    }
}
