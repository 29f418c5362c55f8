/*
 * View binding for the buy-with-Google-Pay button layout, which holds a RelativeLayout root and
 * two ImageViews in final fields. Both inflate overloads end in bind. bind looks up each child by
 * id in a fixed order and throws on the first one missing, so a constructed binding never holds a
 * null view.
 */
package com.prirerio.storelletcommonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.R;
import androidx.viewbinding.ViewBindings;

public final class BuyWithGooglepayButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because the root layout itself is the container.
   */
  @NonNull
  public final RelativeLayout buyWithGooglepayButtonContainer;

  @NonNull
  public final ImageView buyWithGooglepayButtonIv;

  @NonNull
  public final ImageView buyWithGooglepayButtonOverlayIv;

  private BuyWithGooglepayButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buyWithGooglepayButtonContainer,
      @NonNull ImageView buyWithGooglepayButtonIv,
      @NonNull ImageView buyWithGooglepayButtonOverlayIv) {
    this.rootView = rootView;
    this.buyWithGooglepayButtonContainer = buyWithGooglepayButtonContainer;
    this.buyWithGooglepayButtonIv = buyWithGooglepayButtonIv;
    this.buyWithGooglepayButtonOverlayIv = buyWithGooglepayButtonOverlayIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyWithGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyWithGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while the inflater returns the layout root
    // itself, and the view is added by hand afterwards. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.buy_with_googlepay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyWithGooglepayButtonBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the missing child view.
    int id;
    missingId: {
      // The root is the container, so no lookup is done for it. The cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      RelativeLayout buyWithGooglepayButtonContainer = (RelativeLayout) rootView;

      id = R.id.buy_with_googlepay_button_iv;
      ImageView buyWithGooglepayButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (buyWithGooglepayButtonIv == null) {
        break missingId;
      }

      id = R.id.buy_with_googlepay_button_overlay_iv;
      ImageView buyWithGooglepayButtonOverlayIv = ViewBindings.findChildViewById(rootView, id);
      if (buyWithGooglepayButtonOverlayIv == null) {
        break missingId;
      }

      return new BuyWithGooglepayButtonBinding((RelativeLayout) rootView,
          buyWithGooglepayButtonContainer, buyWithGooglepayButtonIv, buyWithGooglepayButtonOverlayIv);
    }
    // Only a break reaches this line. getResourceName turns the last id assigned into its
    // package:type/name form for the message, for example the overlay image's name when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
