/*
 * Holds typed references to four views inside a layout rooted at a ConstraintLayout: a
 * LinearLayout, an image view class from the app's common library, and two text views. Both
 * inflate overloads build the tree and feed its root to bind. bind looks up each id in turn and
 * calls the private constructor only if every lookup succeeds. The fields are final and set once.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewRequestLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout viewRequestLocationPermissionDialogContainer;

  @NonNull
  public final BaseImageView viewRequestLocationPermissionDialogIconIv;

  @NonNull
  public final AppCompatTextView viewRequestLocationPermissionDialogInstructionTv;

  @NonNull
  public final AppCompatTextView viewRequestLocationPermissionDialogTitleTv;

  /**
   * Only bind calls this, after null-checking each view, so the fields are never null.
   */
  private ViewRequestLocationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout viewRequestLocationPermissionDialogContainer,
      @NonNull BaseImageView viewRequestLocationPermissionDialogIconIv,
      @NonNull AppCompatTextView viewRequestLocationPermissionDialogInstructionTv,
      @NonNull AppCompatTextView viewRequestLocationPermissionDialogTitleTv) {
    this.rootView = rootView;
    this.viewRequestLocationPermissionDialogContainer = viewRequestLocationPermissionDialogContainer;
    this.viewRequestLocationPermissionDialogIconIv = viewRequestLocationPermissionDialogIconIv;
    this.viewRequestLocationPermissionDialogInstructionTv = viewRequestLocationPermissionDialogInstructionTv;
    this.viewRequestLocationPermissionDialogTitleTv = viewRequestLocationPermissionDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRequestLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without layout params from any parent; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRequestLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but attach false keeps the returned view as
    // the layout root for bind's cast.
    View root = inflater.inflate(R.layout.view_request_location_permission, parent, false);
    // Requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRequestLocationPermissionBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    // A miss breaks out with id holding the id just tried, so the code after the block runs only
    // on failure and names that view.
    missingId: {
      id = R.id.view_request_location_permission_dialog_container;
      LinearLayout viewRequestLocationPermissionDialogContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewRequestLocationPermissionDialogContainer == null) {
        break missingId;
      }

      id = R.id.view_request_location_permission_dialog_icon_iv;
      BaseImageView viewRequestLocationPermissionDialogIconIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewRequestLocationPermissionDialogIconIv == null) {
        break missingId;
      }

      // Example: if the container and icon are found but this text view is missing, id is
      // R.id.view_request_location_permission_dialog_instruction_tv at the break, and that name is
      // reported.
      id = R.id.view_request_location_permission_dialog_instruction_tv;
      AppCompatTextView viewRequestLocationPermissionDialogInstructionTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRequestLocationPermissionDialogInstructionTv == null) {
        break missingId;
      }

      id = R.id.view_request_location_permission_dialog_title_tv;
      AppCompatTextView viewRequestLocationPermissionDialogTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRequestLocationPermissionDialogTitleTv == null) {
        break missingId;
      }

      // Reached with all four views present; the root cast throws ClassCastException for any other
      // root type.
      return new ViewRequestLocationPermissionBinding((ConstraintLayout) rootView,
          viewRequestLocationPermissionDialogContainer, viewRequestLocationPermissionDialogIconIv,
          viewRequestLocationPermissionDialogInstructionTv, viewRequestLocationPermissionDialogTitleTv);
    }
    // getResourceName converts the int id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
