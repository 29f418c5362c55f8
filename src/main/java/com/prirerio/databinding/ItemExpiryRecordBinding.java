/*
 * Binds item_expiry_record, a ConstraintLayout holding a header and a body text view of type
 * PrirerioTextView. inflate builds the tree and passes it to bind. bind finds the two views by id
 * and throws a NullPointerException naming the first one missing. Only after both are found does
 * the private constructor store them.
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

public final class ItemExpiryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrirerioTextView itemExpiryRecordBodyTv;

  @NonNull
  public final PrirerioTextView itemExpiryRecordHeaderTv;

  private ItemExpiryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrirerioTextView itemExpiryRecordBodyTv,
      @NonNull PrirerioTextView itemExpiryRecordHeaderTv) {
    this.rootView = rootView;
    this.itemExpiryRecordBodyTv = itemExpiryRecordBodyTv;
    this.itemExpiryRecordHeaderTv = itemExpiryRecordHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives this root. addView attaches it only when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expiry_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpiryRecordBinding bind(@NonNull View rootView) {
    // Leaving this block means the view with the current id was not found.
    int id;
    // The body view is checked before the header, so when both are absent the message names
    // item_expiry_record_body_tv. id keeps the failing value when control breaks out.
    missingId: {
      id = R.id.item_expiry_record_body_tv;
      PrirerioTextView itemExpiryRecordBodyTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemExpiryRecordBodyTv == null) {
        break missingId;
      }

      id = R.id.item_expiry_record_header_tv;
      PrirerioTextView itemExpiryRecordHeaderTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemExpiryRecordHeaderTv == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException even
      // after both children were found.
      return new ItemExpiryRecordBinding((ConstraintLayout) rootView, itemExpiryRecordBodyTv,
          itemExpiryRecordHeaderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
