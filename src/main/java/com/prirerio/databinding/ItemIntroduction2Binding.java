/*
 * Binds the item_introduction_2 layout: a RelativeLayout root with three required BaseImageView
 * descendants, intro_2_iv, left_cicle and right_cicle. The inflate overloads create the tree and
 * defer to bind, which resolves the ids in that order and builds the binding through the private
 * constructor. If an id is not found, bind throws a NullPointerException with that id's resource
 * name.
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

public final class ItemIntroduction2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView intro2Iv;

  @NonNull
  public final BaseImageView leftCicle;

  @NonNull
  public final BaseImageView rightCicle;

  private ItemIntroduction2Binding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView intro2Iv, @NonNull BaseImageView leftCicle,
      @NonNull BaseImageView rightCicle) {
    this.rootView = rootView;
    this.intro2Iv = intro2Iv;
    this.leftCicle = leftCicle;
    this.rightCicle = rightCicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroduction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroduction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it is done separately so
    // the returned view is the layout root.
    View root = inflater.inflate(R.layout.item_introduction_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroduction2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first failed lookup ends the block; for example, with left_cicle and right_cicle both
    // missing, only left_cicle appears in the message.
    missingId: {
      id = R.id.intro_2_iv;
      BaseImageView intro2Iv = ViewBindings.findChildViewById(rootView, id);
      if (intro2Iv == null) {
        break missingId;
      }

      // left_cicle is also resolved by other introduction bindings, but the search covers only
      // this rootView's descendants, so other layouts using the same id do not interfere.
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

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemIntroduction2Binding((RelativeLayout) rootView, intro2Iv, leftCicle,
          rightCicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
