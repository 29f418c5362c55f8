/*
 * Binds a layout made of one RadioButton at its root. inflate creates it and bind wraps the root,
 * so the answer button field and getRoot refer to the same view and no child is looked up.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SurveyQuestionViewRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton surveyAnsMcRadioButton;

  private SurveyQuestionViewRadioButtonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton surveyAnsMcRadioButton) {
    this.rootView = rootView;
    this.surveyAnsMcRadioButton = surveyAnsMcRadioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyQuestionViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyQuestionViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.survey_question_view_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyQuestionViewRadioButtonBinding bind(@NonNull View rootView) {
    // Fails early with the message rootView if a caller passes null, despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout root is a RadioButton.
    RadioButton surveyAnsMcRadioButton = (RadioButton) rootView;

    return new SurveyQuestionViewRadioButtonBinding((RadioButton) rootView, surveyAnsMcRadioButton);
  }
}
