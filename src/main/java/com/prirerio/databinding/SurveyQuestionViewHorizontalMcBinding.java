/*
 * Binds the views of a layout whose root is a LinearLayout: an option container, a header
 * background layout and a question TextView. inflate builds the view tree and passes its root to
 * bind, which resolves the three children by id in order. The binding is created only after every
 * lookup succeeds. Otherwise bind throws a NullPointerException carrying the resource name of the
 * first id it could not find.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class SurveyQuestionViewHorizontalMcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout surveyHorizontalOptionContainer;

  @NonNull
  public final LinearLayout surveySubquestionHeaderBg;

  @NonNull
  public final TextView surveySubquestionQuestionTextview;

  private SurveyQuestionViewHorizontalMcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout surveyHorizontalOptionContainer,
      @NonNull LinearLayout surveySubquestionHeaderBg,
      @NonNull TextView surveySubquestionQuestionTextview) {
    this.rootView = rootView;
    this.surveyHorizontalOptionContainer = surveyHorizontalOptionContainer;
    this.surveySubquestionHeaderBg = surveySubquestionHeaderBg;
    this.surveySubquestionQuestionTextview = surveySubquestionQuestionTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyQuestionViewHorizontalMcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyQuestionViewHorizontalMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters during inflation; attaching is left to
    // addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.survey_question_view_horizontal_mc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyQuestionViewHorizontalMcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so when both the header and the text view are absent only the
    // header id is reported, since the block exits at the first null.
    missingId: {
      id = R.id.survey_horizontal_option_container;
      LinearLayout surveyHorizontalOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (surveyHorizontalOptionContainer == null) {
        break missingId;
      }

      id = R.id.survey_subquestion_header_bg;
      LinearLayout surveySubquestionHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (surveySubquestionHeaderBg == null) {
        break missingId;
      }

      id = R.id.survey_subquestion_question_textview;
      TextView surveySubquestionQuestionTextview = ViewBindings.findChildViewById(rootView, id);
      if (surveySubquestionQuestionTextview == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new SurveyQuestionViewHorizontalMcBinding((LinearLayout) rootView,
          surveyHorizontalOptionContainer, surveySubquestionHeaderBg,
          surveySubquestionQuestionTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
