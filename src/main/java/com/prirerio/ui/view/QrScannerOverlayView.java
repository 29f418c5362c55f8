/*
 * Draws a QR scanner overlay: a colored mask over the whole view except a centered square window,
 * L-shaped corner marks on the window's four corners and a wrapped hint message below it. onDraw
 * derives all geometry from the view size on each draw, using fillRect for the mask,
 * drawCornerMark with drawPolyline for the corners and drawMessage for the text. Colors and the
 * message come from resources that loadResources reads in every constructor, before the first
 * draw.
 */
package com.prirerio.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.prirerio.R;

import unnamed.AppUtils;

public class QrScannerOverlayView extends View {

    /**
     * Stroke color of the four corner marks.
     */
    public int borderColor;
    public String scannerMessage;
    public int backgroundColor;
    public int tipsTextColor;


    //===============================================
    //Helper Functions
    //===============================================

    public static int dpToPx(Context context, int dp) {
        // Adds 0.5 before truncating to round to the nearest pixel: 10 dp at density 2.625 gives
        // 26.25 + 0.5, truncated to 26.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int px = (int) (dp * (displayMetrics.density) + 0.5f);
        return px;
    }

    /**
     * Connects the points in order as one open stroked path. With no points the path is empty; a
     * single point only moves the pen, so nothing shows.
     */
    public final void drawPolyline(Canvas canvas, Point[] poli, int clr, float w, boolean smooth) {
        int i;

        Paint paint = new Paint();
        paint.setColor(clr);
        paint.setStrokeWidth(w);
        paint.setStyle(Paint.Style.STROKE);

        // smooth adds rounded joins, 5 px corner rounding and anti-aliasing.
        if (smooth) {

            paint.setDither(true);

            paint.setStrokeJoin(Paint.Join.ROUND);

            paint.setPathEffect(new CornerPathEffect(5));

            paint.setAntiAlias(true);
        }

        Path myPath = new Path();
        if (poli.length > 0) {
            myPath.moveTo(poli[0].x, poli[0].y);
        }
        for (i = 1; i < poli.length; i++) {
            myPath.lineTo(poli[i].x, poli[i].y);
        }

        canvas.drawPath(myPath, paint);
    }

    /**
     * Arguments run top, left, right, bottom, unlike Rect's left, top, right, bottom order;
     * callers must keep this order.
     */
    public final void fillRect(Canvas canvas, int top, int left, int right, int bottom, int clr) {
        Rect rect = new Rect();

        rect.top = top;
        rect.left = left;
        rect.right = right;
        rect.bottom = bottom;


        ShapeDrawable mDrawable = new ShapeDrawable(new RectShape());
        mDrawable.getPaint().setStyle(Paint.Style.FILL);
        mDrawable.getPaint().setAntiAlias(true);
        mDrawable.getPaint().setColor(clr);
        mDrawable.setBounds(rect);
        mDrawable.draw(canvas);
    }

    /**
     * Draws an L through (x0, y0), (x0, y1), (x1, y1): a leg along x0 between y0 and y1, then a
     * leg along y1 out to x1.
     */
    public final void drawCornerMark(Canvas canvas, int x0, int x1, int y0, int y1, float w) {
        Point[] points = new Point[3];

        points[0] = new Point();
        points[0].x = x0;
        points[0].y = y0;

        points[1] = new Point();
        points[1].x = x0;
        points[1].y = y1;


        points[2] = new Point();
        points[2].x = x1;
        points[2].y = y1;

        drawPolyline(canvas, points, borderColor, w, true);
    }

    /**
     * Wraps the message to the middle 80% of the canvas and centers each line; on a 1080 px canvas
     * dx is 108 and the wrap width 864. Text size is 5% of the screen width. Save and restore undo
     * the translate so later drawing is not shifted.
     */
    public final void drawMessage(Canvas canvas, int y, String message, int clr) {
        int dx = (int) (canvas.getWidth() * 0.1f);
        int w = canvas.getWidth() - 2 * dx;
        TextPaint p = new TextPaint();
        p.setTextSize((int) (AppUtils.getScreenWidth(this.getContext()) * 0.05f));
        p.setColor(clr);
        StaticLayout sl = new StaticLayout(message, p, w, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true);
        canvas.save();
        canvas.translate(dx, y);
        sl.draw(canvas);
        canvas.restore();
    }

