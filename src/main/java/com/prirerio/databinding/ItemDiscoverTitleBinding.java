/*
 * Wraps an inflated item_discover_title layout, a constraint layout root with a header text view
 * and a title text view. inflate builds the tree, and bind finds both children by id, first the
 * header and then the title. If either is missing, bind throws a NullPointerException that names
 * the id it could not find.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemDiscoverTitleBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it from the view passed in rather than
   * searching for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrirerioTextView itemDiscoverTitleHeaderTv;

  @NonNull
  public final PrirerioTextView itemDiscoverTitleTv;

  private ItemDiscoverTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrirerioTextView itemDiscoverTitleHeaderTv,
      @NonNull PrirerioTextView itemDiscoverTitleTv) {
    this.rootView = rootView;
    this.itemDiscoverTitleHeaderTv = itemDiscoverTitleHeaderTv;
    this.itemDiscoverTitleTv = itemDiscoverTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does no attaching; addView below does it when asked, so parent must not be null
    // in that case.
    View root = inflater.inflate(R.layout.item_discover_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverTitleBinding bind(@NonNull View rootView) {
    int id;
    // If the header is missing, the break leaves id as item_discover_title_header_tv and the title
    // is not searched. If only the title is missing, id is item_discover_title_tv.
    missingId: {
      id = R.id.item_discover_title_header_tv;
      PrirerioTextView itemDiscoverTitleHeaderTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverTitleHeaderTv == null) {
        break missingId;
      }

      id = R.id.item_discover_title_tv;
      PrirerioTextView itemDiscoverTitleTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoverTitleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDiscoverTitleBinding((ConstraintLayout) rootView, itemDiscoverTitleHeaderTv,
          itemDiscoverTitleTv);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
