/*
 * Gives typed access to the views of the view_rating_module layout, whose root is a
 * ConstraintLayout. inflate creates the tree and hands its root to bind. bind resolves three
 * required children (two CustomTextView and one CustomRatingBar) by ID and stores them in final
 * fields, throwing when any is absent.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.v3.earnpoint.view.CustomRatingBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewRatingModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView viewRatingModuleExitBtn;

  @NonNull
  public final CustomRatingBar viewRatingModuleRateBar;

  @NonNull
  public final CustomTextView viewRatingModuleTitle;

  /**
   * Private; only bind calls it, once all three lookups have succeeded. The exit button and title
   * share the CustomTextView type, so their positions here must match bind's argument order.
   */
  private ViewRatingModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView viewRatingModuleExitBtn,
      @NonNull CustomRatingBar viewRatingModuleRateBar,
      @NonNull CustomTextView viewRatingModuleTitle) {
    this.rootView = rootView;
    this.viewRatingModuleExitBtn = viewRatingModuleExitBtn;
    this.viewRatingModuleRateBar = viewRatingModuleRateBar;
    this.viewRatingModuleTitle = viewRatingModuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rating_module, parent, false);
    // parent is used only when attachToParent is true, and must then be non-null. The inflater
    // itself was told not to attach, so it returns the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingModuleBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and falls through to the exception, with id
    // still holding the ID that failed. For example, a layout lacking only the rating bar reports
    // view_rating_module_rate_bar.
    missingId: {
      id = R.id.view_rating_module_exit_btn;
      CustomTextView viewRatingModuleExitBtn = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRatingModuleExitBtn == null) {
        break missingId;
      }

      id = R.id.view_rating_module_rate_bar;
      CustomRatingBar viewRatingModuleRateBar = (CustomRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (viewRatingModuleRateBar == null) {
        break missingId;
      }

      id = R.id.view_rating_module_title;
      CustomTextView viewRatingModuleTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRatingModuleTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ViewRatingModuleBinding((ConstraintLayout) rootView, viewRatingModuleExitBtn,
          viewRatingModuleRateBar, viewRatingModuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
