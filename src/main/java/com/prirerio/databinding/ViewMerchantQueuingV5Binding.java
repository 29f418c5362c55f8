/*
 * Holds typed references to the views of the view_merchant_queuing_v5 layout: the LinearLayout
 * root, a back image looked up under view_back, two title text views, a card, an inner
 * LinearLayout and a title RelativeLayout. Both inflate overloads create the view tree and hand it
 * to bind. bind finds all six children by ID before building the instance, so no public field is
 * ever null. getRoot returns the root for placing on a screen.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ViewMerchantQueuingV5Binding implements ViewBinding {
  /**
   * Private and returned only by getRoot; the public fields hold the root's descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView viewBack;

  @NonNull
  public final TextView viewMerchantQueuingContentTitleTv;

  @NonNull
  public final CardView viewMerchantQueuingCv;

  @NonNull
  public final LinearLayout viewMerchantQueuingLl;

  @NonNull
  public final RelativeLayout viewMerchantQueuingTitleContainerRl;

  @NonNull
  public final TextView viewMerchantQueuingTitleTv;

  /**
   * Private, so the only way to get an instance is through bind after all lookups succeed.
   */
  private ViewMerchantQueuingV5Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView viewBack, @NonNull TextView viewMerchantQueuingContentTitleTv,
      @NonNull CardView viewMerchantQueuingCv, @NonNull LinearLayout viewMerchantQueuingLl,
      @NonNull RelativeLayout viewMerchantQueuingTitleContainerRl,
      @NonNull TextView viewMerchantQueuingTitleTv) {
    this.rootView = rootView;
    this.viewBack = viewBack;
    this.viewMerchantQueuingContentTitleTv = viewMerchantQueuingContentTitleTv;
    this.viewMerchantQueuingCv = viewMerchantQueuingCv;
    this.viewMerchantQueuingLl = viewMerchantQueuingLl;
    this.viewMerchantQueuingTitleContainerRl = viewMerchantQueuingTitleContainerRl;
    this.viewMerchantQueuingTitleTv = viewMerchantQueuingTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantQueuingV5Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantQueuingV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here; attaching is left to the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_merchant_queuing_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantQueuingV5Binding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    // Each step stores its ID in id before the lookup, so the break leaves id at the first missing
    // view; for example, a layout lacking view_back reports that ID even if later children are
    // also absent.
    missingId: {
      id = R.id.view_back;
      AppCompatImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_merchant_queuing_content_title_tv;
      TextView viewMerchantQueuingContentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantQueuingContentTitleTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_queuing_cv;
      CardView viewMerchantQueuingCv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantQueuingCv == null) {
        break missingId;
      }

      id = R.id.view_merchant_queuing_ll;
      LinearLayout viewMerchantQueuingLl = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantQueuingLl == null) {
        break missingId;
      }

      id = R.id.view_merchant_queuing_title_container_rl;
      RelativeLayout viewMerchantQueuingTitleContainerRl = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantQueuingTitleContainerRl == null) {
        break missingId;
      }

      id = R.id.view_merchant_queuing_title_tv;
      TextView viewMerchantQueuingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantQueuingTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child is found.
      return new ViewMerchantQueuingV5Binding((LinearLayout) rootView, viewBack,
          viewMerchantQueuingContentTitleTv, viewMerchantQueuingCv, viewMerchantQueuingLl,
          viewMerchantQueuingTitleContainerRl, viewMerchantQueuingTitleTv);
    }
    // The message ends with the resource name from getResourceName, in package:id/entry form, such
    // as one ending in id/view_merchant_queuing_cv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
