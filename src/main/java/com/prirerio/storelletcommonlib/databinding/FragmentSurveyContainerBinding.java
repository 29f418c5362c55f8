/*
 * View binding for the survey container layout: an intro CustomTextView, a question RecyclerView
 * and a submit AppCompatButton under a RelativeLayout root. inflate builds the view tree and
 * passes it to bind. bind resolves the three children in that order and returns a binding only
 * when all are present. A missing child stops the lookup at once and throws NullPointerException
 * naming it, so later lookups are not attempted.
 */
package com.prirerio.storelletcommonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView dialogSurveyContainerIntroTv;

  /**
   * This binding only holds the view and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dialogSurveyContainerQuestionRv;

  @NonNull
  public final AppCompatButton dialogSurveyContainerQuestionSubmitBtn;

  private FragmentSurveyContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView dialogSurveyContainerIntroTv,
      @NonNull RecyclerView dialogSurveyContainerQuestionRv,
      @NonNull AppCompatButton dialogSurveyContainerQuestionSubmitBtn) {
    this.rootView = rootView;
    this.dialogSurveyContainerIntroTv = dialogSurveyContainerIntroTv;
    this.dialogSurveyContainerQuestionRv = dialogSurveyContainerQuestionRv;
    this.dialogSurveyContainerQuestionSubmitBtn = dialogSurveyContainerQuestionSubmitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens below. That step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_survey_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyContainerBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the missing child view.
    int id;
    missingId: {
      // Order only affects the error. If the intro text is present but the RecyclerView is
      // missing, id is dialog_survey_container_question_rv at the break and the submit button is
      // never looked up.
      id = R.id.dialog_survey_container_intro_tv;
      CustomTextView dialogSurveyContainerIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSurveyContainerIntroTv == null) {
        break missingId;
      }

      id = R.id.dialog_survey_container_question_rv;
      RecyclerView dialogSurveyContainerQuestionRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSurveyContainerQuestionRv == null) {
        break missingId;
      }

      id = R.id.dialog_survey_container_question_submit_btn;
      AppCompatButton dialogSurveyContainerQuestionSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSurveyContainerQuestionSubmitBtn == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentSurveyContainerBinding((RelativeLayout) rootView,
          dialogSurveyContainerIntroTv, dialogSurveyContainerQuestionRv,
          dialogSurveyContainerQuestionSubmitBtn);
    }
    // Resource name of the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
