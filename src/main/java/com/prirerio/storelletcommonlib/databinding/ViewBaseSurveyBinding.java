/*
 * Binds a layout holding a question text view, an answer container and an error text view, and
 * exposes them as typed final fields. inflate adds the layout's children straight into the given
 * parent and then binds that parent, so the parent itself becomes the root. bind can also be
 * pointed at any existing view whose subtree contains the three ids.
 */
package com.prirerio.storelletcommonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import unnamed.R2;
import androidx.viewbinding.ViewBindings;

public final class ViewBaseSurveyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView viewBaseSurveyErrorTv;

  @NonNull
  public final LinearLayout viewBaseSurveyQuestionContainer;

  @NonNull
  public final AppCompatTextView viewBaseSurveyQuestionTv;

  private ViewBaseSurveyBinding(@NonNull View rootView,
      @NonNull AppCompatTextView viewBaseSurveyErrorTv,
      @NonNull LinearLayout viewBaseSurveyQuestionContainer,
      @NonNull AppCompatTextView viewBaseSurveyQuestionTv) {
    this.rootView = rootView;
    this.viewBaseSurveyErrorTv = viewBaseSurveyErrorTv;
    this.viewBaseSurveyQuestionContainer = viewBaseSurveyQuestionContainer;
    this.viewBaseSurveyQuestionTv = viewBaseSurveyQuestionTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseSurveyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found; the order is error text, container, then question text.
    missingId: {
      id = R2.id.view_base_survey_error_tv;
      AppCompatTextView viewBaseSurveyErrorTv =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewBaseSurveyErrorTv == null) {
        break missingId;
      }

      id = R2.id.view_base_survey_question_container;
      LinearLayout viewBaseSurveyQuestionContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBaseSurveyQuestionContainer == null) {
        break missingId;
      }

      id = R2.id.view_base_survey_question_tv;
      AppCompatTextView viewBaseSurveyQuestionTv =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewBaseSurveyQuestionTv == null) {
        break missingId;
      }

      return new ViewBaseSurveyBinding(rootView, viewBaseSurveyErrorTv,
          viewBaseSurveyQuestionContainer, viewBaseSurveyQuestionTv);
    }
    // For example, if only the question text view is absent, the message ends with that view's
    // full resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBaseSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the parent is both where the layout's children go and
    // the view handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R2.layout.view_base_survey, parent);
    return bind(parent);
  }
}
