/*
 * Binds the item_introduction_5 layout: a RelativeLayout root with five required descendants,
 * intro_5_iv, an accept-location Button, a close BaseImageView, a no-thanks TextView and
 * left_cicle. Both inflate overloads build the tree and defer to bind. bind resolves each id in
 * that order and builds the binding through the private constructor. A missing view stops bind
 * with a NullPointerException carrying its resource name.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemIntroduction5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView intro5Iv;

  @NonNull
  public final Button itemIntroduction5AcceptLocationBtn;

  @NonNull
  public final BaseImageView itemIntroduction5Close;

  @NonNull
  public final TextView itemIntroduction5NothanksTv;

  @NonNull
  public final BaseImageView leftCicle;

  /**
   * Private, so bind is the single source of instances and every stored view has passed its null
   * check.
   */
  private ItemIntroduction5Binding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView intro5Iv, @NonNull Button itemIntroduction5AcceptLocationBtn,
      @NonNull BaseImageView itemIntroduction5Close,
      @NonNull TextView itemIntroduction5NothanksTv, @NonNull BaseImageView leftCicle) {
    this.rootView = rootView;
    this.intro5Iv = intro5Iv;
    this.itemIntroduction5AcceptLocationBtn = itemIntroduction5AcceptLocationBtn;
    this.itemIntroduction5Close = itemIntroduction5Close;
    this.itemIntroduction5NothanksTv = itemIntroduction5NothanksTv;
    this.leftCicle = leftCicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroduction5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroduction5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with false, the inflater returns the RelativeLayout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_introduction_5, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroduction5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is set before its search so the break leaves it pointing at the missing view; with
    // item_introduction_5_close and left_cicle both absent, the message names
    // item_introduction_5_close.
    missingId: {
      id = R.id.intro_5_iv;
      BaseImageView intro5Iv = ViewBindings.findChildViewById(rootView, id);
      if (intro5Iv == null) {
        break missingId;
      }

      id = R.id.item_introduction_5_accept_location_btn;
      // The assignment casts to Button, so a view with this id of another type fails with
      // ClassCastException instead of the missing-view error.
      Button itemIntroduction5AcceptLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemIntroduction5AcceptLocationBtn == null) {
        break missingId;
      }

      id = R.id.item_introduction_5_close;
      BaseImageView itemIntroduction5Close = ViewBindings.findChildViewById(rootView, id);
      if (itemIntroduction5Close == null) {
        break missingId;
      }

      id = R.id.item_introduction_5_nothanks_tv;
      TextView itemIntroduction5NothanksTv = ViewBindings.findChildViewById(rootView, id);
      if (itemIntroduction5NothanksTv == null) {
        break missingId;
      }

      id = R.id.left_cicle;
      BaseImageView leftCicle = ViewBindings.findChildViewById(rootView, id);
      if (leftCicle == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root is of another type.
      return new ItemIntroduction5Binding((RelativeLayout) rootView, intro5Iv,
          itemIntroduction5AcceptLocationBtn, itemIntroduction5Close, itemIntroduction5NothanksTv,
          leftCicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
