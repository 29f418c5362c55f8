/*
 * Wraps an inflated item_discover_image_with_intro_card layout and holds typed references to its
 * inner constraint layout, round icon, main image and payload action row. Both inflate overloads
 * create the views and then call bind. bind searches for the four children by id in a fixed order
 * and stops at the first one that is absent, reporting that id in a NullPointerException.
 * References are final and set only through the private constructor.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v4.discover.adapter.PayloadActionRowView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemDiscoverImageWithIntroCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields it is not looked up by id; it is the view handed
   * to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout itemDiscoverImageWithIntroCardConstraintLayout;

  @NonNull
  public final CircularImageView itemDiscoverImageWithIntroCardIconIv;

  @NonNull
  public final BaseImageView itemDiscoverImageWithIntroCardIv1;

  @NonNull
  public final PayloadActionRowView itemDiscoverImageWithIntroCardPayloadActionView;

  /**
   * Private so that a binding can only exist after bind has confirmed that every child is present.
   */
  private ItemDiscoverImageWithIntroCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout itemDiscoverImageWithIntroCardConstraintLayout,
      @NonNull CircularImageView itemDiscoverImageWithIntroCardIconIv,
      @NonNull BaseImageView itemDiscoverImageWithIntroCardIv1,
      @NonNull PayloadActionRowView itemDiscoverImageWithIntroCardPayloadActionView) {
    this.rootView = rootView;
    this.itemDiscoverImageWithIntroCardConstraintLayout = itemDiscoverImageWithIntroCardConstraintLayout;
    this.itemDiscoverImageWithIntroCardIconIv = itemDiscoverImageWithIntroCardIconIv;
    this.itemDiscoverImageWithIntroCardIv1 = itemDiscoverImageWithIntroCardIv1;
    this.itemDiscoverImageWithIntroCardPayloadActionView = itemDiscoverImageWithIntroCardPayloadActionView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverImageWithIntroCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverImageWithIntroCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_discover_image_with_intro_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverImageWithIntroCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: constraint layout, icon, image, payload action view. Each step
    // sets id before searching, so the code after the block can name the first view that was
    // missing. For example, if only the payload view is absent, the first three succeed and id is
    // item_discover_image_with_intro_card_payload_action_view at the break.
    missingId: {
      id = R.id.item_discover_image_with_intro_card_constraint_layout;
      ConstraintLayout itemDiscoverImageWithIntroCardConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverImageWithIntroCardConstraintLayout == null) {
        break missingId;
      }

      id = R.id.item_discover_image_with_intro_card_icon_iv;
      CircularImageView itemDiscoverImageWithIntroCardIconIv = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverImageWithIntroCardIconIv == null) {
        break missingId;
      }

      id = R.id.item_discover_image_with_intro_card_iv1;
      BaseImageView itemDiscoverImageWithIntroCardIv1 = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverImageWithIntroCardIv1 == null) {
        break missingId;
      }

      id = R.id.item_discover_image_with_intro_card_payload_action_view;
      PayloadActionRowView itemDiscoverImageWithIntroCardPayloadActionView = (PayloadActionRowView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverImageWithIntroCardPayloadActionView == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a CardView throws
      // ClassCastException only after all four children have been found.
      return new ItemDiscoverImageWithIntroCardBinding((CardView) rootView,
          itemDiscoverImageWithIntroCardConstraintLayout, itemDiscoverImageWithIntroCardIconIv,
          itemDiscoverImageWithIntroCardIv1, itemDiscoverImageWithIntroCardPayloadActionView);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
