package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Holds the views of R.layout.fragment_merchant_question. rootView and surveyQuestionBackground
 * always refer to the same RelativeLayout.
 */
public final class FragmentMerchantQuestionBinding implements ViewBinding {
  @HE4
  private final RelativeLayout rootView;

  @HE4
  public final RelativeLayout surveyQuestionBackground;

  @HE4
  public final RelativeLayout surveyQuestionContentContainer;

  @HE4
  public final TextView surveyQuestionContentProgress;

  @HE4
  public final LinearLayout surveyQuestionHeaderBg;

  @HE4
  public final TextView surveyQuestionHeaderInstruction;

  @HE4
  public final TextView surveyQuestionHeaderTextview;

  @HE4
  public final RelativeLayout surveyQuestionWarningContainer;

  @HE4
  public final BaseImageView surveyQuestionWarningDrawable;

  @HE4
  public final BaseImageView surveyQuestionWarningPassImageview;

  @HE4
  public final TextView surveyQuestionWarningPassTextview;

  @HE4
  public final TextView surveyQuestionWarningTextview;

  private FragmentMerchantQuestionBinding(@HE4 RelativeLayout rootView,
      @HE4 RelativeLayout surveyQuestionBackground,
      @HE4 RelativeLayout surveyQuestionContentContainer,
      @HE4 TextView surveyQuestionContentProgress,
      @HE4 LinearLayout surveyQuestionHeaderBg,
      @HE4 TextView surveyQuestionHeaderInstruction,
      @HE4 TextView surveyQuestionHeaderTextview,
      @HE4 RelativeLayout surveyQuestionWarningContainer,
      @HE4 BaseImageView surveyQuestionWarningDrawable,
      @HE4 BaseImageView surveyQuestionWarningPassImageview,
      @HE4 TextView surveyQuestionWarningPassTextview,
      @HE4 TextView surveyQuestionWarningTextview) {
    this.rootView = rootView;
    this.surveyQuestionBackground = surveyQuestionBackground;
    this.surveyQuestionContentContainer = surveyQuestionContentContainer;
    this.surveyQuestionContentProgress = surveyQuestionContentProgress;
    this.surveyQuestionHeaderBg = surveyQuestionHeaderBg;
    this.surveyQuestionHeaderInstruction = surveyQuestionHeaderInstruction;
    this.surveyQuestionHeaderTextview = surveyQuestionHeaderTextview;
    this.surveyQuestionWarningContainer = surveyQuestionWarningContainer;
    this.surveyQuestionWarningDrawable = surveyQuestionWarningDrawable;
    this.surveyQuestionWarningPassImageview = surveyQuestionWarningPassImageview;
    this.surveyQuestionWarningPassTextview = surveyQuestionWarningPassTextview;
    this.surveyQuestionWarningTextview = surveyQuestionWarningTextview;
  }

  @Override
  @HE4
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root is never attached and its layout parameters are not
   * resolved against a container.
   */
  @HE4
  public static FragmentMerchantQuestionBinding inflate(@HE4 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @HE4
  public static FragmentMerchantQuestionBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached and added by hand, so bind always receives the layout root.
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_merchant_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static FragmentMerchantQuestionBinding bind(@HE4 View rootView) {
    // Tracks the id being looked up, so the exception below names exactly the view that was not
    // found.
    int id;
    missingId: {
      // The background is the root itself, cast before any lookup. A root that is not a
      // RelativeLayout throws ClassCastException before any id is checked.
      RelativeLayout surveyQuestionBackground = (RelativeLayout) rootView;

      // Ten children are required. Lookups run in this order and the first null ends the block, so
      // each call reports at most one missing id and does not check later ones.
      id = R.id.survey_question_content_container;
      RelativeLayout surveyQuestionContentContainer = (RelativeLayout) N48.a(rootView, id);
      if (surveyQuestionContentContainer == null) {
        break missingId;
      }

      id = R.id.survey_question_content_progress;
      TextView surveyQuestionContentProgress = (TextView) N48.a(rootView, id);
      if (surveyQuestionContentProgress == null) {
        break missingId;
      }

      id = R.id.survey_question_header_bg;
      LinearLayout surveyQuestionHeaderBg = (LinearLayout) N48.a(rootView, id);
      if (surveyQuestionHeaderBg == null) {
        break missingId;
      }

      id = R.id.survey_question_header_instruction;
      TextView surveyQuestionHeaderInstruction = (TextView) N48.a(rootView, id);
      if (surveyQuestionHeaderInstruction == null) {
        break missingId;
      }

      id = R.id.survey_question_header_textview;
      TextView surveyQuestionHeaderTextview = (TextView) N48.a(rootView, id);
      if (surveyQuestionHeaderTextview == null) {
        break missingId;
      }

      id = R.id.survey_question_warning_container;
      RelativeLayout surveyQuestionWarningContainer = (RelativeLayout) N48.a(rootView, id);
      if (surveyQuestionWarningContainer == null) {
        break missingId;
      }

      // Both warning images must be BaseImageView. A view with this id but another type fails the
      // cast, not the null check.
      id = R.id.survey_question_warning_drawable;
      BaseImageView surveyQuestionWarningDrawable = (BaseImageView) N48.a(rootView, id);
      if (surveyQuestionWarningDrawable == null) {
        break missingId;
      }

      id = R.id.survey_question_warning_pass_imageview;
      BaseImageView surveyQuestionWarningPassImageview = (BaseImageView) N48.a(rootView, id);
      if (surveyQuestionWarningPassImageview == null) {
        break missingId;
      }

      id = R.id.survey_question_warning_pass_textview;
      TextView surveyQuestionWarningPassTextview = (TextView) N48.a(rootView, id);
      if (surveyQuestionWarningPassTextview == null) {
        break missingId;
      }

      id = R.id.survey_question_warning_textview;
      TextView surveyQuestionWarningTextview = (TextView) N48.a(rootView, id);
      if (surveyQuestionWarningTextview == null) {
        break missingId;
      }

      return new FragmentMerchantQuestionBinding((RelativeLayout) rootView,
          surveyQuestionBackground, surveyQuestionContentContainer, surveyQuestionContentProgress,
          surveyQuestionHeaderBg, surveyQuestionHeaderInstruction, surveyQuestionHeaderTextview,
          surveyQuestionWarningContainer, surveyQuestionWarningDrawable,
          surveyQuestionWarningPassImageview, surveyQuestionWarningPassTextview,
          surveyQuestionWarningTextview);
    }
    // Only a break reaches this point. The message carries the full resource name of the id that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
