/*
 * Gives typed access to the views of the view_merchant_carousel_v5 layout: a card, a tab strip and
 * a ViewPager2 under a LinearLayout root. Both inflate overloads end in bind. bind looks the three
 * children up by id and either builds the binding or throws, naming the first id it could not
 * find. The constructor is private, so an instance only comes from these static methods, and its
 * fields are final once set.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantCarouselV5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView viewMerchantCarouselCv;

  @NonNull
  public final TabLayout viewMerchantCarouselTl;

  @NonNull
  public final ViewPager2 viewMerchantCarouselVp;

  private ViewMerchantCarouselV5Binding(@NonNull LinearLayout rootView,
      @NonNull CardView viewMerchantCarouselCv, @NonNull TabLayout viewMerchantCarouselTl,
      @NonNull ViewPager2 viewMerchantCarouselVp) {
    this.rootView = rootView;
    this.viewMerchantCarouselCv = viewMerchantCarouselCv;
    this.viewMerchantCarouselTl = viewMerchantCarouselTl;
    this.viewMerchantCarouselVp = viewMerchantCarouselVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantCarouselV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantCarouselV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view yet. The view is added by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_merchant_carousel_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantCarouselV5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if the card is found but the tab layout is not, id
    // still holds R.id.view_merchant_carousel_tl when the block is left. The message then ends
    // with that id's full resource name, in the package:id/name form.
    missingId: {
      id = R.id.view_merchant_carousel_cv;
      CardView viewMerchantCarouselCv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantCarouselCv == null) {
        break missingId;
      }

      id = R.id.view_merchant_carousel_tl;
      TabLayout viewMerchantCarouselTl = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantCarouselTl == null) {
        break missingId;
      }

      id = R.id.view_merchant_carousel_vp;
      ViewPager2 viewMerchantCarouselVp = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantCarouselVp == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout, the type getRoot returns.
      return new ViewMerchantCarouselV5Binding((LinearLayout) rootView, viewMerchantCarouselCv,
          viewMerchantCarouselTl, viewMerchantCarouselVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
