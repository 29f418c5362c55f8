/*
 * Holds typed references to the views of the fragment_merchant_survey_single_page layout, with the
 * included header and footer wrapped in their own binding objects. Callers either inflate the
 * layout through inflate, which hands the new root to bind, or pass an existing root straight to
 * bind. bind looks up each required child by id in a fixed order and builds the instance only when
 * all are found. Otherwise it throws with the resource name of the first missing id. The
 * constructor is private and every field is final, so an instance never changes after bind returns
 * it.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragmentMerchantSurveySinglePageBinding implements ViewBinding {
  /**
   * Same object as surveyRoot, because bind casts the one passed root to FrameLayout for both, so
   * getRoot and surveyRoot return the same view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loadingerrorlayout;

  @NonNull
  public final TextView loadinghint;

  @NonNull
  public final FrameLayout loadinglayout;

  @NonNull
  public final ProgressBar loadingprogress;

  @NonNull
  public final TextView loadingreload;

  /**
   * Binding of the included footer layout, built by its own bind from the view found under the
   * survey_footer id.
   */
  @NonNull
  public final ListItemFooterSurveySinglePageBinding surveyFooter;

  @NonNull
  public final ListItemHeaderSurveyBinding surveyHeader;

  @NonNull
  public final LinearLayout surveyQuestionContainer;

  @NonNull
  public final FrameLayout surveyRoot;

  private FragmentMerchantSurveySinglePageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loadingerrorlayout, @NonNull TextView loadinghint,
      @NonNull FrameLayout loadinglayout, @NonNull ProgressBar loadingprogress,
      @NonNull TextView loadingreload, @NonNull ListItemFooterSurveySinglePageBinding surveyFooter,
      @NonNull ListItemHeaderSurveyBinding surveyHeader,
      @NonNull LinearLayout surveyQuestionContainer, @NonNull FrameLayout surveyRoot) {
    this.rootView = rootView;
    this.loadingerrorlayout = loadingerrorlayout;
    this.loadinghint = loadinghint;
    this.loadinglayout = loadinglayout;
    this.loadingprogress = loadingprogress;
    this.loadingreload = loadingreload;
    this.surveyFooter = surveyFooter;
    this.surveyHeader = surveyHeader;
    this.surveyQuestionContainer = surveyQuestionContainer;
    this.surveyRoot = surveyRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantSurveySinglePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantSurveySinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attaching is
    // done separately below, so parent must be non-null whenever attachToParent is true or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_merchant_survey_single_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after attaching, so if a view is missing the root is already in parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantSurveySinglePageBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.loadingerrorlayout;
      LinearLayout loadingerrorlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingerrorlayout == null) {
        break missingId;
      }

      id = R.id.loadinghint;
      TextView loadinghint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadinghint == null) {
        break missingId;
      }

      id = R.id.loadinglayout;
      FrameLayout loadinglayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.loadingprogress;
      ProgressBar loadingprogress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingprogress == null) {
        break missingId;
      }

      id = R.id.loadingreload;
      TextView loadingreload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingreload == null) {
        break missingId;
      }

      id = R.id.survey_footer;
      // Kept as a plain View, since the footer's own binding class does the typed lookups inside
      // it.
      View surveyFooter = ViewBindings.findChildViewById(rootView, id);
      if (surveyFooter == null) {
        break missingId;
      }
      ListItemFooterSurveySinglePageBinding binding_surveyFooter = ListItemFooterSurveySinglePageBinding.bind(surveyFooter);

      id = R.id.survey_header;
      View surveyHeader = ViewBindings.findChildViewById(rootView, id);
      if (surveyHeader == null) {
        break missingId;
      }
      ListItemHeaderSurveyBinding binding_surveyHeader = ListItemHeaderSurveyBinding.bind(surveyHeader);

      id = R.id.survey_question_container;
      LinearLayout surveyQuestionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionContainer == null) {
        break missingId;
      }

      // The root needs no lookup because it is the layout's own root view; a root of another type
      // fails here with ClassCastException.
      FrameLayout surveyRoot = (FrameLayout) rootView;

      return new FragmentMerchantSurveySinglePageBinding((FrameLayout) rootView,
          loadingerrorlayout, loadinghint, loadinglayout, loadingprogress, loadingreload,
          binding_surveyFooter, binding_surveyHeader, surveyQuestionContainer, surveyRoot);
    }
    // Reached only through a break, when id holds the first id not found in lookup order. For
    // example, if loadinghint is missing but loadingerrorlayout was found, id is R.id.loadinghint
    // and the message ends with a name of the form package:id/loadinghint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
