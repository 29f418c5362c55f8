/*
 * Binds the dialog_split_screen layout, a RelativeLayout root with two FrameLayouts named upper
 * and lower. The inflate methods build the layout and pass its root to bind. bind looks up the
 * lower frame before the upper one and throws on the first that is missing. The frames are exposed
 * as they are, and filling them is left to callers.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogSplitScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dialogSplitScreenLowerFrame;

  @NonNull
  public final FrameLayout dialogSplitScreenUpperFrame;

  /**
   * Parameter order is root, lower, upper, matching the order of bind's lookups.
   */
  private DialogSplitScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogSplitScreenLowerFrame,
      @NonNull FrameLayout dialogSplitScreenUpperFrame) {
    this.rootView = rootView;
    this.dialogSplitScreenLowerFrame = dialogSplitScreenLowerFrame;
    this.dialogSplitScreenUpperFrame = dialogSplitScreenUpperFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_split_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplitScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.dialog_split_screen_lower_frame;
      FrameLayout dialogSplitScreenLowerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogSplitScreenLowerFrame == null) {
        break missingId;
      }

      id = R.id.dialog_split_screen_upper_frame;
      FrameLayout dialogSplitScreenUpperFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogSplitScreenUpperFrame == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogSplitScreenBinding((RelativeLayout) rootView, dialogSplitScreenLowerFrame,
          dialogSplitScreenUpperFrame);
    }
    // If both frames are missing, only the lower frame's name appears, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
