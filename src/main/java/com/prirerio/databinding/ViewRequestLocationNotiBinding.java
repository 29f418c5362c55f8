/*
 * Holds typed references to five views inside a layout rooted at a ConstraintLayout: a
 * LinearLayout, an image view class from the app's common library, and three text views. Views are
 * obtained by inflating the layout and passing its root to bind, or by calling bind on a tree
 * inflated elsewhere. bind checks every required id and builds the binding only when all are
 * present. Nothing can be reassigned after construction.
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

public final class ViewRequestLocationNotiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout viewRequestLocationNotiDialogContainer;

  @NonNull
  public final BaseImageView viewRequestLocationNotiDialogIconIv;

  @NonNull
  public final AppCompatTextView viewRequestLocationNotiDialogInstruction2Tv;

  @NonNull
  public final AppCompatTextView viewRequestLocationNotiDialogInstructionTv;

  @NonNull
  public final AppCompatTextView viewRequestLocationNotiDialogTitleTv;

  /**
   * Private and called only from bind, so no argument is ever null.
   */
  private ViewRequestLocationNotiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout viewRequestLocationNotiDialogContainer,
      @NonNull BaseImageView viewRequestLocationNotiDialogIconIv,
      @NonNull AppCompatTextView viewRequestLocationNotiDialogInstruction2Tv,
      @NonNull AppCompatTextView viewRequestLocationNotiDialogInstructionTv,
      @NonNull AppCompatTextView viewRequestLocationNotiDialogTitleTv) {
    this.rootView = rootView;
    this.viewRequestLocationNotiDialogContainer = viewRequestLocationNotiDialogContainer;
    this.viewRequestLocationNotiDialogIconIv = viewRequestLocationNotiDialogIconIv;
    this.viewRequestLocationNotiDialogInstruction2Tv = viewRequestLocationNotiDialogInstruction2Tv;
    this.viewRequestLocationNotiDialogInstructionTv = viewRequestLocationNotiDialogInstructionTv;
    this.viewRequestLocationNotiDialogTitleTv = viewRequestLocationNotiDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRequestLocationNotiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRequestLocationNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets parent generate layout params, while the
    // returned view stays the layout root, so bind's cast to ConstraintLayout holds.
    View root = inflater.inflate(R.layout.view_request_location_noti, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRequestLocationNotiBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set, so the exception below names
    // exactly the view that was missing.
    missingId: {
      id = R.id.view_request_location_noti_dialog_container;
      LinearLayout viewRequestLocationNotiDialogContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewRequestLocationNotiDialogContainer == null) {
        break missingId;
      }

      id = R.id.view_request_location_noti_dialog_icon_iv;
      BaseImageView viewRequestLocationNotiDialogIconIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewRequestLocationNotiDialogIconIv == null) {
        break missingId;
      }

      // The second instruction view is checked before the first, so if both are missing the
      // message names instruction2_tv.
      id = R.id.view_request_location_noti_dialog_instruction2_tv;
      AppCompatTextView viewRequestLocationNotiDialogInstruction2Tv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRequestLocationNotiDialogInstruction2Tv == null) {
        break missingId;
      }

      id = R.id.view_request_location_noti_dialog_instruction_tv;
      AppCompatTextView viewRequestLocationNotiDialogInstructionTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRequestLocationNotiDialogInstructionTv == null) {
        break missingId;
      }

      id = R.id.view_request_location_noti_dialog_title_tv;
      AppCompatTextView viewRequestLocationNotiDialogTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewRequestLocationNotiDialogTitleTv == null) {
        break missingId;
      }

      // Only reached with all five views found; casting rootView throws ClassCastException if the
      // root is another layout type.
      return new ViewRequestLocationNotiBinding((ConstraintLayout) rootView,
          viewRequestLocationNotiDialogContainer, viewRequestLocationNotiDialogIconIv,
          viewRequestLocationNotiDialogInstruction2Tv, viewRequestLocationNotiDialogInstructionTv,
          viewRequestLocationNotiDialogTitleTv);
    }
    // Resolves the failing int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException, so that is the type a caller would
    // catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
