/*
 * Holds typed references to the views of the item_inbox_view layout, whose root is a CardView.
 * Both inflate overloads build the view tree from R.layout.item_inbox_view and pass it to bind.
 * bind looks up eight required descendants by id and hands them to the private constructor, so
 * every instance comes from bind. getRoot returns the CardView that bind received. All fields are
 * final and set once, so a binding stays tied to the one tree it was built from.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemInboxViewBinding implements ViewBinding {
  /**
   * Kept under its CardView type so getRoot can return it without a cast at call sites.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView itemInboxViewDateTv;

  @NonNull
  public final ExpandableTextView itemInboxViewExpandableTv;

  @NonNull
  public final TextView itemInboxViewHeaderTv;

  @NonNull
  public final LinearLayout itemInboxViewHeaderView;

  @NonNull
  public final BaseImageView itemInboxViewImageIv;

  @NonNull
  public final TextView itemInboxViewTitleTv;

  /**
   * Private, so bind is the single way to create an instance; every argument has already passed
   * bind's null check.
   */
  private ItemInboxViewBinding(@NonNull CardView rootView, @NonNull ImageButton expandCollapse,
      @NonNull TextView expandableText, @NonNull TextView itemInboxViewDateTv,
      @NonNull ExpandableTextView itemInboxViewExpandableTv, @NonNull TextView itemInboxViewHeaderTv,
      @NonNull LinearLayout itemInboxViewHeaderView, @NonNull BaseImageView itemInboxViewImageIv,
      @NonNull TextView itemInboxViewTitleTv) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.itemInboxViewDateTv = itemInboxViewDateTv;
    this.itemInboxViewExpandableTv = itemInboxViewExpandableTv;
    this.itemInboxViewHeaderTv = itemInboxViewHeaderTv;
    this.itemInboxViewHeaderView = itemInboxViewHeaderView;
    this.itemInboxViewImageIv = itemInboxViewImageIv;
    this.itemInboxViewTitleTv = itemInboxViewTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent is used only to produce fitting
    // layout params, and the inflater then returns the layout root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_inbox_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent reaches this
      // call and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so after a break it still names the view that was not
    // found. Checks run in a fixed order: if both expandable_text and item_inbox_view_date_tv are
    // missing, only expandable_text is reported.
    missingId: {
      id = R.id.expand_collapse;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches.
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.item_inbox_view_date_tv;
      TextView itemInboxViewDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInboxViewDateTv == null) {
        break missingId;
      }

      id = R.id.item_inbox_view_expandable_tv;
      ExpandableTextView itemInboxViewExpandableTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInboxViewExpandableTv == null) {
        break missingId;
      }

      id = R.id.item_inbox_view_header_tv;
      TextView itemInboxViewHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInboxViewHeaderTv == null) {
        break missingId;
      }

      id = R.id.item_inbox_view_header_view;
      LinearLayout itemInboxViewHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (itemInboxViewHeaderView == null) {
        break missingId;
      }

      id = R.id.item_inbox_view_image_iv;
      BaseImageView itemInboxViewImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemInboxViewImageIv == null) {
        break missingId;
      }

      id = R.id.item_inbox_view_title_tv;
      TextView itemInboxViewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInboxViewTitleTv == null) {
        break missingId;
      }

      // Casts the root to CardView; a root of another type throws ClassCastException here, after
      // all eight lookups have succeeded.
      return new ItemInboxViewBinding((CardView) rootView, expandCollapse, expandableText,
          itemInboxViewDateTv, itemInboxViewExpandableTv, itemInboxViewHeaderTv,
          itemInboxViewHeaderView, itemInboxViewImageIv, itemInboxViewTitleTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view as a NullPointerException instead of returning a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
