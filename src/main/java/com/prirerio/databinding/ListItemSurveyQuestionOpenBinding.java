/*
 * Holds the open-answer question row: a LinearLayout root with a header background and text, a
 * content background, and an EditText for the typed answer. Both inflate overloads end in bind.
 * bind searches the tree for each child by id in declaration order, then either builds the holder
 * or throws naming the first id not found.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ListItemSurveyQuestionOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Input field from which the answer text is read; the binding keeps only the reference, not its
   * contents.
   */
  @NonNull
  public final EditText surveyAnsEdittext;

  @NonNull
  public final LinearLayout surveyQuestionContentBg;

  @NonNull
  public final LinearLayout surveyQuestionHeaderBg;

  @NonNull
  public final TextView surveyQuestionHeaderTextview;

  private ListItemSurveyQuestionOpenBinding(@NonNull LinearLayout rootView,
      @NonNull EditText surveyAnsEdittext, @NonNull LinearLayout surveyQuestionContentBg,
      @NonNull LinearLayout surveyQuestionHeaderBg,
      @NonNull TextView surveyQuestionHeaderTextview) {
    this.rootView = rootView;
    this.surveyAnsEdittext = surveyAnsEdittext;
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
  public static ListItemSurveyQuestionOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyQuestionOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; adding the view to it happens below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_survey_question_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyQuestionOpenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing, so the
      // EditText is checked first.
      id = R.id.survey_ans_edittext;
      EditText surveyAnsEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (surveyAnsEdittext == null) {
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

      // All four children were found; the root is cast to LinearLayout to match the return type of
      // getRoot.
      return new ListItemSurveyQuestionOpenBinding((LinearLayout) rootView, surveyAnsEdittext,
          surveyQuestionContentBg, surveyQuestionHeaderBg, surveyQuestionHeaderTextview);
    }
    // Resolves the numeric id left over from the failed lookup into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
