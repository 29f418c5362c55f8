/*
 * A FrameLayout that hides and shows itself with animation. hide plays a slide-out and fade-out
 * and then sets GONE; show plays a slide-in and fade-in and then sets VISIBLE. Each call does
 * nothing unless the current visibility calls for it. The view to track comes either from the
 * trackedScrollView attribute, found by id when the layout attaches, or from setmScrollView. Only
 * setmScrollView also registers the scroll listener, and that listener just logs the tracked
 * view's scroll position.
 */
package com.prirerio.ui.view.customLayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.prirerio.R;

import unnamed.AppLog;
import unnamed.Attrs;

public class AutoHideLayout extends FrameLayout {

    public AnimationSet hideAnimation;
    public AnimationSet showAnimation;

    /**
     * Reads scrollView on each event, so that field has to be set before the listener is
     * registered, as setmScrollView does.
     */
    public ViewTreeObserver.OnScrollChangedListener scrollListener;

    /**
     * Reference to this layout.
     */
    public AutoHideLayout selfRef;

    /**
     * Linked Scroll View.
     */
    public View scrollView;

    /**
     * ID of the linked scroll view.
     */
    public int scrollViewId = -1;

    public AutoHideLayout(final Context context) {
        super(context);
        initLayout(context, null);
    }

    public AutoHideLayout(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initLayout(context, attributeSet);
    }

    public AutoHideLayout(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AutoHideLayout(final Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayout(context, attrs);
    }

    public final void initLayout(final Context context, final AttributeSet attributeSet) {
        // Set first so the animation listeners, which reach the layout through getSelfRef, find
        // it. It always equals this.
        selfRef = this;

        if (attributeSet != null) {
            final TypedArray args = context.obtainStyledAttributes(attributeSet, Attrs.Styleable.AutoHideLayoutAttr);
            // A missing attribute yields 0, which onAttachedToWindow ignores because it only looks
            // up positive ids.
            scrollViewId = args.getResourceId(R.styleable.AutoHideLayoutAttr_trackedScrollView, 0);
            args.recycle();
        }

        scrollListener = new ViewTreeObserver.OnScrollChangedListener() {

            @Override
            public void onScrollChanged() {
                AppLog.logVerbose("scrollX: " + scrollView.getScrollX()
                        + " | scrollY: " + scrollView.getScrollY());
            }
        };

        final Animation slideInAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom);
        final Animation slideOutAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom);
        final Animation fadeInAnim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        final Animation fadeOutAnim = AnimationUtils.loadAnimation(context, R.anim.fade_out);

        // true makes slide and fade share one interpolator. The set's 500 ms duration is applied
        // to both children, and fill-after holds the last frame until the end listener runs.
        showAnimation = new AnimationSet(true);
        showAnimation.addAnimation(slideInAnim);
        showAnimation.addAnimation(fadeInAnim);
        showAnimation.setFillAfter(true);
        showAnimation.setDuration(500);
        showAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Cancels the finished set, then records the shown state as VISIBLE. hide checks
                // that state before animating.
                getSelfRef(AutoHideLayout.this).getAnimation().cancel();
                getSelfRef(AutoHideLayout.this).setVisibility(View.VISIBLE);
            }
        });

        // Unlike the show set, false lets slide and fade keep their own interpolators. Duration
        // and fill-after are set the same way.
        hideAnimation = new AnimationSet(false);
        hideAnimation.addAnimation(slideOutAnim);
        hideAnimation.addAnimation(fadeOutAnim);
        hideAnimation.setFillAfter(true);
        hideAnimation.setDuration(500);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getSelfRef(AutoHideLayout.this).getAnimation().cancel();
                // GONE frees the layout's space and lets a later show call pass its visibility
                // test.
                getSelfRef(AutoHideLayout.this).setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Hides the layout with a slide-out and fade-out animation if it is visible.
     */
    public final void hide() {
        // A call during a running hide restarts it, because visibility stays VISIBLE until the end
        // listener runs.
        if (getVisibility() == View.VISIBLE) {
            startAnimation(hideAnimation);
        }
    }

    /**
     * Shows the layout with a slide-in and fade-in animation if it is hidden.
     */
    public final void show() {
        // INVISIBLE counts as hidden too, so a layout hidden by other code can still be shown.
        if (getVisibility() == View.GONE || getVisibility() == View.INVISIBLE) {
            startAnimation(showAnimation);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (scrollViewId > 0) {
            // Searches from the window's root view, so the tracked view does not have to be a
            // child. This lookup does not register the scroll listener.
            scrollView = getRootView().findViewById(scrollViewId);
        }
    }

    /**
     * Links a scroll view to this layout and registers the scroll listener on it.
     *
     * @param scrollView the scrollView to which we want to bind the listener
     */
    public void setmScrollView(View scrollView) {
        this.scrollView = scrollView;
        scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    /**
     * Static accessor the listeners use to reach the layout.
     */
    public static AutoHideLayout getSelfRef(AutoHideLayout selfRef) {
        return selfRef.selfRef;
    }

    public static View getScrollView(AutoHideLayout view) {
        return view.scrollView;
    }
}
