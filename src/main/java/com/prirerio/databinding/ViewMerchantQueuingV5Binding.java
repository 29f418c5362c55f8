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

import unnamed.Qh4;
import unnamed.bo7;
import unnamed.ie4;

/**
 * Binding for view_merchant_queuing_v5. All six children are required, and the private constructor
 * is reached only from bind after each was found.
 */
public final class ViewMerchantQueuingV5Binding implements ViewBinding {
  @ie4
  private final LinearLayout rootView;

  @ie4
  public final AppCompatImageView viewBack;

  @ie4
  public final TextView viewMerchantQueuingContentTitleTv;

  @ie4
  public final CardView viewMerchantQueuingCv;

  @ie4
  public final LinearLayout viewMerchantQueuingLl;

  @ie4
  public final RelativeLayout viewMerchantQueuingTitleContainerRl;

  @ie4
  public final TextView viewMerchantQueuingTitleTv;

  private ViewMerchantQueuingV5Binding(@ie4 LinearLayout rootView,
      @ie4 AppCompatImageView viewBack, @ie4 TextView viewMerchantQueuingContentTitleTv,
      @ie4 CardView viewMerchantQueuingCv, @ie4 LinearLayout viewMerchantQueuingLl,
      @ie4 RelativeLayout viewMerchantQueuingTitleContainerRl,
      @ie4 TextView viewMerchantQueuingTitleTv) {
    this.rootView = rootView;
    this.viewBack = viewBack;
    this.viewMerchantQueuingContentTitleTv = viewMerchantQueuingContentTitleTv;
    this.viewMerchantQueuingCv = viewMerchantQueuingCv;
    this.viewMerchantQueuingLl = viewMerchantQueuingLl;
    this.viewMerchantQueuingTitleContainerRl = viewMerchantQueuingTitleContainerRl;
    this.viewMerchantQueuingTitleTv = viewMerchantQueuingTitleTv;
  }

  @Override
  @ie4
  public LinearLayout getRoot() {
    return rootView;
  }

  @ie4
  public static ViewMerchantQueuingV5Binding inflate(@ie4 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ie4
  public static ViewMerchantQueuingV5Binding inflate(@ie4 LayoutInflater inflater,
      @Qh4 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams from parent while inflate still
    // returns the root, not the parent. parent may be null only when attachToParent is false,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.view_merchant_queuing_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ie4
  public static ViewMerchantQueuingV5Binding bind(@ie4 View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // This layout's back view uses R.id.view_back, unlike view_back_iv in the online shop and
      // reservation layouts.
      id = R.id.view_back;
      AppCompatImageView viewBack = bo7.a(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_merchant_queuing_content_title_tv;
      TextView viewMerchantQueuingContentTitleTv = bo7.a(rootView, id);
      if (viewMerchantQueuingContentTitleTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_queuing_cv;
      CardView viewMerchantQueuingCv = bo7.a(rootView, id);
      if (viewMerchantQueuingCv == null) {
        break missingId;
      }

      id = R.id.view_merchant_queuing_ll;
      LinearLayout viewMerchantQueuingLl = bo7.a(rootView, id);
      if (viewMerchantQueuingLl == null) {
        break missingId;
      }

      id = R.id.view_merchant_queuing_title_container_rl;
      RelativeLayout viewMerchantQueuingTitleContainerRl = bo7.a(rootView, id);
      if (viewMerchantQueuingTitleContainerRl == null) {
        break missingId;
      }

      id = R.id.view_merchant_queuing_title_tv;
      TextView viewMerchantQueuingTitleTv = bo7.a(rootView, id);
      if (viewMerchantQueuingTitleTv == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a missing child is reported first. A root that is not
      // a LinearLayout then fails with ClassCastException.
      return new ViewMerchantQueuingV5Binding((LinearLayout) rootView, viewBack,
          viewMerchantQueuingContentTitleTv, viewMerchantQueuingCv, viewMerchantQueuingLl,
          viewMerchantQueuingTitleContainerRl, viewMerchantQueuingTitleTv);
    }
    // getResourceName turns the saved id into a name. If the card is missing, the message ends in
    // "id/view_merchant_queuing_cv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
