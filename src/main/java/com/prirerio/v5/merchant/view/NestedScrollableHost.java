/*
 * Lets the host's first child scroll inside a ViewPager2 that pages along the same axis. On each
 * intercepted touch event the host finds the nearest ViewPager2 ancestor. If the child can scroll
 * either way along the pager's orientation, it blocks its ancestors from intercepting on
 * ACTION_DOWN. Once a move passes the touch slop, it keeps that block or lifts it so the pager can
 * take the gesture. initialX and initialY hold the down position between calls.
 */
package com.prirerio.v5.merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class NestedScrollableHost extends FrameLayout {
    public static final int $stable = 8;
    public float initialX;
    public float initialY;
    /**
     * Field initializers run after super(context), so getContext() is already set here.
     */
    public int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public NestedScrollableHost(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public NestedScrollableHost(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * Returns the nearest ViewPager2 ancestor, or null if the walk reaches a non-View parent or
     * the root first.
     */
    private final ViewPager2 getParentViewPager() {
        ViewParent v = getParent();
        View view = v instanceof View ? (View) v : null;
        while (view != null && !(view instanceof ViewPager2)) {
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return view instanceof ViewPager2 ? (ViewPager2) view : null;
    }

    public final boolean canScrollInDirection(int orientation, float direction) {
        // The sign is flipped because a drag toward positive x or y scrolls the content back
        // toward its start: direction 60 asks canScrollHorizontally(-1).
        int scrollDirection = ((int) Math.signum(direction)) * -1;
        boolean canScroll = false;
        // Any other orientation throws.
        if (orientation != ViewPager2.ORIENTATION_HORIZONTAL) {
            if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
                View child = getChild();
                if (child != null) {
                    canScroll = child.canScrollVertically(scrollDirection);
                }
                return canScroll;
            }
            throw new IllegalArgumentException();
        }
        View child = getChild();
        if (child != null) {
            canScroll = child.canScrollHorizontally(scrollDirection);
        }
        return canScroll;
    }

    public final void handleTouchEvent(MotionEvent e) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            if (canScrollInDirection(orientation, -1.0f) || canScrollInDirection(orientation, 1.0f)) {
                // Record the start point and claim the gesture until its direction is known.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    this.initialX = e.getX();
                    this.initialY = e.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = e.getX() - this.initialX;
                    float dy = e.getY() - this.initialY;
                    boolean horizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
                    // The pager-axis distance counts half. With a horizontal pager, dx 30 and dy
                    // 20 give 15 against 20, which counts as a vertical drag.
                    float scaledDx = Math.abs(dx) * (horizontal ? 0.5f : 1.0f);
                    float scaledDy = Math.abs(dy) * (horizontal ? 1.0f : 0.5f);
                    if (scaledDx > ((float) this.touchSlop) || scaledDy > ((float) this.touchSlop)) {
                        // True when the drag runs mostly across the pager axis, and then ancestors
                        // may intercept again. With dx 60 and dy 10 on a horizontal pager, 30
                        // against 10 runs along the axis, so the child keeps the gesture only if
                        // it can scroll that way.
                        if (horizontal == (scaledDy > scaledDx)) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else if (canScrollInDirection(orientation, horizontal ? dx : dy)) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        handleTouchEvent(e);
        // Returns the default FrameLayout result, so the host itself does not take the events and
        // only steers its ancestors.
        return super.onInterceptTouchEvent(e);
    }
}
