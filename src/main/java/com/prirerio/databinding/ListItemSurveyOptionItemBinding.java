/*
 * Wraps the option-item list layout. inflate builds the view tree and hands it to bind, which
 * finds the two TextView children by id and stores them, with the LinearLayout root, in a holder
 * of final references. Callers then reach the views through the public fields instead of repeating
 * lookups.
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

public final class ListItemSurveyOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionIndicator;

  @NonNull
  public final TextView optionTextview;

  private ListItemSurveyOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optionIndicator, @NonNull TextView optionTextview) {
    this.rootView = rootView;
    this.optionIndicator = optionIndicator;
    this.optionTextview = optionTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the view
    // detached. Attaching happens below only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_survey_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyOptionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Whichever id is held in id when the block is left is the one reported, so each lookup sets
      // it first.
      id = R.id.option_indicator;
      TextView optionIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionIndicator == null) {
        break missingId;
      }

      id = R.id.option_textview;
      TextView optionTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionTextview == null) {
        break missingId;
      }

      return new ListItemSurveyOptionItemBinding((LinearLayout) rootView, optionIndicator,
          optionTextview);
    }
    // getResourceName gives the full package:type/entry name, for example ending in
    // id/option_textview, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
