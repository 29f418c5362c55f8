/*
 * Binds a layout whose LinearLayout root holds a TextView and a CustomRadio. inflate creates the
 * layout and passes the root to bind, which finds the text view first and the radio second. The
 * binding exists only when both are found. Otherwise bind throws a NullPointerException with the
 * resource name of the missing id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.survey.view.CustomRadio;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class SurveyQuestionViewRadioButtonCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView radioTextView;

  @NonNull
  public final CustomRadio surveyAnsMcRadioButton;

  private SurveyQuestionViewRadioButtonCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView radioTextView, @NonNull CustomRadio surveyAnsMcRadioButton) {
    this.rootView = rootView;
    this.radioTextView = radioTextView;
    this.surveyAnsMcRadioButton = surveyAnsMcRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyQuestionViewRadioButtonCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyQuestionViewRadioButtonCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout parameters; addView then attaches the
    // root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.survey_question_view_radio_button_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyQuestionViewRadioButtonCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If both children are missing, only the text view id is reported, because it is checked first
    // and the break skips the rest.
    missingId: {
      id = R.id.radioTextView;
      TextView radioTextView = ViewBindings.findChildViewById(rootView, id);
      if (radioTextView == null) {
        break missingId;
      }

      id = R.id.survey_ans_mc_radio_button;
      CustomRadio surveyAnsMcRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnsMcRadioButton == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout and throws ClassCastException for any other root
      // type.
      return new SurveyQuestionViewRadioButtonCustomBinding((LinearLayout) rootView, radioTextView,
          surveyAnsMcRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
