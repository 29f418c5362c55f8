/*
 * Wraps a layout whose root LinearLayout is itself the subquestion container. inflate creates the
 * layout and bind pairs the root with the typed field without looking up any child, so no
 * missing-view error can occur.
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

public final class SurveyQuestionViewSubquestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout surveySubquestionViewContainer;

  private SurveyQuestionViewSubquestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout surveySubquestionViewContainer) {
    this.rootView = rootView;
    this.surveySubquestionViewContainer = surveySubquestionViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyQuestionViewSubquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyQuestionViewSubquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_question_view_subquestion, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyQuestionViewSubquestionBinding bind(@NonNull View rootView) {
    // A null argument fails immediately with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field and getRoot return the same object; a root that is not a LinearLayout
    // throws ClassCastException.
    LinearLayout surveySubquestionViewContainer = (LinearLayout) rootView;

    return new SurveyQuestionViewSubquestionBinding((LinearLayout) rootView, surveySubquestionViewContainer);
  }
}
