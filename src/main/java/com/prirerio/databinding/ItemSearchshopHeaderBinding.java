/*
 * Wraps the item_searchshop_header layout, a RelativeLayout root with one TextView, so callers
 * reach that text view through a field instead of a lookup. inflate creates the tree and passes
 * its root to bind. bind checks the single id and throws if it is absent.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemSearchshopHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSearchshopHeaderTv;

  private ItemSearchshopHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSearchshopHeaderTv) {
    this.rootView = rootView;
    this.itemSearchshopHeaderTv = itemSearchshopHeaderTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchshopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchshopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attachToParent true with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.item_searchshop_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchshopHeaderBinding bind(@NonNull View rootView) {
    // Reports the resource name of the child view if it is missing.
    int id;
    // With only one child, a failed lookup always reports item_searchshop_header_tv in the
    // exception message.
    missingId: {
      id = R.id.item_searchshop_header_tv;
      TextView itemSearchshopHeaderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchshopHeaderTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though the
      // child was found.
      return new ItemSearchshopHeaderBinding((RelativeLayout) rootView, itemSearchshopHeaderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
