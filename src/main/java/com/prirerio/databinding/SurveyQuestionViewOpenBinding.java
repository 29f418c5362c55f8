/*
 * Binds a layout with a LinearLayout root holding one EditText. inflate creates the layout and
 * passes the root to bind. bind looks up the EditText by id and builds the binding, or throws a
 * NullPointerException naming the resource if the EditText is absent.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class SurveyQuestionViewOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText surveyAnsEdittext;

  private SurveyQuestionViewOpenBinding(@NonNull LinearLayout rootView,
      @NonNull EditText surveyAnsEdittext) {
    this.rootView = rootView;
    this.surveyAnsEdittext = surveyAnsEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyQuestionViewOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyQuestionViewOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it after
    // inflating unattached.
    View root = inflater.inflate(R.layout.survey_question_view_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyQuestionViewOpenBinding bind(@NonNull View rootView) {
    // With a single required child no labeled block is needed; the id is turned into its resource
    // name only on failure.
    int id = R.id.survey_ans_edittext;
    EditText surveyAnsEdittext = ViewBindings.findChildViewById(rootView, id);
    if (surveyAnsEdittext == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast expects a LinearLayout and throws ClassCastException for any other root type.
    return new SurveyQuestionViewOpenBinding((LinearLayout) rootView, surveyAnsEdittext);
  }
}