    //===============================================
    //Event Handlers
    //===============================================
    public final void loadResources() {

        // Colors and message are read once here; onDraw uses these fields and does not reload
        // them.
        this.backgroundColor = this.getResources().getColor(R.color.qr_scan_bg);
        this.borderColor = this.getResources().getColor(R.color.qr_scan_square_border_color);
        this.tipsTextColor = this.getResources().getColor(R.color.qr_scan_tips_text);
        this.scannerMessage = getResources().getString(R.string.scanner_message);
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        //square 的边长（即视图高度的1/3）
        int h = getHeight() / 3;
        //遮罩区与边框之间的阔远
        int rwf = (getWidth() - h) / 2;

        //正方形四个角上的线段的边长
        int lf = getWidth() / 15;

        // Corner mark stroke width; lw1 is half of it, so each mark's centerline is inset by half
        // a stroke and the stroke lies inside the window.
        int lw = getWidth() / 50;
        int lw1 = lw / 2;
        // Gap from the window's bottom edge to the message, 30% of the window side. For a
        // 1080x1920 view: h 640, rwf 220, lf 72, lw 21, gap 192, so the window spans x 220 to 860,
        // y 640 to 1280, and the message starts at y 1472.
        int dividerMarginTop = (int) (h * 0.3f);

        //TOP RECTANGLE
        fillRect(canvas, 0, 0, getWidth(), h, backgroundColor);

        //LEFT RECTANGLE
        fillRect(canvas, h, 0, rwf, h + h, backgroundColor);

        //RIGHT RECTANGLE
        fillRect(canvas, h, getWidth() - rwf, getWidth(), h + h, backgroundColor);

        //BOTTOM RECTANGLE
        fillRect(canvas, h + h, 0, getWidth(), getHeight(), backgroundColor);


        //LEFT_TOP RECTANGLE
        fillRect(canvas, h, rwf, rwf + lw, h + lw, backgroundColor);


        //RIGHT_TOP RECTANGLE
        fillRect(canvas, h, getWidth() - rwf - lw, getWidth() - rwf, h + lw, backgroundColor);

        //LEFT_BOTTOM RECTANGLE
        fillRect(canvas, getHeight() - h - lw, rwf, rwf + lw, getHeight() - h, backgroundColor);


        //RIGHT_BOTTOM RECTANGLE
        fillRect(canvas, getHeight() - h - lw, getWidth() - rwf - lw, getWidth() - rwf, getHeight() - h, backgroundColor);


        // Top-left mark: a vertical leg from lf below the window top up to the top, then right by
        // lf; the other three calls mirror it across the window's center lines.
        drawCornerMark(canvas, rwf + lw1, rwf + lf + lw1, h + lf + lw1, h + lw1, lw);
        drawCornerMark(canvas, getWidth() - rwf - lw1, getWidth() - rwf - lf - lw1, h + lf + lw1, h + lw1, lw);
        drawCornerMark(canvas, rwf + lw1, rwf + lf + lw1, getHeight() - h - lf - lw1, getHeight() - h - lw1, lw);
        drawCornerMark(canvas, getWidth() - rwf - lw1, getWidth() - rwf - lf - lw1, getHeight() - h - lf - lw1, getHeight() - h - lw1, lw);

        drawMessage(canvas, h + h + dividerMarginTop, scannerMessage, tipsTextColor);
    }


    //===============================================
    //Constructors
    //===============================================

    public QrScannerOverlayView(Context context, AttributeSet attrs, int defStyle) {
        // Resources load in every constructor so onDraw never sees unset colors or message.
        super(context, attrs, defStyle);
        loadResources();
    }

    public QrScannerOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadResources();
    }

    public QrScannerOverlayView(Context context) {
        super(context);
        loadResources();
    }
}
