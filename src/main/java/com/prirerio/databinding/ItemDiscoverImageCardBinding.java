/*
 * Wraps an inflated item_discover_image_card layout and holds typed references to its card root,
 * header and subheader text views, round icon and main image, so callers read fields instead of
 * searching the tree. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child by id in a fixed order and throws on the first one it cannot find. The
 * binding holds only these final references, all set once in the private constructor.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemDiscoverImageCardBinding implements ViewBinding {
  /**
   * Same object as itemDiscoverCardContainer, because bind casts the layout root into both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by an id lookup: bind takes it from the root view itself, so the layout's root must
   * be a CardView.
   */
  @NonNull
  public final CardView itemDiscoverCardContainer;

  @NonNull
  public final PrirerioTextView itemDiscoverImageCardHeaderTv;

  @NonNull
  public final CircularImageView itemDiscoverImageCardIconIv;

  @NonNull
  public final BaseImageView itemDiscoverImageCardIv;

  @NonNull
  public final PrirerioTextView itemDiscoverImageCardSubheaderTv;

  /**
   * Only bind calls this, and only after every child lookup has returned non-null.
   */
  private ItemDiscoverImageCardBinding(@NonNull CardView rootView,
      @NonNull CardView itemDiscoverCardContainer,
      @NonNull PrirerioTextView itemDiscoverImageCardHeaderTv,
      @NonNull CircularImageView itemDiscoverImageCardIconIv,
      @NonNull BaseImageView itemDiscoverImageCardIv,
      @NonNull PrirerioTextView itemDiscoverImageCardSubheaderTv) {
    this.rootView = rootView;
    this.itemDiscoverCardContainer = itemDiscoverCardContainer;
    this.itemDiscoverImageCardHeaderTv = itemDiscoverImageCardHeaderTv;
    this.itemDiscoverImageCardIconIv = itemDiscoverImageCardIconIv;
    this.itemDiscoverImageCardIv = itemDiscoverImageCardIv;
    this.itemDiscoverImageCardSubheaderTv = itemDiscoverImageCardSubheaderTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done below with addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_discover_image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverImageCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break on a null result leaves id naming that
    // view. For example, if the header is found but the icon is not, id still holds
    // item_discover_image_card_icon_iv when the block exits, and the exception names the icon.
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child is
      // searched.
      CardView itemDiscoverCardContainer = (CardView) rootView;

      id = R.id.item_discover_image_card_header_tv;
      PrirerioTextView itemDiscoverImageCardHeaderTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverImageCardHeaderTv == null) {
        break missingId;
      }

      id = R.id.item_discover_image_card_icon_iv;
      CircularImageView itemDiscoverImageCardIconIv = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverImageCardIconIv == null) {
        break missingId;
      }

      id = R.id.item_discover_image_card_iv;
      BaseImageView itemDiscoverImageCardIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverImageCardIv == null) {
        break missingId;
      }

      id = R.id.item_discover_image_card_subheader_tv;
      PrirerioTextView itemDiscoverImageCardSubheaderTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverImageCardSubheaderTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is passed twice, once as rootView
      // and once as the container.
      return new ItemDiscoverImageCardBinding((CardView) rootView, itemDiscoverCardContainer,
          itemDiscoverImageCardHeaderTv, itemDiscoverImageCardIconIv, itemDiscoverImageCardIv,
          itemDiscoverImageCardSubheaderTv);
    }
    // Only reached through a break, so id always holds the last id searched, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
