package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import unnamed.HE4;
import unnamed.N48;
import unnamed.sI4;

/**
 * Views of the item_searchshop layout. The root must be a LinearLayout, and both text views must
 * be present.
 */
public final class ItemSearchshopBinding implements ViewBinding {
  @HE4
  private final LinearLayout rootView;

  @HE4
  public final TextView itemSearchshopOriginalTv;

  @HE4
  public final TextView itemSearchshopTranslateTv;

  private ItemSearchshopBinding(@HE4 LinearLayout rootView,
      @HE4 TextView itemSearchshopOriginalTv, @HE4 TextView itemSearchshopTranslateTv) {
    this.rootView = rootView;
    this.itemSearchshopOriginalTv = itemSearchshopOriginalTv;
    this.itemSearchshopTranslateTv = itemSearchshopTranslateTv;
  }

  @Override
  @HE4
  public LinearLayout getRoot() {
    return rootView;
  }

  @HE4
  public static ItemSearchshopBinding inflate(@HE4 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The parent is passed to the inflater only for
   * layout params; attaching is done by addView.
   */
  @HE4
  public static ItemSearchshopBinding inflate(@HE4 LayoutInflater inflater,
      @sI4 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_searchshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @HE4
  public static ItemSearchshopBinding bind(@HE4 View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_searchshop_original_tv;
      TextView itemSearchshopOriginalTv = (TextView) N48.a(rootView, id);
      if (itemSearchshopOriginalTv == null) {
        break missingId;
      }

      id = R.id.item_searchshop_translate_tv;
      TextView itemSearchshopTranslateTv = (TextView) N48.a(rootView, id);
      if (itemSearchshopTranslateTv == null) {
        break missingId;
      }

      return new ItemSearchshopBinding((LinearLayout) rootView, itemSearchshopOriginalTv,
          itemSearchshopTranslateTv);
    }
    // id still holds the last value assigned, so the message names either the original or the
    // translate text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
