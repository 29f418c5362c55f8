/*
 * Binds the views of the list_item_footer_survey_hint layout to typed final fields. Both inflate
 * methods create the tree and pass it to bind, which finds three children by id and gives them,
 * with the root, to the private constructor. The root must be a FrameLayout. Unlike layouts whose
 * root doubles as a field, surveyListHint here is a separate child found by id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ListItemFooterSurveyHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of the FrameLayout root, not the root itself, so it is found by id in bind.
   */
  @NonNull
  public final LinearLayout surveyListHint;

  @NonNull
  public final LinearLayout surveyListHintBg;

  @NonNull
  public final TextView surveyListHintText;

  private ListItemFooterSurveyHintBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout surveyListHint, @NonNull LinearLayout surveyListHintBg,
      @NonNull TextView surveyListHintText) {
    this.rootView = rootView;
    this.surveyListHint = surveyListHint;
    this.surveyListHintBg = surveyListHintBg;
    this.surveyListHintText = surveyListHintText;
  }

  /**
   * Returns the root already typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFooterSurveyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFooterSurveyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout parameters, and addView below
    // attaches when the flag is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_footer_survey_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFooterSurveyHintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent id, which id then still holds for
      // the error message.
      id = R.id.survey_list_hint;
      LinearLayout surveyListHint = ViewBindings.findChildViewById(rootView, id);
      if (surveyListHint == null) {
        break missingId;
      }

      id = R.id.survey_list_hint_bg;
      LinearLayout surveyListHintBg = ViewBindings.findChildViewById(rootView, id);
      if (surveyListHintBg == null) {
        break missingId;
      }

      id = R.id.survey_list_hint_text;
      TextView surveyListHintText = ViewBindings.findChildViewById(rootView, id);
      if (surveyListHintText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ListItemFooterSurveyHintBinding((FrameLayout) rootView,
          surveyListHint, surveyListHintBg, surveyListHintText);
    }
    // Reached only through a break. getResourceName gives the full name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
