package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.PrirerioTextView;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Holds the views of view_achievement_progress_lite, found once in bind. Every field is set in the
 * constructor and never changes afterwards, so callers can keep the references without looking the
 * views up again.
 */
public final class ViewAchievementProgressLiteBinding implements ViewBinding {
  @HE4
  private final ConstraintLayout rootView;

  @HE4
  public final PrirerioTextView viewAchievementProgressLiteEndValueTv;

  @HE4
  public final PrirerioTextView viewAchievementProgressLiteHeaderTv;

  @HE4
  public final ProgressBar viewAchievementProgressLiteProgressBar;

  @HE4
  public final PrirerioTextView viewAchievementProgressLiteProgressHeaderTv;

  @HE4
  public final PrirerioTextView viewAchievementProgressLiteProgressTipsLeftTv;

  @HE4
  public final PrirerioTextView viewAchievementProgressLiteProgressTipsRightTv;

  @HE4
  public final PrirerioTextView viewAchievementProgressLiteStartValueTv;

  @HE4
  public final PrirerioTextView viewAchievementProgressLiteSubheaderTv;

  private ViewAchievementProgressLiteBinding(@HE4 ConstraintLayout rootView,
      @HE4 PrirerioTextView viewAchievementProgressLiteEndValueTv,
      @HE4 PrirerioTextView viewAchievementProgressLiteHeaderTv,
      @HE4 ProgressBar viewAchievementProgressLiteProgressBar,
      @HE4 PrirerioTextView viewAchievementProgressLiteProgressHeaderTv,
      @HE4 PrirerioTextView viewAchievementProgressLiteProgressTipsLeftTv,
      @HE4 PrirerioTextView viewAchievementProgressLiteProgressTipsRightTv,
      @HE4 PrirerioTextView viewAchievementProgressLiteStartValueTv,
      @HE4 PrirerioTextView viewAchievementProgressLiteSubheaderTv) {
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
  @HE4
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ViewAchievementProgressLiteBinding inflate(@HE4 LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller adds the returned root wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @HE4
  public static ViewAchievementProgressLiteBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent, when given, only supplies layout parameters, and attaching is done
    // by hand next.
    View root = inflater.inflate(R.layout.view_achievement_progress_lite, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ViewAchievementProgressLiteBinding bind(@HE4 View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // Children are looked up in field order, so when several are absent only the first in this
    // sequence is reported. For example, a missing header is reported even if the subheader is
    // missing too.
    missingId: {
      id = R.id.view_achievement_progress_lite_end_value_tv;
      PrirerioTextView viewAchievementProgressLiteEndValueTv = (PrirerioTextView) N48.a(rootView, id);
      if (viewAchievementProgressLiteEndValueTv == null) {
        break missingId;
      }

      id = R.id.view_achievement_progress_lite_header_tv;
      PrirerioTextView viewAchievementProgressLiteHeaderTv = (PrirerioTextView) N48.a(rootView, id);
      if (viewAchievementProgressLiteHeaderTv == null) {
        break missingId;
      }

      id = R.id.view_achievement_progress_lite_progress_bar;
      ProgressBar viewAchievementProgressLiteProgressBar = (ProgressBar) N48.a(rootView, id);
      if (viewAchievementProgressLiteProgressBar == null) {
        break missingId;
      }

      id = R.id.view_achievement_progress_lite_progress_header_tv;
      PrirerioTextView viewAchievementProgressLiteProgressHeaderTv = (PrirerioTextView) N48.a(rootView, id);
      if (viewAchievementProgressLiteProgressHeaderTv == null) {
        break missingId;
      }

      id = R.id.view_achievement_progress_lite_progress_tips_left_tv;
      PrirerioTextView viewAchievementProgressLiteProgressTipsLeftTv = (PrirerioTextView) N48.a(rootView, id);
      if (viewAchievementProgressLiteProgressTipsLeftTv == null) {
        break missingId;
      }

      id = R.id.view_achievement_progress_lite_progress_tips_right_tv;
      PrirerioTextView viewAchievementProgressLiteProgressTipsRightTv = (PrirerioTextView) N48.a(rootView, id);
      if (viewAchievementProgressLiteProgressTipsRightTv == null) {
        break missingId;
      }

      id = R.id.view_achievement_progress_lite_start_value_tv;
      PrirerioTextView viewAchievementProgressLiteStartValueTv = (PrirerioTextView) N48.a(rootView, id);
      if (viewAchievementProgressLiteStartValueTv == null) {
        break missingId;
      }

      id = R.id.view_achievement_progress_lite_subheader_tv;
      PrirerioTextView viewAchievementProgressLiteSubheaderTv = (PrirerioTextView) N48.a(rootView, id);
      if (viewAchievementProgressLiteSubheaderTv == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than the message below.
      return new ViewAchievementProgressLiteBinding((ConstraintLayout) rootView,
          viewAchievementProgressLiteEndValueTv, viewAchievementProgressLiteHeaderTv,
          viewAchievementProgressLiteProgressBar, viewAchievementProgressLiteProgressHeaderTv,
          viewAchievementProgressLiteProgressTipsLeftTv,
          viewAchievementProgressLiteProgressTipsRightTv,
          viewAchievementProgressLiteStartValueTv, viewAchievementProgressLiteSubheaderTv);
    }
    // id still holds the ID of the lookup that came back null, because each lookup assigns it just
    // before running.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
