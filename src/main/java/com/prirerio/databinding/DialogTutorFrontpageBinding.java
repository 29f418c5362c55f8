/*
 * Inflates or wraps R.layout.dialog_tutor_frontpage and holds its RelativeLayout root and a single
 * BaseImageView found by id. Both inflate overloads end in bind, which either builds the binding
 * or throws naming the missing id. Because the fields are final and set once in the private
 * constructor, the image view reference never changes for the life of the binding.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogTutorFrontpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView dialogTutorFrontpageIv;

  private DialogTutorFrontpageBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView dialogTutorFrontpageIv) {
    this.rootView = rootView;
    this.dialogTutorFrontpageIv = dialogTutorFrontpageIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutorFrontpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorFrontpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, while a non-null parent still supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_tutor_frontpage, parent, false);
    // Requires a non-null parent whenever this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorFrontpageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_tutor_frontpage_iv;
      // A null result means the layout has no view with this id. A view of another class makes the
      // cast throw ClassCastException.
      BaseImageView dialogTutorFrontpageIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTutorFrontpageIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogTutorFrontpageBinding((RelativeLayout) rootView, dialogTutorFrontpageIv);
    }
    // Turns the int id into its package:type/entry name, so the message ends in
    // id/dialog_tutor_frontpage_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
