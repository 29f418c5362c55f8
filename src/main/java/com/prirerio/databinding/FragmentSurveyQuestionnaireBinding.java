/*
 * Gives typed access to the two FrameLayout containers of the fragment_survey_questionnaire
 * layout, whose root is a RelativeLayout. Either inflate overload builds the view tree and passes
 * it to bind; callers can also call bind directly with a tree they already have. bind finds both
 * containers by id, in order, and then calls the private constructor, so every instance holds all
 * three views. If either container is missing, no instance is made and bind throws instead.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable: the constructor sets each field once, and nothing else changes them
 * afterwards.
 */
public final class FragmentSurveyQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomFragmentContainer;

  @NonNull
  public final FrameLayout topFragmentContainer;

  private FragmentSurveyQuestionnaireBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomFragmentContainer, @NonNull FrameLayout topFragmentContainer) {
    this.rootView = rootView;
    this.bottomFragmentContainer = bottomFragmentContainer;
    this.topFragmentContainer = topFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; the root is then added to the parent by hand, which keeps bind working on the right
    // view.
    View root = inflater.inflate(R.layout.fragment_survey_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyQuestionnaireBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block while id still holds the id that failed,
    // and the remaining lookups are skipped; the return inside the block runs only when both
    // containers are found.
    missingId: {
      id = R.id.bottom_fragment_container;
      FrameLayout bottomFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomFragmentContainer == null) {
        break missingId;
      }

      // Reached only once the bottom container exists, so when both are missing the error names
      // bottom_fragment_container.
      id = R.id.top_fragment_container;
      FrameLayout topFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (topFragmentContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after both lookups have already succeeded.
      return new FragmentSurveyQuestionnaireBinding((RelativeLayout) rootView,
          bottomFragmentContainer, topFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
