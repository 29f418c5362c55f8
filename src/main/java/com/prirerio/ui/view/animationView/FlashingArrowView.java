/*
 * Draws a bitmap arrow tiled in a row across the view and fades the whole view in and out without
 * end. Every constructor builds and starts the alpha animation. Visibility changes stop it on
 * INVISIBLE or GONE and restart it otherwise, so a parent can pause the flashing by hiding this
 * view.
 */
package com.prirerio.ui.view.animationView;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.prirerio.R;

public class FlashingArrowView extends View {

    public Animation animation;

    public FlashingArrowView(Context context) {
        super(context);
        initAnimation(context);
    }

    public FlashingArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimation(context);
    }

    public FlashingArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimation(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FlashingArrowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAnimation(context);
    }

    /**
     * Fades from alpha 0 to 1 over 1000 ms. REVERSE plays each repeat backwards, so one fade in
     * and out takes 2 s and repeats forever.
     */
    public final void initAnimation(Context context) {
        animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        startAnimation(animation);
    }

    public final void restartAnimation() {
        if (getAnimation() != null) {
            getAnimation().cancel();
            getAnimation().reset();
        }

        startAnimation(animation);
    }

    public final void stopAnimation() {
        getAnimation().cancel();
        getAnimation().reset();
    }

    @Override
    public void draw(Canvas canvas) {
        Paint p = new Paint();
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.arrow2);
        // Puts the bitmap's bottom edge on the vertical centre line.
        int offset = getHeight()/2 - b.getHeight();

        // Tiles from x 0 while a tile still ends short of the right edge. Width 100 and a 30 px
        // bitmap draw at 0, 30 and 60; then 90 fails 90 < 70.
        for (int i = 0; i < getWidth() - b.getWidth(); i+=b.getWidth()) {
            canvas.drawBitmap(b, i, offset, p);
        }

        // The arrows are painted before super.draw, so anything the view itself draws lands on
        // top.
        super.draw(canvas);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == INVISIBLE || visibility == GONE) {
            stopAnimation();
        }
        else {
            restartAnimation();
        }
    }
}
