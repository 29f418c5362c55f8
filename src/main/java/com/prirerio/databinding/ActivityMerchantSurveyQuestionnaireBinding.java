/*
 * Wraps the inflated activity_merchant_survey_questionnaire layout, whose root RelativeLayout
 * serves both as getRoot() and as fullFragmentContainer. Both inflate overloads build the view
 * tree and pass its root to bind, which only casts it and looks up no children.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityMerchantSurveyQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fullFragmentContainer;

  private ActivityMerchantSurveyQuestionnaireBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fullFragmentContainer) {
    this.rootView = rootView;
    this.fullFragmentContainer = fullFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantSurveyQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantSurveyQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only to shape the root's LayoutParams; attaching happens
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_merchant_survey_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantSurveyQuestionnaireBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RelativeLayout fullFragmentContainer = (RelativeLayout) rootView;

    return new ActivityMerchantSurveyQuestionnaireBinding((RelativeLayout) rootView,
        fullFragmentContainer);
  }
}
