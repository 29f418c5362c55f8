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
 * Holds typed references to the views of R.layout.view_request_location_noti. All fields are final
 * and non-null once built.
 */
public final class ViewRequestLocationNotiBinding implements ViewBinding {
  @HE4
  private final ConstraintLayout rootView;

  @HE4
  public final LinearLayout viewRequestLocationNotiDialogContainer;

  @HE4
  public final BaseImageView viewRequestLocationNotiDialogIconIv;

  @HE4
  public final AppCompatTextView viewRequestLocationNotiDialogInstruction2Tv;

  @HE4
  public final AppCompatTextView viewRequestLocationNotiDialogInstructionTv;

  @HE4
  public final AppCompatTextView viewRequestLocationNotiDialogTitleTv;

  private ViewRequestLocationNotiBinding(@HE4 ConstraintLayout rootView,
      @HE4 LinearLayout viewRequestLocationNotiDialogContainer,
      @HE4 BaseImageView viewRequestLocationNotiDialogIconIv,
      @HE4 AppCompatTextView viewRequestLocationNotiDialogInstruction2Tv,
      @HE4 AppCompatTextView viewRequestLocationNotiDialogInstructionTv,
      @HE4 AppCompatTextView viewRequestLocationNotiDialogTitleTv) {
    this.rootView = rootView;
    this.viewRequestLocationNotiDialogContainer = viewRequestLocationNotiDialogContainer;
    this.viewRequestLocationNotiDialogIconIv = viewRequestLocationNotiDialogIconIv;
    this.viewRequestLocationNotiDialogInstruction2Tv = viewRequestLocationNotiDialogInstruction2Tv;
    this.viewRequestLocationNotiDialogInstructionTv = viewRequestLocationNotiDialogInstructionTv;
    this.viewRequestLocationNotiDialogTitleTv = viewRequestLocationNotiDialogTitleTv;
  }

  @Override
  @HE4
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ViewRequestLocationNotiBinding inflate(@HE4 LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are ignored by the inflater, so the caller sets
    // LayoutParams when attaching it.
    return inflate(inflater, null, false);
  }

  @HE4
  public static ViewRequestLocationNotiBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams even when not attaching. With attachToParent true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_request_location_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ViewRequestLocationNotiBinding bind(@HE4 View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.view_request_location_noti_dialog_container;
      // A view found under this id but of a different type throws ClassCastException, not the
      // missing-view error.
      LinearLayout viewRequestLocationNotiDialogContainer = (LinearLayout) N48.a(rootView, id);
      if (viewRequestLocationNotiDialogContainer == null) {
        break missingId;
      }

      id = R.id.view_request_location_noti_dialog_icon_iv;
      BaseImageView viewRequestLocationNotiDialogIconIv = (BaseImageView) N48.a(rootView, id);
      if (viewRequestLocationNotiDialogIconIv == null) {
        break missingId;
      }

      // instruction2 is checked before instruction, so if both are absent the error names
      // instruction2.
      id = R.id.view_request_location_noti_dialog_instruction2_tv;
      AppCompatTextView viewRequestLocationNotiDialogInstruction2Tv = (AppCompatTextView) N48.a(rootView, id);
      if (viewRequestLocationNotiDialogInstruction2Tv == null) {
        break missingId;
      }

      id = R.id.view_request_location_noti_dialog_instruction_tv;
      AppCompatTextView viewRequestLocationNotiDialogInstructionTv = (AppCompatTextView) N48.a(rootView, id);
      if (viewRequestLocationNotiDialogInstructionTv == null) {
        break missingId;
      }

      id = R.id.view_request_location_noti_dialog_title_tv;
      AppCompatTextView viewRequestLocationNotiDialogTitleTv = (AppCompatTextView) N48.a(rootView, id);
      if (viewRequestLocationNotiDialogTitleTv == null) {
        break missingId;
      }

      // The root cast comes last. A layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ViewRequestLocationNotiBinding((ConstraintLayout) rootView,
          viewRequestLocationNotiDialogContainer, viewRequestLocationNotiDialogIconIv,
          viewRequestLocationNotiDialogInstruction2Tv, viewRequestLocationNotiDialogInstructionTv,
          viewRequestLocationNotiDialogTitleTv);
    }
    // id holds the first lookup that returned null. Ids after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
