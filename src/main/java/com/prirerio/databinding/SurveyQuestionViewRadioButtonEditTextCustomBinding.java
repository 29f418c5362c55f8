/*
 * Binds a layout with a LinearLayout root holding a CustomRadio, an EditText and a ProgressBar.
 * inflate creates the layout and calls bind on its root. bind resolves each child by id in the
 * order radio, edit text, progress bar. A binding is returned only when all three exist. Otherwise
 * bind throws a NullPointerException carrying the resource name of the first id not found.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.survey.view.CustomRadio;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class SurveyQuestionViewRadioButtonEditTextCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRadio surveyAnsMcRadioButton;

  @NonNull
  public final EditText surveyAnsMcRadioEditText;

  @NonNull
  public final ProgressBar surveyAnsMcRadioProgressBar;

  private SurveyQuestionViewRadioButtonEditTextCustomBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRadio surveyAnsMcRadioButton, @NonNull EditText surveyAnsMcRadioEditText,
      @NonNull ProgressBar surveyAnsMcRadioProgressBar) {
    this.rootView = rootView;
    this.surveyAnsMcRadioButton = surveyAnsMcRadioButton;
    this.surveyAnsMcRadioEditText = surveyAnsMcRadioEditText;
    this.surveyAnsMcRadioProgressBar = surveyAnsMcRadioProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyQuestionViewRadioButtonEditTextCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyQuestionViewRadioButtonEditTextCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only contributes layout parameters; addView
    // below attaches the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.survey_question_view_radio_button_edit_text_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyQuestionViewRadioButtonEditTextCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because id is reassigned before each search, a break leaves it naming the failing view; if
    // only the edit text is absent, id is R.id.survey_ans_mc_radio_edit_text.
    missingId: {
      id = R.id.survey_ans_mc_radio_button;
      // The result is assigned to a CustomRadio, so a view with this id but of another type fails
      // with ClassCastException instead of reaching the null check.
      CustomRadio surveyAnsMcRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnsMcRadioButton == null) {
        break missingId;
      }

      id = R.id.survey_ans_mc_radio_edit_text;
      EditText surveyAnsMcRadioEditText = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnsMcRadioEditText == null) {
        break missingId;
      }

      id = R.id.survey_ans_mc_radio_progress_bar;
      ProgressBar surveyAnsMcRadioProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnsMcRadioProgressBar == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout and throws ClassCastException for any other type.
      return new SurveyQuestionViewRadioButtonEditTextCustomBinding((LinearLayout) rootView,
          surveyAnsMcRadioButton, surveyAnsMcRadioEditText, surveyAnsMcRadioProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
