/*
 * Binds the item_introduction_3 layout: a RelativeLayout root holding intro_3_iv, left_cicle and
 * right_cicle, all BaseImageView and all required. inflate produces the tree and calls bind. bind
 * checks the three ids in that order, throws a NullPointerException naming the first one missing,
 * and otherwise passes the views to the private constructor. getRoot returns the RelativeLayout.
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

public final class ItemIntroduction3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView intro3Iv;

  @NonNull
  public final BaseImageView leftCicle;

  @NonNull
  public final BaseImageView rightCicle;

  private ItemIntroduction3Binding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView intro3Iv, @NonNull BaseImageView leftCicle,
      @NonNull BaseImageView rightCicle) {
    this.rootView = rootView;
    this.intro3Iv = intro3Iv;
    this.leftCicle = leftCicle;
    this.rightCicle = rightCicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroduction3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is created without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroduction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_introduction_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroduction3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup so the error after a break names the right view; with
    // intro_3_iv missing, the later two are never searched.
    missingId: {
      id = R.id.intro_3_iv;
      BaseImageView intro3Iv = ViewBindings.findChildViewById(rootView, id);
      if (intro3Iv == null) {
        break missingId;
      }

      id = R.id.left_cicle;
      BaseImageView leftCicle = ViewBindings.findChildViewById(rootView, id);
      if (leftCicle == null) {
        break missingId;
      }

      id = R.id.right_cicle;
      BaseImageView rightCicle = ViewBindings.findChildViewById(rootView, id);
      if (rightCicle == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root has another type.
      return new ItemIntroduction3Binding((RelativeLayout) rootView, intro3Iv, leftCicle,
          rightCicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
