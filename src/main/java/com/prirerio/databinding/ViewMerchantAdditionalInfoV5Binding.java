/*
 * Binds view_merchant_additional_info_v5, whose root is a CardView, and exposes the card, a news
 * switch and a TextView. The inflate overloads build the tree and pass it to bind, which casts the
 * root and looks up the other two views by id. For the switch and text view it uses the same R.id
 * constants as ViewMerchantAdditionalInfoBinding, but here the text view is typed as a plain
 * TextView.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewMerchantAdditionalInfoV5Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, so this field and getRoot return the same CardView.
   */
  @NonNull
  public final CardView viewMerchantAdditionalInfoCv;

  @NonNull
  public final SwitchCompat viewMerchantAdditionalInfoReceiveNewsSwitch;

  @NonNull
  public final TextView viewMerchantAdditionalInfoTncTv;

  private ViewMerchantAdditionalInfoV5Binding(@NonNull CardView rootView,
      @NonNull CardView viewMerchantAdditionalInfoCv,
      @NonNull SwitchCompat viewMerchantAdditionalInfoReceiveNewsSwitch,
      @NonNull TextView viewMerchantAdditionalInfoTncTv) {
    this.rootView = rootView;
    this.viewMerchantAdditionalInfoCv = viewMerchantAdditionalInfoCv;
    this.viewMerchantAdditionalInfoReceiveNewsSwitch = viewMerchantAdditionalInfoReceiveNewsSwitch;
    this.viewMerchantAdditionalInfoTncTv = viewMerchantAdditionalInfoTncTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantAdditionalInfoV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantAdditionalInfoV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the CardView root is returned; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_merchant_additional_info_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantAdditionalInfoV5Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken by cast because findChildViewById does not match the root; a root that is not a
      // CardView throws ClassCastException before any id is recorded.
      CardView viewMerchantAdditionalInfoCv = (CardView) rootView;

      id = R.id.view_merchant_additional_info_receive_news_switch;
      SwitchCompat viewMerchantAdditionalInfoReceiveNewsSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantAdditionalInfoReceiveNewsSwitch == null) {
        break missingId;
      }

      // Example: if the switch is found but this lookup fails, id is
      // R.id.view_merchant_additional_info_tnc_tv when the break runs, and the message names it.
      id = R.id.view_merchant_additional_info_tnc_tv;
      TextView viewMerchantAdditionalInfoTncTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantAdditionalInfoTncTv == null) {
        break missingId;
      }

      return new ViewMerchantAdditionalInfoV5Binding((CardView) rootView,
          viewMerchantAdditionalInfoCv, viewMerchantAdditionalInfoReceiveNewsSwitch,
          viewMerchantAdditionalInfoTncTv);
    }
    // Turns the recorded id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
