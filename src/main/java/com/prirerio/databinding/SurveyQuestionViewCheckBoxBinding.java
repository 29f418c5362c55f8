/*
 * Gives typed access to the survey checkbox row layout: an image view and a text view under a
 * RelativeLayout root. inflate builds R.layout.survey_question_view_check_box, adds it to a parent
 * when asked, and hands the root to bind. bind finds both children, builds an instance only when
 * both exist, and otherwise throws a NullPointerException naming the missing id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class SurveyQuestionViewCheckBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed BaseImageView here, while the same id is a CustomCheckBox in
   * SurveyQuestionViewCheckBoxCustomBinding; each binding casts to its own type.
   */
  @NonNull
  public final BaseImageView surveyAnsMcCheckboxImg;

  @NonNull
  public final TextView surveyAnsMcCheckboxTextview;

  /**
   * Private; bind is the only caller, after both lookups succeed.
   */
  private SurveyQuestionViewCheckBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView surveyAnsMcCheckboxImg,
      @NonNull TextView surveyAnsMcCheckboxTextview) {
    this.rootView = rootView;
    this.surveyAnsMcCheckboxImg = surveyAnsMcCheckboxImg;
    this.surveyAnsMcCheckboxTextview = surveyAnsMcCheckboxTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyQuestionViewCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyQuestionViewCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the next step adds the
    // root, and parent must be non-null.
    View root = inflater.inflate(R.layout.survey_question_view_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyQuestionViewCheckBoxBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so if both ids are missing the message names survey_ans_mc_checkbox_img.
      id = R.id.survey_ans_mc_checkbox_img;
      BaseImageView surveyAnsMcCheckboxImg = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnsMcCheckboxImg == null) {
        break missingId;
      }

      id = R.id.survey_ans_mc_checkbox_textview;
      TextView surveyAnsMcCheckboxTextview = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnsMcCheckboxTextview == null) {
        break missingId;
      }

      // Reached only when both views are found; the root must be a RelativeLayout for the cast to
      // succeed.
      return new SurveyQuestionViewCheckBoxBinding((RelativeLayout) rootView,
          surveyAnsMcCheckboxImg, surveyAnsMcCheckboxTextview);
    }
    // id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
