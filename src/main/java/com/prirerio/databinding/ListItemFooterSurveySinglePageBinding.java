/*
 * Binds the single submit button of the list_item_footer_survey_single_page layout. Both inflate
 * methods create the tree and pass it to bind, which requires a RelativeLayout root holding a
 * Button under survey_submit_button. If the button is absent, bind throws instead of returning a
 * binding.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ListItemFooterSurveySinglePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button surveySubmitButton;

  private ListItemFooterSurveySinglePageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button surveySubmitButton) {
    this.rootView = rootView;
    this.surveySubmitButton = surveySubmitButton;
  }

  /**
   * Returns the root already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFooterSurveySinglePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFooterSurveySinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout parameters, and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_footer_survey_single_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFooterSurveySinglePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, a failure here always reports survey_submit_button. A view with this
      // id that is not a Button throws ClassCastException instead.
      id = R.id.survey_submit_button;
      Button surveySubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (surveySubmitButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ListItemFooterSurveySinglePageBinding((RelativeLayout) rootView,
          surveySubmitButton);
    }
    // Reached only through the break above. getResourceName expands the id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
