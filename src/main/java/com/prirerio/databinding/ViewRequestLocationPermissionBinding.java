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

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Holds typed references to the views of R.layout.view_request_location_permission. All fields are
 * set once by the constructor.
 */
public final class ViewRequestLocationPermissionBinding implements ViewBinding {
  @HE4
  private final ConstraintLayout rootView;

  @HE4
  public final LinearLayout viewRequestLocationPermissionDialogContainer;

  @HE4
  public final BaseImageView viewRequestLocationPermissionDialogIconIv;

  @HE4
  public final AppCompatTextView viewRequestLocationPermissionDialogInstructionTv;

  @HE4
  public final AppCompatTextView viewRequestLocationPermissionDialogTitleTv;

  private ViewRequestLocationPermissionBinding(@HE4 ConstraintLayout rootView,
      @HE4 LinearLayout viewRequestLocationPermissionDialogContainer,
      @HE4 BaseImageView viewRequestLocationPermissionDialogIconIv,
      @HE4 AppCompatTextView viewRequestLocationPermissionDialogInstructionTv,
      @HE4 AppCompatTextView viewRequestLocationPermissionDialogTitleTv) {
    this.rootView = rootView;
    this.viewRequestLocationPermissionDialogContainer = viewRequestLocationPermissionDialogContainer;
    this.viewRequestLocationPermissionDialogIconIv = viewRequestLocationPermissionDialogIconIv;
    this.viewRequestLocationPermissionDialogInstructionTv = viewRequestLocationPermissionDialogInstructionTv;
    this.viewRequestLocationPermissionDialogTitleTv = viewRequestLocationPermissionDialogTitleTv;
  }

  @Override
  @HE4
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ViewRequestLocationPermissionBinding inflate(@HE4 LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied. The caller provides
    // LayoutParams when adding it.
    return inflate(inflater, null, false);
  }

  @HE4
  public static ViewRequestLocationPermissionBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. When attachToParent is true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.view_request_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ViewRequestLocationPermissionBinding bind(@HE4 View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.view_request_location_permission_dialog_container;
      // Lookups run in this fixed order. When several ids are missing, only the first is reported.
      LinearLayout viewRequestLocationPermissionDialogContainer = (LinearLayout) N48.a(rootView, id);
      if (viewRequestLocationPermissionDialogContainer == null) {
        break missingId;
      }

      id = R.id.view_request_location_permission_dialog_icon_iv;
      // The icon must be a BaseImageView or a subclass of it. A plain ImageView under this id
      // throws ClassCastException.
      BaseImageView viewRequestLocationPermissionDialogIconIv = (BaseImageView) N48.a(rootView, id);
      if (viewRequestLocationPermissionDialogIconIv == null) {
        break missingId;
      }

      id = R.id.view_request_location_permission_dialog_instruction_tv;
      AppCompatTextView viewRequestLocationPermissionDialogInstructionTv = (AppCompatTextView) N48.a(rootView, id);
      if (viewRequestLocationPermissionDialogInstructionTv == null) {
        break missingId;
      }

      id = R.id.view_request_location_permission_dialog_title_tv;
      AppCompatTextView viewRequestLocationPermissionDialogTitleTv = (AppCompatTextView) N48.a(rootView, id);
      if (viewRequestLocationPermissionDialogTitleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. It is cast only after all four children are found.
      return new ViewRequestLocationPermissionBinding((ConstraintLayout) rootView,
          viewRequestLocationPermissionDialogContainer, viewRequestLocationPermissionDialogIconIv,
          viewRequestLocationPermissionDialogInstructionTv, viewRequestLocationPermissionDialogTitleTv);
    }
    // id still holds the lookup that returned null, because each id is assigned just before its
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
