/*
 * Holds typed references to the views of a layout whose root is a LinearLayout: an EditText, a
 * CustomCheckBox and a ProgressBar. Either inflate overload creates the layout and hands its root
 * to bind. bind looks up each child by id in a fixed order and builds the holder only when all
 * three are found. A missing child makes bind throw a NullPointerException naming the resource id,
 * so a caller gets either a complete binding or none.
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
import com.prirerio.survey.view.CustomCheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class SurveyQuestionViewCheckBoxEditTextCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText surveyAnsMcCheckboxEditText;

  @NonNull
  public final CustomCheckBox surveyAnsMcCheckboxImg;

  @NonNull
  public final ProgressBar surveyAnsMcRadioProgressBar;

  private SurveyQuestionViewCheckBoxEditTextCustomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText surveyAnsMcCheckboxEditText, @NonNull CustomCheckBox surveyAnsMcCheckboxImg,
      @NonNull ProgressBar surveyAnsMcRadioProgressBar) {
    this.rootView = rootView;
    this.surveyAnsMcCheckboxEditText = surveyAnsMcCheckboxEditText;
    this.surveyAnsMcCheckboxImg = surveyAnsMcCheckboxImg;
    this.surveyAnsMcRadioProgressBar = surveyAnsMcRadioProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyQuestionViewCheckBoxEditTextCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyQuestionViewCheckBoxEditTextCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attaching is done
    // below by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.survey_question_view_check_box_edit_text_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyQuestionViewCheckBoxEditTextCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup assigns id before searching, so after a break id still holds the id that failed;
    // e.g. if the check box is absent, id is R.id.survey_ans_mc_checkbox_img and the edit text
    // lookup has already succeeded.
    missingId: {
      id = R.id.survey_ans_mc_checkbox_edit_text;
      EditText surveyAnsMcCheckboxEditText = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnsMcCheckboxEditText == null) {
        break missingId;
      }

      id = R.id.survey_ans_mc_checkbox_img;
      CustomCheckBox surveyAnsMcCheckboxImg = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnsMcCheckboxImg == null) {
        break missingId;
      }

      id = R.id.survey_ans_mc_radio_progress_bar;
      ProgressBar surveyAnsMcRadioProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnsMcRadioProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SurveyQuestionViewCheckBoxEditTextCustomBinding((LinearLayout) rootView,
          surveyAnsMcCheckboxEditText, surveyAnsMcCheckboxImg, surveyAnsMcRadioProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
