/*
 * Holds the multiple-choice question row: a LinearLayout root plus five children. These are the
 * header background and text, the content background, and a RelativeLayout with its TextView for
 * the answer picker. inflate expands the layout with the optional parent and sends the result
 * through bind. bind resolves the children in a fixed order and fails on the first one that is
 * absent. The resulting object keeps final references to that one view tree.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemSurveyQuestionMcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView surveyAnswerSpinnerTextview;

  @NonNull
  public final RelativeLayout surveyAnswerSpinnerView;

  @NonNull
  public final LinearLayout surveyQuestionContentBg;

  @NonNull
  public final LinearLayout surveyQuestionHeaderBg;

  @NonNull
  public final TextView surveyQuestionHeaderTextview;

  private ListItemSurveyQuestionMcBinding(@NonNull LinearLayout rootView,
      @NonNull TextView surveyAnswerSpinnerTextview,
      @NonNull RelativeLayout surveyAnswerSpinnerView,
      @NonNull LinearLayout surveyQuestionContentBg, @NonNull LinearLayout surveyQuestionHeaderBg,
      @NonNull TextView surveyQuestionHeaderTextview) {
    this.rootView = rootView;
    this.surveyAnswerSpinnerTextview = surveyAnswerSpinnerTextview;
    this.surveyAnswerSpinnerView = surveyAnswerSpinnerView;
    this.surveyQuestionContentBg = surveyQuestionContentBg;
    this.surveyQuestionHeaderBg = surveyQuestionHeaderBg;
    this.surveyQuestionHeaderTextview = surveyQuestionHeaderTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyQuestionMcBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyQuestionMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the root is added by addView below instead. With a
    // null parent that step would throw, so true requires a parent.
    View root = inflater.inflate(R.layout.list_item_survey_question_mc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyQuestionMcBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.survey_answer_spinner_textview;
      // The cast assumes the found view is a TextView; a view with this id of another class raises
      // ClassCastException rather than the missing-view error.
      TextView surveyAnswerSpinnerTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surveyAnswerSpinnerTextview == null) {
        break missingId;
      }

      id = R.id.survey_answer_spinner_view;
      RelativeLayout surveyAnswerSpinnerView =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyAnswerSpinnerView == null) {
        break missingId;
      }

      id = R.id.survey_question_content_bg;
      LinearLayout surveyQuestionContentBg =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionContentBg == null) {
        break missingId;
      }

      id = R.id.survey_question_header_bg;
      LinearLayout surveyQuestionHeaderBg =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionHeaderBg == null) {
        break missingId;
      }

      id = R.id.survey_question_header_textview;
      TextView surveyQuestionHeaderTextview =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionHeaderTextview == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. rootView itself is cast to
      // LinearLayout, so a different root type fails here.
      return new ListItemSurveyQuestionMcBinding((LinearLayout) rootView,
          surveyAnswerSpinnerTextview, surveyAnswerSpinnerView, surveyQuestionContentBg,
          surveyQuestionHeaderBg, surveyQuestionHeaderTextview);
    }
    // If, say, survey_question_header_bg is absent, id still holds its value because the later
    // assignments never ran, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
