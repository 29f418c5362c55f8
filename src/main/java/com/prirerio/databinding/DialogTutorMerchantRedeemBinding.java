/*
 * Inflates or wraps R.layout.dialog_tutor_merchant_redeem and holds its RelativeLayout root and
 * one BaseImageView under the image1 id. Both inflate overloads end in bind, which looks up that
 * id and either builds the binding through the private constructor or throws a
 * NullPointerException naming the id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogTutorMerchantRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView image1;

  private DialogTutorMerchantRedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView image1) {
    this.rootView = rootView;
    this.image1 = image1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutorMerchantRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorMerchantRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent; a given parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_tutor_merchant_redeem, parent, false);
    // A null parent together with true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorMerchantRedeemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.image1;
      // The search is limited to this rootView, so the image1 id in other layouts does not affect
      // it. The cast fails if the view is not a BaseImageView.
      BaseImageView image1 = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new DialogTutorMerchantRedeemBinding((RelativeLayout) rootView, image1);
    }
    // Produces a name such as package:id/image1 for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
