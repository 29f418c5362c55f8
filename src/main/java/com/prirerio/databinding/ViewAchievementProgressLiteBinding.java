/*
 * Holds typed references to the achievement progress layout: a ConstraintLayout root, one
 * ProgressBar and seven PrirerioTextView children. Callers either inflate the layout through one
 * of the inflate overloads or pass an already inflated tree to bind. Both inflate paths end in
 * bind, which looks up each child by ID and only then calls the private constructor. Every field
 * is final and non-null, so the binding is a fixed snapshot of the views found when bind ran.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewAchievementProgressLiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrirerioTextView viewAchievementProgressLiteEndValueTv;

  @NonNull
  public final PrirerioTextView viewAchievementProgressLiteHeaderTv;

  @NonNull
  public final ProgressBar viewAchievementProgressLiteProgressBar;

  @NonNull
  public final PrirerioTextView viewAchievementProgressLiteProgressHeaderTv;

  @NonNull
  public final PrirerioTextView viewAchievementProgressLiteProgressTipsLeftTv;

  @NonNull
  public final PrirerioTextView viewAchievementProgressLiteProgressTipsRightTv;

  @NonNull
  public final PrirerioTextView viewAchievementProgressLiteStartValueTv;

  @NonNull
  public final PrirerioTextView viewAchievementProgressLiteSubheaderTv;

  /**
   * Private so that bind is the only way in. It receives views that have already passed the null
   * checks and stores them without further checks.
   */
  private ViewAchievementProgressLiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrirerioTextView viewAchievementProgressLiteEndValueTv,
      @NonNull PrirerioTextView viewAchievementProgressLiteHeaderTv,
      @NonNull ProgressBar viewAchievementProgressLiteProgressBar,
      @NonNull PrirerioTextView viewAchievementProgressLiteProgressHeaderTv,
      @NonNull PrirerioTextView viewAchievementProgressLiteProgressTipsLeftTv,
      @NonNull PrirerioTextView viewAchievementProgressLiteProgressTipsRightTv,
      @NonNull PrirerioTextView viewAchievementProgressLiteStartValueTv,
      @NonNull PrirerioTextView viewAchievementProgressLiteSubheaderTv) {
    this.rootView = rootView;
    this.viewAchievementProgressLiteEndValueTv = viewAchievementProgressLiteEndValueTv;
    this.viewAchievementProgressLiteHeaderTv = viewAchievementProgressLiteHeaderTv;
    this.viewAchievementProgressLiteProgressBar = viewAchievementProgressLiteProgressBar;
    this.viewAchievementProgressLiteProgressHeaderTv = viewAchievementProgressLiteProgressHeaderTv;
    this.viewAchievementProgressLiteProgressTipsLeftTv = viewAchievementProgressLiteProgressTipsLeftTv;
    this.viewAchievementProgressLiteProgressTipsRightTv = viewAchievementProgressLiteProgressTipsRightTv;
    this.viewAchievementProgressLiteStartValueTv = viewAchievementProgressLiteStartValueTv;
    this.viewAchievementProgressLiteSubheaderTv = viewAchievementProgressLiteSubheaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAchievementProgressLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root therefore gets no layout parameters
    // from a container, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAchievementProgressLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for the
    // root from that parent without adding the root to it. The add happens in the next step, and
    // only when asked.
    View root = inflater.inflate(R.layout.view_achievement_progress_lite, parent, false);
    // When attachToParent is true the parent must be non-null. Otherwise addView is invoked on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight children in a fixed order, from the end value text through to the subheader
   * text, and stops at the first absent one. Example: if both the header text and the subheader
   * text are missing, the exception names the header ID. Its check runs second, and the subheader
   * check is never reached.
   */
  @NonNull
  public static ViewAchievementProgressLiteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself. Each result
      // is cast to the declared widget type, so a view with the right ID but another class throws
      // ClassCastException here.
      id = R.id.view_achievement_progress_lite_end_value_tv;
      PrirerioTextView viewAchievementProgressLiteEndValueTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAchievementProgressLiteEndValueTv == null) {
        break missingId;
      }

      id = R.id.view_achievement_progress_lite_header_tv;
      PrirerioTextView viewAchievementProgressLiteHeaderTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAchievementProgressLiteHeaderTv == null) {
        break missingId;
      }

      id = R.id.view_achievement_progress_lite_progress_bar;
      ProgressBar viewAchievementProgressLiteProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (viewAchievementProgressLiteProgressBar == null) {
        break missingId;
      }

      id = R.id.view_achievement_progress_lite_progress_header_tv;
      PrirerioTextView viewAchievementProgressLiteProgressHeaderTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAchievementProgressLiteProgressHeaderTv == null) {
        break missingId;
      }

      id = R.id.view_achievement_progress_lite_progress_tips_left_tv;
      PrirerioTextView viewAchievementProgressLiteProgressTipsLeftTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAchievementProgressLiteProgressTipsLeftTv == null) {
        break missingId;
      }

      id = R.id.view_achievement_progress_lite_progress_tips_right_tv;
      PrirerioTextView viewAchievementProgressLiteProgressTipsRightTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAchievementProgressLiteProgressTipsRightTv == null) {
        break missingId;
      }

      id = R.id.view_achievement_progress_lite_start_value_tv;
      PrirerioTextView viewAchievementProgressLiteStartValueTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAchievementProgressLiteStartValueTv == null) {
        break missingId;
      }

      id = R.id.view_achievement_progress_lite_subheader_tv;
      PrirerioTextView viewAchievementProgressLiteSubheaderTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAchievementProgressLiteSubheaderTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed. A root of another
      // type therefore passes every check and then fails with ClassCastException.
      return new ViewAchievementProgressLiteBinding((ConstraintLayout) rootView,
          viewAchievementProgressLiteEndValueTv, viewAchievementProgressLiteHeaderTv,
          viewAchievementProgressLiteProgressBar, viewAchievementProgressLiteProgressHeaderTv,
          viewAchievementProgressLiteProgressTipsLeftTv,
          viewAchievementProgressLiteProgressTipsRightTv,
          viewAchievementProgressLiteStartValueTv, viewAchievementProgressLiteSubheaderTv);
    }
    // Reached only through a break. id still holds the value assigned just before the failed
    // lookup, and getResourceName turns it into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
