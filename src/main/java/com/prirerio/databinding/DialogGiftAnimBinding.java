/*
 * Binds the gift-animation dialog layout, which has a RelativeLayout root and one image child, and
 * fails with a NullPointerException naming that child's id when the child is missing.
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

public final class DialogGiftAnimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView dialogGiftGift;

  private DialogGiftAnimBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView dialogGiftGift) {
    this.rootView = rootView;
    this.dialogGiftGift = dialogGiftGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent here only when attachToParent is true, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_gift_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftAnimBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_gift_gift;
      BaseImageView dialogGiftGift = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiftGift == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; with any other root type this throws
      // ClassCastException rather than the missing-view exception.
      return new DialogGiftAnimBinding((RelativeLayout) rootView, dialogGiftGift);
    }
    // The block has only one break, so reaching this point always means R.id.dialog_gift_gift was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
