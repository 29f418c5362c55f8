/*
 * Binds the item_introduction_1 layout, whose RelativeLayout root must contain two BaseImageView
 * descendants, intro_1_iv and left_cicle. inflate builds the tree and calls bind, which finds each
 * child by id in that order. If one is absent, bind throws a NullPointerException naming the first
 * missing one. Otherwise the private constructor stores both views, and getRoot returns the root.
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

public final class ItemIntroduction1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView intro1Iv;

  @NonNull
  public final BaseImageView leftCicle;

  private ItemIntroduction1Binding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView intro1Iv, @NonNull BaseImageView leftCicle) {
    this.rootView = rootView;
    this.intro1Iv = intro1Iv;
    this.leftCicle = leftCicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroduction1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroduction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout itself, which bind must receive
    // for its cast to work.
    View root = inflater.inflate(R.layout.item_introduction_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroduction1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each search so a break leaves the failing id behind; with both views
    // missing, intro_1_iv is the one named.
    missingId: {
      id = R.id.intro_1_iv;
      BaseImageView intro1Iv = ViewBindings.findChildViewById(rootView, id);
      if (intro1Iv == null) {
        break missingId;
      }

      id = R.id.left_cicle;
      BaseImageView leftCicle = ViewBindings.findChildViewById(rootView, id);
      if (leftCicle == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for a root of any other type.
      return new ItemIntroduction1Binding((RelativeLayout) rootView, intro1Iv, leftCicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
