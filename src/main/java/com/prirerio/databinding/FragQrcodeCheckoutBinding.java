/*
 * Binds the frag_qrcode_checkout layout to four typed child references under a RelativeLayout
 * root. inflate builds the tree and passes it to bind. bind finds each child by id once, in
 * declaration order, and throws a NullPointerException naming the first missing id. Nothing here
 * sets text or images.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragQrcodeCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.myaccount_qrcode_background, not a qrcodecheckout id, so the layout must
   * keep that exact id for bind to succeed.
   */
  @NonNull
  public final RelativeLayout myaccountQrcodeBackground;

  @NonNull
  public final TextView qrcodecheckoutAcctNumberText;

  @NonNull
  public final TextView qrcodecheckoutQrcodeDesText;

  @NonNull
  public final BaseImageView qrcodecheckoutQrcodeView;

  private FragQrcodeCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout myaccountQrcodeBackground,
      @NonNull TextView qrcodecheckoutAcctNumberText, @NonNull TextView qrcodecheckoutQrcodeDesText,
      @NonNull BaseImageView qrcodecheckoutQrcodeView) {
    this.rootView = rootView;
    this.myaccountQrcodeBackground = myaccountQrcodeBackground;
    this.qrcodecheckoutAcctNumberText = qrcodecheckoutAcctNumberText;
    this.qrcodecheckoutQrcodeDesText = qrcodecheckoutQrcodeDesText;
    this.qrcodecheckoutQrcodeView = qrcodecheckoutQrcodeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragQrcodeCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragQrcodeCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params. When
    // attachToParent is true, the addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_qrcode_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragQrcodeCheckoutBinding bind(@NonNull View view) {
    int id;
    // Every lookup first writes its id, so after a break id is the first absent view. For example,
    // if only the description text is missing, the first two lookups pass and id holds
    // qrcodecheckout_qrcode_des_text when the exception is built.
    missingId: {
      id = R.id.myaccount_qrcode_background;
      RelativeLayout myaccountQrcodeBackground = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.myaccount_qrcode_background);
      if (myaccountQrcodeBackground == null) {
        break missingId;
      }

      id = R.id.qrcodecheckout_acct_number_text;
      TextView qrcodecheckoutAcctNumberText = (TextView) ViewBindings.findChildViewById(view, R.id.qrcodecheckout_acct_number_text);
      if (qrcodecheckoutAcctNumberText == null) {
        break missingId;
      }

      id = R.id.qrcodecheckout_qrcode_des_text;
      TextView qrcodecheckoutQrcodeDesText = (TextView) ViewBindings.findChildViewById(view, R.id.qrcodecheckout_qrcode_des_text);
      if (qrcodecheckoutQrcodeDesText == null) {
        break missingId;
      }

      id = R.id.qrcodecheckout_qrcode_view;
      BaseImageView qrcodecheckoutQrcodeView = (BaseImageView) ViewBindings.findChildViewById(view, R.id.qrcodecheckout_qrcode_view);
      if (qrcodecheckoutQrcodeView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast throws ClassCastException if
      // the inflated root is not a RelativeLayout.
      return new FragQrcodeCheckoutBinding((RelativeLayout) view, myaccountQrcodeBackground, qrcodecheckoutAcctNumberText, qrcodecheckoutQrcodeDesText, qrcodecheckoutQrcodeView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
