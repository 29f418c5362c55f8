/*
 * View binding for the custom progress dialog layout, holding its root RelativeLayout and one
 * CircularProgressBar. Both inflate overloads go through bind, which requires the progress bar and
 * otherwise throws NullPointerException naming its id.
 */
package com.prirerio.storelletcommonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.R;
import androidx.viewbinding.ViewBindings;

public final class CustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView, because the root layout serves as progressLayout.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final CircularProgressBar progressbar1;

  private CustomProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout progressLayout, @NonNull CircularProgressBar progressbar1) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.progressbar1 = progressbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens below. That step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the missing child view.
    int id;
    missingId: {
      RelativeLayout progressLayout = (RelativeLayout) rootView;

      id = R.id.progressbar1;
      CircularProgressBar progressbar1 = ViewBindings.findChildViewById(rootView, id);
      // A missing bar breaks out to the throw below, so the constructor never receives null.
      if (progressbar1 == null) {
        break missingId;
      }

      return new CustomProgressDialogBinding((RelativeLayout) rootView, progressLayout,
          progressbar1);
    }
    // Only one id is looked up, so the message here always names the progress bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
