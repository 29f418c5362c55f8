/*
 * Turns the activity_introduction layout into typed view references. inflate loads the layout and
 * passes its RelativeLayout root to bind. bind finds a CircleIndicator and a ViewPager beneath
 * that root and gives both to the private constructor. If either is missing, a
 * NullPointerException names it. The indicator is checked first, so when both are absent only the
 * indicator's id appears in the message.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirerio.R;

import me.relex.circleindicator.CircleIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CircleIndicator view found beneath the root under activity_introduction_indicator; bind fails
   * if the view with that id is of another class.
   */
  @NonNull
  public final CircleIndicator activityIntroductionIndicator;

  /**
   * ViewPager found beneath the root under activity_introduction_vp. Like the indicator, bind sets
   * it once, and it never changes afterwards.
   */
  @NonNull
  public final ViewPager activityIntroductionVp;

  private ActivityIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator activityIntroductionIndicator,
      @NonNull ViewPager activityIntroductionVp) {
    this.rootView = rootView;
    this.activityIntroductionIndicator = activityIntroductionIndicator;
    this.activityIntroductionVp = activityIntroductionVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root, with parent used only for layout
    // params. addView below does the attaching, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Runs before the pager lookup, which decides which id the exception names when several are
      // missing.
      id = R.id.activity_introduction_indicator;
      CircleIndicator activityIntroductionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activityIntroductionIndicator == null) {
        break missingId;
      }

      id = R.id.activity_introduction_vp;
      // Assigning the result casts it to ViewPager, so a view with this id but another class
      // throws ClassCastException rather than a NullPointerException.
      ViewPager activityIntroductionVp = ViewBindings.findChildViewById(rootView, id);
      if (activityIntroductionVp == null) {
        break missingId;
      }

      // Both children are non-null at this point. The root is cast without a check, so a root that
      // is not a RelativeLayout fails here.
      return new ActivityIntroductionBinding((RelativeLayout) rootView,
          activityIntroductionIndicator, activityIntroductionVp);
    }
    // Only a break leads here, so id is the first missing view, and its resource name becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
