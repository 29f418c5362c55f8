/*
 * Paints a diagonal ribbon from the top-right corner to the bottom-left corner, with a thin shadow
 * strip along its lower edge, both scaled to the view's current size. The two colours start at 0,
 * fully transparent, and the setters only store them for the next draw.
 */
package com.prirerio.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class BannerCornerView extends View {
    public static final float cornerRatio = 0.5f;
    public static final float shadowRatio = 0.1f;
    public int bannerColor;
    public int bannerShadowColor;


    public BannerCornerView(Context context) {
        super(context);
    }

    public BannerCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerCornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public int getBannerColor() {
        return bannerColor;
    }

    public void setBannerColor(int bannerColor) {
        this.bannerColor = bannerColor;
    }

    public int getBannerShadowColor() {
        return bannerShadowColor;
    }

    public void setBannerShadowColor(int bannerShadowColor) {
        this.bannerShadowColor = bannerShadowColor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();

        Paint paint = new Paint();

        Path path = new Path();
        paint.setStyle(Paint.Style.FILL);

        // The ribbon's inner edge joins the point halfway down the right side to the point halfway
        // along the bottom, leaving the bottom-right corner empty.
        path.moveTo(w, 0);
        path.lineTo(w, h * cornerRatio);
        path.lineTo(w * cornerRatio, h);
        path.lineTo(0, h);
        path.lineTo(w, 0);

        paint.setColor(bannerColor);

        canvas.drawPath(path, paint);

        Paint shadow = new Paint();
        Path shadowLayout = new Path();
        shadow.setStyle(Paint.Style.FILL);

        // The shadow strip spans a tenth of the size: on a 100 by 100 view it lies between the
        // line from (100,50) to (50,100) and the line from (100,60) to (60,100).
        shadowLayout.moveTo(w, h * cornerRatio);
        shadowLayout.lineTo(w, h * (cornerRatio + shadowRatio));
        shadowLayout.lineTo(w * (cornerRatio + shadowRatio), h);
        shadowLayout.lineTo(w * cornerRatio, h);
        shadowLayout.lineTo(w, h * cornerRatio);

        shadow.setColor(bannerShadowColor);

        canvas.drawPath(shadowLayout, shadow);

    }
}
