/*
 * Binds the item-picker dialog layout, which has a ConstraintLayout root and a single NumberPicker
 * child. inflate creates the layout and passes it to bind, which fails with a NullPointerException
 * naming the picker's id when the picker is absent.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogItemPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker dialogItemPickerNumberPicker;

  private DialogItemPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker dialogItemPickerNumberPicker) {
    this.rootView = rootView;
    this.dialogItemPickerNumberPicker = dialogItemPickerNumberPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; it is attached to below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemPickerBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_item_picker_number_picker;
      // Only one lookup is made, so a failure here is the only way to reach the exception below.
      NumberPicker dialogItemPickerNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemPickerNumberPicker == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException even
      // if the picker was found.
      return new DialogItemPickerBinding((ConstraintLayout) rootView,
          dialogItemPickerNumberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
