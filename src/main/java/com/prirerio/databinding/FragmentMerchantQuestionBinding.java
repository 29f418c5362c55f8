/*
 * Holds typed references to the text views, image views and containers of the survey question
 * layout, whose root is a RelativeLayout. The inflate methods inflate the layout and pass its root
 * to bind, and bind can also be called directly on an already inflated root. bind casts the root,
 * then checks ten required children in a fixed order and fails with the id of the first one that
 * is absent. The root is exposed twice, through getRoot and surveyQuestionBackground. Every field
 * is final, so a holder never changes after bind returns.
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
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout as rootView, taken by casting the root passed to bind, not by a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout surveyQuestionBackground;

  @NonNull
  public final RelativeLayout surveyQuestionContentContainer;

  @NonNull
  public final TextView surveyQuestionContentProgress;

  @NonNull
  public final LinearLayout surveyQuestionHeaderBg;

  @NonNull
  public final TextView surveyQuestionHeaderInstruction;

  @NonNull
  public final TextView surveyQuestionHeaderTextview;

  @NonNull
  public final RelativeLayout surveyQuestionWarningContainer;

  /**
   * Typed as BaseImageView, so the layout must place that class or a subclass at this id, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final BaseImageView surveyQuestionWarningDrawable;

  @NonNull
  public final BaseImageView surveyQuestionWarningPassImageview;

  @NonNull
  public final TextView surveyQuestionWarningPassTextview;

  @NonNull
  public final TextView surveyQuestionWarningTextview;

  private FragmentMerchantQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout surveyQuestionBackground,
      @NonNull RelativeLayout surveyQuestionContentContainer,
      @NonNull TextView surveyQuestionContentProgress,
      @NonNull LinearLayout surveyQuestionHeaderBg,
      @NonNull TextView surveyQuestionHeaderInstruction,
      @NonNull TextView surveyQuestionHeaderTextview,
      @NonNull RelativeLayout surveyQuestionWarningContainer,
      @NonNull BaseImageView surveyQuestionWarningDrawable,
      @NonNull BaseImageView surveyQuestionWarningPassImageview,
      @NonNull TextView surveyQuestionWarningPassTextview,
      @NonNull TextView surveyQuestionWarningTextview) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params match the parent
    // type. The manual addView below then does the attaching, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_merchant_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Every break follows an assignment to id, which is what makes id definitely assigned at the
    // throw below. A new lookup added without first setting id would not compile. For example, if
    // the first nine lookups succeed and the warning text view is absent, id still holds
    // R.id.survey_question_warning_textview, and that is the name reported.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing-child check happens.
      RelativeLayout surveyQuestionBackground = (RelativeLayout) rootView;

      id = R.id.survey_question_content_container;
      // findChildViewById only looks beneath the root, which is why the root's own field was taken
      // by cast above. It returns null both when the id is absent and when the root has no
      // children.
      RelativeLayout surveyQuestionContentContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionContentContainer == null) {
        break missingId;
      }

      id = R.id.survey_question_content_progress;
      TextView surveyQuestionContentProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionContentProgress == null) {
        break missingId;
      }

      id = R.id.survey_question_header_bg;
      LinearLayout surveyQuestionHeaderBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionHeaderBg == null) {
        break missingId;
      }

      id = R.id.survey_question_header_instruction;
      TextView surveyQuestionHeaderInstruction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionHeaderInstruction == null) {
        break missingId;
      }

      id = R.id.survey_question_header_textview;
      TextView surveyQuestionHeaderTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionHeaderTextview == null) {
        break missingId;
      }

      id = R.id.survey_question_warning_container;
      RelativeLayout surveyQuestionWarningContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionWarningContainer == null) {
        break missingId;
      }

      id = R.id.survey_question_warning_drawable;
      BaseImageView surveyQuestionWarningDrawable = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionWarningDrawable == null) {
        break missingId;
      }

      id = R.id.survey_question_warning_pass_imageview;
      BaseImageView surveyQuestionWarningPassImageview = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionWarningPassImageview == null) {
        break missingId;
      }

      id = R.id.survey_question_warning_pass_textview;
      TextView surveyQuestionWarningPassTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionWarningPassTextview == null) {
        break missingId;
      }

      id = R.id.survey_question_warning_textview;
      TextView surveyQuestionWarningTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionWarningTextview == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and surveyQuestionBackground
      // end up as the same object.
      return new FragmentMerchantQuestionBinding((RelativeLayout) rootView,
          surveyQuestionBackground, surveyQuestionContentContainer, surveyQuestionContentProgress,
          surveyQuestionHeaderBg, surveyQuestionHeaderInstruction, surveyQuestionHeaderTextview,
          surveyQuestionWarningContainer, surveyQuestionWarningDrawable,
          surveyQuestionWarningPassImageview, surveyQuestionWarningPassTextview,
          surveyQuestionWarningTextview);
    }
    // Reached only through a break, with id naming the lookup that returned null. getResourceName
    // resolves it to a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
