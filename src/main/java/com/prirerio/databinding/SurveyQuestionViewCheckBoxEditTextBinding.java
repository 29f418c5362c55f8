/*
 * Gives typed access to the survey checkbox row with a text field: an EditText, an image view and
 * a progress bar under a RelativeLayout root. inflate builds
 * R.layout.survey_question_view_check_box_edit_text, adds it to a parent when asked, and hands the
 * root to bind. bind finds the three children in a fixed order and builds an instance only when
 * all are found. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class SurveyQuestionViewCheckBoxEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, before the image and the progress bar.
   */
  @NonNull
  public final EditText surveyAnsMcCheckboxEditText;

  @NonNull
  public final BaseImageView surveyAnsMcCheckboxImg;

  /**
   * The progress bar's id is survey_ans_mc_radio_progress_bar; bind looks it up by exactly that
   * id, and looks it up last.
   */
  @NonNull
  public final ProgressBar surveyAnsMcRadioProgressBar;

  /**
   * Private; only bind calls it, with three non-null children.
   */
  private SurveyQuestionViewCheckBoxEditTextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText surveyAnsMcCheckboxEditText,
      @NonNull BaseImageView surveyAnsMcCheckboxImg,
      @NonNull ProgressBar surveyAnsMcRadioProgressBar) {
    this.rootView = rootView;
    this.surveyAnsMcCheckboxEditText = surveyAnsMcCheckboxEditText;
    this.surveyAnsMcCheckboxImg = surveyAnsMcCheckboxImg;
    this.surveyAnsMcRadioProgressBar = surveyAnsMcRadioProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyQuestionViewCheckBoxEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyQuestionViewCheckBoxEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, so root is the layout's own
    // top view.
    View root = inflater.inflate(R.layout.survey_question_view_check_box_edit_text, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static SurveyQuestionViewCheckBoxEditTextBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If the edit text and the progress bar were both absent, the message would name
      // survey_ans_mc_checkbox_edit_text, because its lookup comes first.
      id = R.id.survey_ans_mc_checkbox_edit_text;
      EditText surveyAnsMcCheckboxEditText = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnsMcCheckboxEditText == null) {
        break missingId;
      }

      id = R.id.survey_ans_mc_checkbox_img;
      BaseImageView surveyAnsMcCheckboxImg = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnsMcCheckboxImg == null) {
        break missingId;
      }

      id = R.id.survey_ans_mc_radio_progress_bar;
      ProgressBar surveyAnsMcRadioProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnsMcRadioProgressBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the RelativeLayout cast is the final check.
      return new SurveyQuestionViewCheckBoxEditTextBinding((RelativeLayout) rootView,
          surveyAnsMcCheckboxEditText, surveyAnsMcCheckboxImg, surveyAnsMcRadioProgressBar);
    }
    // id holds the lookup that broke out of the block, and getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
