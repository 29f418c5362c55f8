/*
 * Exposes the views of the layout fragment_merchant_survey_button as typed final fields under a
 * RelativeLayout root. Both inflate methods inflate that layout and pass the result to bind, which
 * can also be called on a view inflated elsewhere. bind resolves six required children by ID in a
 * fixed order, aborting at the first one absent with a NullPointerException that names it, so a
 * returned instance never has a null field. The root carries no public field and is reached
 * through getRoot.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantSurveyButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout surveyQuestionBackwardBtn;

  @NonNull
  public final BaseImageView surveyQuestionBackwardIcon;

  @NonNull
  public final FrameLayout surveyQuestionBottomBg;

  @NonNull
  public final RelativeLayout surveyQuestionForwardBtn;

  @NonNull
  public final BaseImageView surveyQuestionForwardIcon;

  @NonNull
  public final TextView surveyQuestionNumberIndicator;

  /**
   * Private, so instances come only from bind, which passes views it has already found.
   */
  private FragmentMerchantSurveyButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout surveyQuestionBackwardBtn,
      @NonNull BaseImageView surveyQuestionBackwardIcon, @NonNull FrameLayout surveyQuestionBottomBg,
      @NonNull RelativeLayout surveyQuestionForwardBtn,
      @NonNull BaseImageView surveyQuestionForwardIcon,
      @NonNull TextView surveyQuestionNumberIndicator) {
    this.rootView = rootView;
    this.surveyQuestionBackwardBtn = surveyQuestionBackwardBtn;
    this.surveyQuestionBackwardIcon = surveyQuestionBackwardIcon;
    this.surveyQuestionBottomBg = surveyQuestionBottomBg;
    this.surveyQuestionForwardBtn = surveyQuestionForwardBtn;
    this.surveyQuestionForwardIcon = surveyQuestionForwardIcon;
    this.surveyQuestionNumberIndicator = surveyQuestionNumberIndicator;
  }

  /**
   * Narrowed to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantSurveyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantSurveyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated view, not the parent; the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_merchant_survey_button, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantSurveyButtonBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      // Lookup order is backward button, backward icon, bottom background, forward button, forward
      // icon, number indicator; if both icons are absent, only survey_question_backward_icon is
      // named.
      id = R.id.survey_question_backward_btn;
      RelativeLayout surveyQuestionBackwardBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionBackwardBtn == null) {
        break missingId;
      }

      id = R.id.survey_question_backward_icon;
      // A view with this ID but another type throws ClassCastException instead of being reported
      // as missing.
      BaseImageView surveyQuestionBackwardIcon = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionBackwardIcon == null) {
        break missingId;
      }

      id = R.id.survey_question_bottom_bg;
      FrameLayout surveyQuestionBottomBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionBottomBg == null) {
        break missingId;
      }

      id = R.id.survey_question_forward_btn;
      RelativeLayout surveyQuestionForwardBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionForwardBtn == null) {
        break missingId;
      }

      id = R.id.survey_question_forward_icon;
      BaseImageView surveyQuestionForwardIcon = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionForwardIcon == null) {
        break missingId;
      }

      id = R.id.survey_question_number_indicator;
      TextView surveyQuestionNumberIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionNumberIndicator == null) {
        break missingId;
      }

      // The root cast runs after all six lookups, so a root that is not a RelativeLayout fails
      // only once every child was found.
      return new FragmentMerchantSurveyButtonBinding((RelativeLayout) rootView,
          surveyQuestionBackwardBtn, surveyQuestionBackwardIcon, surveyQuestionBottomBg,
          surveyQuestionForwardBtn, surveyQuestionForwardIcon, surveyQuestionNumberIndicator);
    }
    // Reached only through a break; the message ends in the ID's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
