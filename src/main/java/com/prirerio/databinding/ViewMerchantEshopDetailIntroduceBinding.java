/*
 * Binds a layout whose CardView root holds one TextView, so that view is reachable as a field.
 * Both inflate overloads inflate detached, optionally attach the root, and then call bind, which
 * throws if the text view is missing.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewMerchantEshopDetailIntroduceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView viewMerchantEshopDetailIntroduceTv;

  private ViewMerchantEshopDetailIntroduceBinding(@NonNull CardView rootView,
      @NonNull TextView viewMerchantEshopDetailIntroduceTv) {
    this.rootView = rootView;
    this.viewMerchantEshopDetailIntroduceTv = viewMerchantEshopDetailIntroduceTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantEshopDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the card is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantEshopDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still applies its layout params to the card, while the
    // later addView call does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_merchant_eshop_detail_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantEshopDetailIntroduceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.view_merchant_eshop_detail_introduce_tv;
      TextView viewMerchantEshopDetailIntroduceTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailIntroduceTv == null) {
        break missingId;
      }

      // With one required child, this is reached exactly when the lookup succeeded; the cast
      // further requires the root to be a CardView.
      return new ViewMerchantEshopDetailIntroduceBinding((CardView) rootView,
          viewMerchantEshopDetailIntroduceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
