/*
 * Binds a layout with a LinearLayout root containing a standard RadioButton, an EditText and a
 * ProgressBar. inflate builds the tree and hands the root to bind, which finds the three children
 * by id in that order. Only when all three are present is the binding created. The first absent
 * child ends the search, and bind throws a NullPointerException naming its resource id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class SurveyQuestionViewRadioButtonEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton surveyAnsMcRadioButton;

  @NonNull
  public final EditText surveyAnsMcRadioEditText;

  @NonNull
  public final ProgressBar surveyAnsMcRadioProgressBar;

  private SurveyQuestionViewRadioButtonEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton surveyAnsMcRadioButton, @NonNull EditText surveyAnsMcRadioEditText,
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
  public static SurveyQuestionViewRadioButtonEditTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyQuestionViewRadioButtonEditTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when passed, only provides layout parameters here; attachment happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.survey_question_view_radio_button_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyQuestionViewRadioButtonEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The id variable is overwritten before each lookup, so after a break it names the failing
    // view; e.g. a missing progress bar leaves id as R.id.survey_ans_mc_radio_progress_bar after
    // the first two lookups succeed.
    missingId: {
      id = R.id.survey_ans_mc_radio_button;
      RadioButton surveyAnsMcRadioButton = ViewBindings.findChildViewById(rootView, id);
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

      // Requires the root to be a LinearLayout; the cast throws ClassCastException otherwise.
      return new SurveyQuestionViewRadioButtonEditTextBinding((LinearLayout) rootView,
          surveyAnsMcRadioButton, surveyAnsMcRadioEditText, surveyAnsMcRadioProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
