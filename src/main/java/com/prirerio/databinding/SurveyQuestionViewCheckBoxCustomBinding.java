/*
 * Gives typed access to the custom survey checkbox row layout: a CustomCheckBox and a text view
 * under a LinearLayout root. inflate builds R.layout.survey_question_view_check_box_custom, adds
 * it to a parent when asked, and passes the root to bind. bind finds both children by id, builds
 * an instance only when both exist, and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.survey.view.CustomCheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class SurveyQuestionViewCheckBoxCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its id with SurveyQuestionViewCheckBoxBinding but is typed CustomCheckBox, so a view of
   * another type under this id fails in bind with ClassCastException.
   */
  @NonNull
  public final CustomCheckBox surveyAnsMcCheckboxImg;

  @NonNull
  public final TextView surveyAnsMcCheckboxTextview;

  /**
   * Private; bind calls it only after both lookups succeed.
   */
  private SurveyQuestionViewCheckBoxCustomBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCheckBox surveyAnsMcCheckboxImg,
      @NonNull TextView surveyAnsMcCheckboxTextview) {
    this.rootView = rootView;
    this.surveyAnsMcCheckboxImg = surveyAnsMcCheckboxImg;
    this.surveyAnsMcCheckboxTextview = surveyAnsMcCheckboxTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyQuestionViewCheckBoxCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyQuestionViewCheckBoxCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true the root is added
    // next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.survey_question_view_check_box_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyQuestionViewCheckBoxCustomBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The image id is checked first, so when both are missing the message names
      // survey_ans_mc_checkbox_img.
      id = R.id.survey_ans_mc_checkbox_img;
      CustomCheckBox surveyAnsMcCheckboxImg = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnsMcCheckboxImg == null) {
        break missingId;
      }

      id = R.id.survey_ans_mc_checkbox_textview;
      TextView surveyAnsMcCheckboxTextview = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnsMcCheckboxTextview == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, so a root of another type fails only after both
      // children are found.
      return new SurveyQuestionViewCheckBoxCustomBinding((LinearLayout) rootView,
          surveyAnsMcCheckboxImg, surveyAnsMcCheckboxTextview);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
