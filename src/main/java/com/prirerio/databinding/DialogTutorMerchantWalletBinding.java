/*
 * Inflates or wraps R.layout.dialog_tutor_merchant_wallet and holds its RelativeLayout root
 * together with the BaseImageView under the image1 id. Both inflate overloads end in bind, which
 * resolves that single id and then builds the binding or throws a NullPointerException that names
 * the id.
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

public final class DialogTutorMerchantWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView image1;

  private DialogTutorMerchantWalletBinding(@NonNull RelativeLayout rootView,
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
  public static DialogTutorMerchantWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorMerchantWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the return value as the layout root; the parent, if given, only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_tutor_merchant_wallet, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorMerchantWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.image1;
      // The lookup is limited to this rootView, so sharing the image1 id with another layout does
      // not make them collide. A wrong view class throws ClassCastException.
      BaseImageView image1 = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogTutorMerchantWalletBinding((RelativeLayout) rootView, image1);
    }
    // Gives the readable package:type/entry name, ending in id/image1, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
