/*
 * Binds the item_search_result layout, a LinearLayout root with header and body text views, to
 * typed fields. inflate creates the layout and hands it to bind. bind looks up the body and then
 * the header, and reports by ID the first one that is missing. The container field is the root
 * itself, not a looked-up child.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrirerioTextView itemSearchResultBody;

  /**
   * Refers to the same LinearLayout as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout itemSearchResultContainer;

  @NonNull
  public final PrirerioTextView itemSearchResultHeader;

  private ItemSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull PrirerioTextView itemSearchResultBody,
      @NonNull LinearLayout itemSearchResultContainer,
      @NonNull PrirerioTextView itemSearchResultHeader) {
    this.rootView = rootView;
    this.itemSearchResultBody = itemSearchResultBody;
    this.itemSearchResultContainer = itemSearchResultContainer;
    this.itemSearchResultHeader = itemSearchResultHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast between the two lookups: a missing body is reported as a missing ID, while a
   * wrong root type with the body present fails with ClassCastException before the header is
   * checked.
   */
  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which the exception below reports.
    int id;
    missingId: {
      id = R.id.item_search_result_body;
      PrirerioTextView itemSearchResultBody = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchResultBody == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root and cannot match the root's own ID, so
      // the container is taken from the root directly.
      LinearLayout itemSearchResultContainer = (LinearLayout) rootView;

      id = R.id.item_search_result_header;
      PrirerioTextView itemSearchResultHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchResultHeader == null) {
        break missingId;
      }

      return new ItemSearchResultBinding((LinearLayout) rootView, itemSearchResultBody,
          itemSearchResultContainer, itemSearchResultHeader);
    }
    // Reached only through a break, so id names the body or the header, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
