/*
 * Inflates or wraps R.layout.dialog_tutor_fab and keeps only its RelativeLayout root, because no
 * descendant views are exposed. Both inflate overloads end in bind, which checks the root for null
 * and then casts it.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogTutorFabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogTutorFabBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutorFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tutor_fab, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorFabBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced when the code runs. Without this check, casting null would succeed
    // and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new DialogTutorFabBinding((RelativeLayout) rootView);
  }
}
