/*
 * Binds the item_searchshop layout, a LinearLayout root holding two TextViews, to typed fields.
 * inflate builds the views from the layout resource, optionally attaches them, and then defers to
 * bind. bind looks up both text views by id and either returns a binding or throws, naming the
 * first id that was not found.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemSearchshopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSearchshopOriginalTv;

  @NonNull
  public final TextView itemSearchshopTranslateTv;

  private ItemSearchshopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSearchshopOriginalTv, @NonNull TextView itemSearchshopTranslateTv) {
    this.rootView = rootView;
    this.itemSearchshopOriginalTv = itemSearchshopOriginalTv;
    this.itemSearchshopTranslateTv = itemSearchshopTranslateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment, when requested, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_searchshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchshopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The original text view is checked first, so if both ids are absent the message names
    // item_searchshop_original_tv.
    missingId: {
      id = R.id.item_searchshop_original_tv;
      TextView itemSearchshopOriginalTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchshopOriginalTv == null) {
        break missingId;
      }

      id = R.id.item_searchshop_translate_tv;
      TextView itemSearchshopTranslateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchshopTranslateTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups succeed, so a root of the wrong type shows
      // up as ClassCastException, not as a missing view.
      return new ItemSearchshopBinding((LinearLayout) rootView, itemSearchshopOriginalTv,
          itemSearchshopTranslateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
