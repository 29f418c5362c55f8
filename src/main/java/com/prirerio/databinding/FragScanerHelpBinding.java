/*
 * Inflates or binds the scanner-help layout, whose LinearLayout root holds a GridView and a submit
 * TextView. bind finds both by ID and throws, naming the first one missing, before it constructs
 * anything.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file 'frag_scaner_help.xml'.
 */
public final class FragScanerHelpBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView photoGridView;

  @NonNull
  public final TextView submitBtn;

  private FragScanerHelpBinding(@NonNull LinearLayout rootView, @NonNull GridView photoGridView,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.photoGridView = photoGridView;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragScanerHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragScanerHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.frag_scaner_help, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragScanerHelpBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last searched ID, so a break here reports that view.
    missingId: {
      id = R.id.photo_grid_view;
      GridView photoGridView = ViewBindings.findChildViewById(rootView, id);
      if (photoGridView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new FragScanerHelpBinding((LinearLayout) rootView, photoGridView, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both views are absent, only photo_grid_view is named, because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
