/*
 * Draws a centred row of circular dots, one square cell per page of an attached ViewPager, and
 * morphs the highlighted dot toward its neighbour while the pager scrolls. The page-change
 * listener writes selectedPage and scrollOffset and then invalidates. onDraw rebuilds every dot
 * box from those two values, links the current and next box with a filled curved outline, then
 * paints the current dot over the larger box. fromRect and toRect carry the joined boxes from one
 * frame to the next, so after scrolling stops onDraw keeps invalidating itself while it pulls them
 * together a step per frame. Nothing is drawn until setViewPager has supplied a pager with an
 * adapter.
 */
package com.prirerio.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class CustomPageIndicator extends View {
    /**
     * Colour of the highlighted dot and of the bridge between boxes; it stays 0, fully
     * transparent, until setCurrentDotColor is called.
     */
    private int currentDotColor;

    /**
     * Fill colour of every page's base dot, also 0 until its setter is called.
     */
    private int nonCurrentDotColor;

    private ViewPager viewPager;

    private int selectedPage;
    /**
     * Boxes used as the two ends of the bridge in the last frame, or null when none was drawn;
     * they survive between frames so the settle animation can keep moving them.
     */
    Rect fromRect = null;
    Rect toRect = null;
    /**
     * Selected page recorded during the last scrolling frame; after scrolling stops it is compared
     * with selectedPage to pick which box moves.
     */
    int previousPage;
    /**
     * ViewPager's positionOffset, from 0 up to but not including 1; 0 means no scroll is in
     * progress.
     */
    private float scrollOffset;

    /**
     * Keeps the RGB of color and multiplies its alpha by ratio, rounding. For example alpha 255
     * with ratio 0.5 gives round(127.5) = 128.
     */
    public int withAlpha(int color, float ratio) {
        int transparency = Math.round((float) Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        return Color.argb(transparency, r, g, b);
    }

    /**
     * Scales only color1's alpha by ratio and mixes each RGB channel with interpolate, so ratio 1
     * gives color1's channels and ratio 0 gives color2's.
     */
    public int blendColors(int color1, int color2, float ratio) {
        int alpha = Math.round((float) Color.alpha(color1) * ratio);
        int r = Color.red(color1);
        int g = Color.green(color1);
        int b = Color.blue(color1);
        return Color.argb(alpha, interpolate(r, Color.red(color2), ratio),
                interpolate(g, Color.green(color2), ratio), interpolate(b, Color.blue(color2), ratio));
    }
    /**
     * ratio = 1 gives value1 and ratio = 0 gives value2. For example, value1 = 200, value2 = 100,
     * ratio = 0.25 gives 50 + 75 = 125.
     */
    private int interpolate(int value1, int value2, float ratio) {
        return (int) ((((float) value1) * ratio) + (((float) value2) * (1.0f - ratio)));
    }

    public int getCurrentDotColor() {
        return this.currentDotColor;
    }

    public int getNonCurrentDotColor() {
        return this.nonCurrentDotColor;
    }

    public ViewPager getVp() {
        return this.viewPager;
    }

    protected void onDraw(Canvas canvas) {
        if (this.viewPager != null && this.viewPager.getAdapter() != null) {
            int count = this.viewPager.getAdapter().getCount();
            int cellSize = getHeight();
            Rect totalArea = new Rect();
            int width = getWidth();
            // Centres count cells of side getHeight() on the view width. For example width 500,
            // height 40 and 5 pages give left = 250 - 2.5 * 40 = 150 and right = 350.
            totalArea.left = (int) (((float) (width / 2)) - (((float) count) / 2.0f) * ((float) cellSize));
            totalArea.top = 0;
            totalArea.right = totalArea.left + (cellSize * count);
            totalArea.bottom = cellSize;
            ArrayList<Rect> dotRects = new ArrayList<>();
            ArrayList<Integer> dotRadiusSmalls = new ArrayList<>();
            ShapeDrawable currentCircle;
            int page = 0;
            while (page < count) {
                int dotRadiusSmall;
                // The current dot and the next one change their inset with the scroll offset
                if (page == this.selectedPage) {
                    // dotRadiusSmall is an inset from each cell edge, so the dot diameter is
                    // cellSize minus twice it. With height 40 this dot's inset goes from 8 at
                    // offset 0 (diameter 24) to 16 at offset 1 (diameter 8), the next dot's goes
                    // the other way, and every other dot keeps 16. At offset 0.25 this dot gets
                    // inset 10 (diameter 20) and the next one 14 (diameter 12).
                    dotRadiusSmall = (int) (((double) getHeight() * (0.4f - ((double) (1.0f - this.scrollOffset) * 0.2d))));
                } else if (page == this.selectedPage + 1) {
                    dotRadiusSmall = (int) (((double) getHeight() * (0.4f - ((double) this.scrollOffset * 0.2d))));
                } else {
                    dotRadiusSmall = (int) ((double) (getHeight()) * 0.4d);
                }
                dotRadiusSmalls.add(page, dotRadiusSmall);

                Rect first = new Rect();
                first.left = (totalArea.left + (page * cellSize)) + dotRadiusSmall;
                first.top = dotRadiusSmall + totalArea.top;
                first.right = first.left + cellSize - 2 * dotRadiusSmall;
                first.bottom = first.top + cellSize - 2 * dotRadiusSmall;
                dotRects.add(page, first);
                currentCircle = new ShapeDrawable(new OvalShape());
                currentCircle.getPaint().setStrokeWidth(0.0f);
                currentCircle.getPaint().setStyle(Paint.Style.FILL);
                currentCircle.getPaint().setColor(this.nonCurrentDotColor);
                currentCircle.setBounds(first);
                currentCircle.draw(canvas);
                page++;
            }
            if (this.selectedPage <= dotRects.size() - 1) {
                Rect firstBox = null;
                Rect secondBox = null;
                // While scrolling, firstBox and secondBox are the very Rects held in dotRects for
                // the current and next page, so shifting them here leaves the base dots already
                // drawn untouched.
                if (this.scrollOffset > 0.0f) {
                    firstBox = dotRects.get(this.selectedPage);
                    Rect secondBox1 = dotRects.get(this.selectedPage + 1);
                    // Before the midpoint, while the current dot is still larger, the next box
                    // slides left by (1 - offset) times the gap; otherwise the current box slides
                    // right by offset times the gap. With the 40 px example at offset 0.25, boxes
                    // 160 to 180 and 204 to 216 have a gap of 24, so the next box moves 18 px to
                    // 186 to 198.
                    if (this.scrollOffset < 0.5 && (firstBox.height() > secondBox1.height())) {
                        int rectWidthDiff = (int) (1.0f * (1.0f - this.scrollOffset) * ((float) (secondBox1.left - firstBox.right)));
                        secondBox1.set(secondBox1.left + (-rectWidthDiff), secondBox1.top, secondBox1.right + (-rectWidthDiff), secondBox1.bottom);
                    } else {
                        int rectWidthDiff = (int) (1.0f * this.scrollOffset * ((float) (secondBox1.left - firstBox.right)));
                        firstBox.set(firstBox.left + rectWidthDiff, firstBox.top, firstBox.right + rectWidthDiff, firstBox.bottom);
                    }
                    secondBox = secondBox1;
                    this.previousPage = this.selectedPage;
                } else {
                    // Scrolling has stopped, so last frame's boxes are moved instead of
                    // recomputed. previousPage equal to selectedPage moves the right box left;
                    // previousPage one below moves the left box right toward the new page's dot.
                    // Any other pair leaves both boxes null.
                    if (this.fromRect != null && this.toRect != null) {
                        // Step by which the two shapes are pulled together after scrolling stops
                        int looptoEnd = (int) ((((float) this.toRect.centerX()) - ((float) this.fromRect.centerX())) * 0.2f);
                        // Once the step would be zero or negative, it is fixed at 1 px so the
                        // boxes keep moving. For example, centres 30 and 80 give a step of 10.
                        if (looptoEnd <= 0) looptoEnd = 1;
                        if (this.previousPage == this.selectedPage) {
                            firstBox = this.fromRect;
                            secondBox = new Rect();
                            secondBox.set(this.toRect.left - looptoEnd, this.toRect.top, this.toRect.right - looptoEnd, this.toRect.bottom);
                        } else if (this.previousPage == this.selectedPage - 1) {
                            firstBox = new Rect();
                            firstBox.set(this.fromRect.left + looptoEnd, this.fromRect.top, this.fromRect.right + looptoEnd, this.fromRect.bottom);
                            secondBox = this.toRect;
                        }
                    }
                }
                // Saves this frame's boxes for the next one; both stay null when no branch above
                // set them.
                this.fromRect = firstBox;
                this.toRect = secondBox;
                if (this.fromRect != null && this.toRect != null) {

                    // Outline that joins the two boxes with cubic curves
                    Paint paint = new Paint();
                    Path path = new Path();

                    paint.setStyle(Paint.Style.FILL);
                    paint.setStrokeWidth(5.0f);

                    Point one = new Point();
                    Point two = new Point();
                    Point three = new Point();
                    Point four = new Point();
                    Point five = new Point();
                    Point six = new Point();
                    Point seven = new Point();
                    Point eight = new Point();

                    Point forty = new Point();
                    Point thirty = new Point();
                    Point twenty = new Point();
                    Point ten = new Point();

                    Point nine = new Point();
                    Point eleven = new Point();
                    Point twelve = new Point();
                    Point thirteen = new Point();

                    Point fourteen = new Point();
                    Point fifteen = new Point();
                    Point sixteen = new Point();
                    Point seventeen = new Point();

                    // The outline starts at the left middle of the first box, runs over its top,
                    // passes waist points at 0.2, 0.4, 0.5, 0.6 and 0.8 of the way between the
                    // centres, rounds the second box's right side and returns along mirrored lower
                    // points. five and fourteen sit halfway between the first box's centre line
                    // and its top or bottom, seven and twelve do the same for the second box,
                    // which narrows the bridge.
                    one.set(firstBox.left, firstBox.centerY());
                    two.set(firstBox.left, firstBox.top);
                    three.set(firstBox.centerX(), firstBox.top);
                    four.set((int) (firstBox.centerX() + (secondBox.centerX() - firstBox.centerX()) * .2f), firstBox.top);
                    five.set((int) (firstBox.centerX() + (secondBox.centerX() - firstBox.centerX()) * .4f), firstBox.centerY() - (firstBox.centerY() - firstBox.top) / 2);
                    six.set((int) (firstBox.centerX() + (secondBox.centerX() - firstBox.centerX()) * .5), firstBox.centerY() - (firstBox.centerY() - (firstBox.top + secondBox.top / 2)) / 3);
                    seven.set((int) (firstBox.centerX() + (secondBox.centerX() - firstBox.centerX()) * .6f), secondBox.centerY() - (secondBox.centerY() - secondBox.top) / 2);
                    eight.set((int) (firstBox.centerX() + (secondBox.centerX() - firstBox.centerX()) * .8f), secondBox.top);

                    forty.set(secondBox.centerX(), secondBox.top);
                    thirty.set(secondBox.right, secondBox.top);
                    twenty.set(secondBox.right, secondBox.centerY());
                    ten.set(secondBox.right, secondBox.bottom);

                    nine.set(secondBox.centerX(), secondBox.bottom);
                    eleven.set((int) (secondBox.centerX() - (secondBox.right - secondBox.centerX()) * .8f), secondBox.bottom);
                    twelve.set((int) (firstBox.centerX() + (secondBox.centerX() - firstBox.centerX()) * .6f), secondBox.centerY() + (secondBox.centerY() - secondBox.top) / 2);
                    thirteen.set((int) (firstBox.centerX() + (secondBox.centerX() - firstBox.centerX()) * .5), firstBox.centerY() + (firstBox.centerY() - (firstBox.top + secondBox.top / 2)) / 3);
                    fourteen.set((int) (firstBox.centerX() + (secondBox.centerX() - firstBox.centerX()) * .4f), firstBox.centerY() + (firstBox.centerY() - firstBox.top) / 2);
                    fifteen.set((int) (firstBox.centerX() + (secondBox.centerX() - firstBox.centerX()) * .2f), firstBox.bottom);
                    sixteen.set(firstBox.centerX(), firstBox.bottom);
                    seventeen.set(firstBox.left, firstBox.bottom);
                    // Each cubicTo uses its own start point as first control point, so every
                    // segment bends only toward its middle point.
                    path.moveTo(one.x, one.y);
                    path.cubicTo(one.x,one.y,two.x,two.y,three.x,three.y);
                    path.cubicTo(three.x,three.y,four.x,four.y,five.x,five.y);
                    path.cubicTo(five.x,five.y,six.x,six.y,seven.x,seven.y);
                    path.cubicTo(seven.x,seven.y,eight.x,eight.y,forty.x,forty.y);
                    path.cubicTo(forty.x,forty.y,thirty.x,thirty.y,twenty.x,twenty.y);
                    path.cubicTo(twenty.x,twenty.y,ten.x,ten.y,nine.x,nine.y);
                    path.cubicTo(nine.x,nine.y,eleven.x,eleven.y,twelve.x,twelve.y);
                    path.cubicTo(twelve.x,twelve.y,thirteen.x,thirteen.y,fourteen.x,fourteen.y);
                    path.cubicTo(fourteen.x,fourteen.y,fifteen.x,fifteen.y,sixteen.x,sixteen.y);
                    path.cubicTo(sixteen.x,sixteen.y,seventeen.x,seventeen.y,one.x,one.y);

                    paint.setStrokeWidth(0.0f);
                    paint.setPathEffect(null);
                    // The alpha ratio is (0.5 - |offset - 0.5|) * 2: 0 at offset 0, 0.5 at 0.25
                    // and 0.75, and 1 at 0.5. During settle frames the offset is 0, so the bridge
                    // is then fully transparent.
                    paint.setColor(withAlpha(this.currentDotColor, (float) ((0.5 - Math.abs(this.scrollOffset - 0.5)) * 2)));
                    canvas.drawPath(path, paint);
                }

                currentCircle = new ShapeDrawable(new OvalShape());
                currentCircle.getPaint().setStrokeWidth(0.0f);
                currentCircle.getPaint().setStyle(Paint.Style.FILL);
                // The highlighted dot follows whichever box is taller; without bridge boxes it
                // sits on the selected page's own dot.
                if (firstBox != null) {
                    if (firstBox.height() < secondBox.height()){
                        currentCircle.setBounds(secondBox);
                    }else{
                        currentCircle.setBounds(firstBox);
                    }
                } else {
                    currentCircle.setBounds(dotRects.get(this.selectedPage));
                }
                currentCircle.getPaint().setColor(this.currentDotColor);
                currentCircle.draw(canvas);
            }
        }
        // Keep redrawing until the two shapes have come together
        if (this.fromRect != null && this.toRect != null && this.toRect.centerX() >= this.fromRect.centerX()) {
            // Each settle frame moves one box at least 1 px toward the other, so the centres cross
            // and these self-triggered redraws stop; they also stop once either box is null.
            invalidate();
        }
    }

    public void setCurrentDotColor(int color) {
        this.currentDotColor = color;
    }

    public void setNonCurrentDotColor(int color) {
        this.nonCurrentDotColor = color;
    }

    /**
     * vp must be non-null because it is used at once. The pager's single-listener setter is used,
     * so this takes the place of any listener set there before.
     */
    public void setViewPager(ViewPager vp) {
        this.viewPager = vp;
        this.viewPager.setOnPageChangeListener(this.pageChangeListener);
        invalidate();
    }

    public CustomPageIndicator(Context context) {
        super(context);
    }

    public CustomPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) {
            // Needed because onPageScrolled skips redraws at offset 0, so the settle frames start
            // from here or from onPageSelected.
            invalidate();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            selectedPage = position;
            scrollOffset = positionOffset;

            if (scrollOffset != 0.0f) {
                invalidate();
            }
        }

        @Override
        public void onPageSelected(int position) {
            selectedPage = position;
            // A zero offset makes onDraw take the settle branch for the newly selected page.
            scrollOffset = 0.0f;
            invalidate();
        }
    };

}
