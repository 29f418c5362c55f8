/*
 * Binds the item_record_view layout, a CardView root with six child views, to typed fields.
 * inflate creates the layout and passes its root to bind, and bind can also be called on a view
 * inflated elsewhere. bind looks up the date, header, merchant, message, points and subheader
 * views in that order. It constructs the binding only if all of them are found; otherwise it
 * throws, naming the first ID that was absent.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemRecordViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemRecordViewDateTv;

  @NonNull
  public final LinearLayout itemRecordViewHeaderBg;

  @NonNull
  public final TextView itemRecordViewMerchantTv;

  @NonNull
  public final TextView itemRecordViewMessageTv;

  @NonNull
  public final TextView itemRecordViewPointsTv;

  @NonNull
  public final TextView itemRecordViewSubheaderTv;

  /**
   * Assigns views that bind has already checked for null; bind is the only caller.
   */
  private ItemRecordViewBinding(@NonNull CardView rootView, @NonNull TextView itemRecordViewDateTv,
      @NonNull LinearLayout itemRecordViewHeaderBg, @NonNull TextView itemRecordViewMerchantTv,
      @NonNull TextView itemRecordViewMessageTv, @NonNull TextView itemRecordViewPointsTv,
      @NonNull TextView itemRecordViewSubheaderTv) {
    this.rootView = rootView;
    this.itemRecordViewDateTv = itemRecordViewDateTv;
    this.itemRecordViewHeaderBg = itemRecordViewHeaderBg;
    this.itemRecordViewMerchantTv = itemRecordViewMerchantTv;
    this.itemRecordViewMessageTv = itemRecordViewMessageTv;
    this.itemRecordViewPointsTv = itemRecordViewPointsTv;
    this.itemRecordViewSubheaderTv = itemRecordViewSubheaderTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself; with true, LayoutInflater
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_record_view, parent, false);
    // A null parent with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which the exception below reports.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.item_record_view_date_tv;
      TextView itemRecordViewDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordViewDateTv == null) {
        break missingId;
      }

      id = R.id.item_record_view_header_bg;
      LinearLayout itemRecordViewHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordViewHeaderBg == null) {
        break missingId;
      }

      id = R.id.item_record_view_merchant_tv;
      TextView itemRecordViewMerchantTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordViewMerchantTv == null) {
        break missingId;
      }

      id = R.id.item_record_view_message_tv;
      TextView itemRecordViewMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordViewMessageTv == null) {
        break missingId;
      }

      id = R.id.item_record_view_points_tv;
      TextView itemRecordViewPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordViewPointsTv == null) {
        break missingId;
      }

      id = R.id.item_record_view_subheader_tv;
      TextView itemRecordViewSubheaderTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordViewSubheaderTv == null) {
        break missingId;
      }

      // The cast to CardView runs only after every child is found, so a wrong root type surfaces
      // as ClassCastException rather than as a missing-ID error.
      return new ItemRecordViewBinding((CardView) rootView, itemRecordViewDateTv,
          itemRecordViewHeaderBg, itemRecordViewMerchantTv, itemRecordViewMessageTv,
          itemRecordViewPointsTv, itemRecordViewSubheaderTv);
    }
    // id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
