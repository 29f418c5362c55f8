/*
 * Wraps a layout whose only bound view is its root LinearLayout. inflate creates the layout and
 * bind pairs the root with a typed field without any child lookups, so binding cannot fail for a
 * missing child.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SurveyQuestionViewMcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout surveyAnsMcLayout;

  private SurveyQuestionViewMcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout surveyAnsMcLayout) {
    this.rootView = rootView;
    this.surveyAnsMcLayout = surveyAnsMcLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyQuestionViewMcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyQuestionViewMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_question_view_mc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyQuestionViewMcBinding bind(@NonNull View rootView) {
    // Explicit null check despite the annotation, so a null argument fails here with the message
    // rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The answer layout field and getRoot return the same object; the cast throws
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout surveyAnsMcLayout = (LinearLayout) rootView;

    return new SurveyQuestionViewMcBinding((LinearLayout) rootView, surveyAnsMcLayout);
  }
}
