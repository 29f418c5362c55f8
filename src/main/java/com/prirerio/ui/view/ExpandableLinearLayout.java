/*
 * Animates the layout's height between zero and its content height with one shared ease-in-out
 * curve. collapse shrinks from the current measured height and hides the view with GONE on the
 * last frame. expand measures the content at the parent's width, grows from 1 px and ends on
 * WRAP_CONTENT. The expanded flag changes when an animation starts, not when it ends.
 */
package com.prirerio.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import androidx.core.view.animation.PathInterpolatorCompat;

public class ExpandableLinearLayout extends LinearLayout {

  private boolean expanded = true;
  private final Interpolator interpolator = PathInterpolatorCompat.create(0.77f, 0.f, .175f, 1.f);

  private static int getMeasuredHeightDp(View view) {
    return (int) (view.getMeasuredHeight() / view.getContext().getResources()
        .getDisplayMetrics().density);
  }

  public Animation collapse() {
    return collapseWithFactor(1);
  }

  public Animation collapseWithFactor(final double factor) {
    final int height = getMeasuredHeight();
    Animation a = new Animation() {
      final ExpandableLinearLayout layout = ExpandableLinearLayout.this;

      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        // The final frame hides the view instead of setting height 0, leaving its layout params at
        // the last shrunk height.
        if (interpolatedTime == 1) {
          layout.setVisibility(View.GONE);
        } else {
          layout.getLayoutParams().height = height - (int) (height * interpolatedTime);
          layout.requestLayout();
        }
      }

      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };
    a.setInterpolator(interpolator);

    // The duration in ms is the height in dp times factor: 300 px at density 2 is 150 dp, so 150
    // ms with factor 1.
    a.setDuration((long) (getMeasuredHeightDp(this) * factor));
    startAnimation(a);
    expanded = false;
    return a;
  }

  public Animation expand() {
    return expandWithFactor(1d);
  }

  public Animation expandWithFactor(final double factor) {
    // Needs a laid-out parent View; the unspecified height yields the full content height even
    // while collapsed.
    measure(MeasureSpec.makeMeasureSpec(((View) getParent()).getWidth(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    final int height = getMeasuredHeight();
    // Set to 1 px before the view is shown, so it appears from near zero.
    getLayoutParams().height = 1;
    setVisibility(View.VISIBLE);
    Animation a = new Animation() {
      final ExpandableLinearLayout layout = ExpandableLinearLayout.this;

      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        layout.getLayoutParams().height =
            interpolatedTime == 1 ? LayoutParams.WRAP_CONTENT : (int) (height * interpolatedTime);
        layout.requestLayout();
      }

      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };
    a.setInterpolator(interpolator);

    a.setDuration((long) (getMeasuredHeightDp(this) * factor));
    startAnimation(a);
    expanded = true;
    return a;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public ExpandableLinearLayout(Context context) {
    super(context);
  }

  public ExpandableLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
