/*
 * Binds a layout whose CardView root holds a RecyclerView, a TextView and a Button, and exposes
 * each as a typed field. The inflate overloads produce the card, attach it to a parent only on
 * request, and pass it to bind. bind checks the three IDs in order and builds the binding only if
 * every one is found, otherwise throwing with the resource name of the first missing view.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewMerchantEshopDetailScoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView viewMerchantEshopDetailScoreRv;

  @NonNull
  public final TextView viewMerchantEshopDetailScoreTitleTv;

  @NonNull
  public final Button viewMerchantEshopDetailScoreViewAllScoreBtn;

  private ViewMerchantEshopDetailScoreBinding(@NonNull CardView rootView,
      @NonNull RecyclerView viewMerchantEshopDetailScoreRv,
      @NonNull TextView viewMerchantEshopDetailScoreTitleTv,
      @NonNull Button viewMerchantEshopDetailScoreViewAllScoreBtn) {
    this.rootView = rootView;
    this.viewMerchantEshopDetailScoreRv = viewMerchantEshopDetailScoreRv;
    this.viewMerchantEshopDetailScoreTitleTv = viewMerchantEshopDetailScoreTitleTv;
    this.viewMerchantEshopDetailScoreViewAllScoreBtn = viewMerchantEshopDetailScoreViewAllScoreBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantEshopDetailScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned card in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantEshopDetailScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView rather than by the inflater, so the returned root is
    // always the card, not the parent; attachToParent true calls addView on parent, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.view_merchant_eshop_detail_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantEshopDetailScoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    // The recycler view is checked first, then the title text, then the button; a layout missing
    // both the title and the button is reported by the title's ID alone.
    missingId: {
      id = R.id.view_merchant_eshop_detail_score_rv;
      RecyclerView viewMerchantEshopDetailScoreRv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailScoreRv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_detail_score_title_tv;
      TextView viewMerchantEshopDetailScoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailScoreTitleTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_detail_score_view_all_score_btn;
      Button viewMerchantEshopDetailScoreViewAllScoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailScoreViewAllScoreBtn == null) {
        break missingId;
      }

      // Every lookup must have returned non-null to reach this point, and the cast needs the root
      // to be a CardView to match getRoot's return type.
      return new ViewMerchantEshopDetailScoreBinding((CardView) rootView,
          viewMerchantEshopDetailScoreRv, viewMerchantEshopDetailScoreTitleTv,
          viewMerchantEshopDetailScoreViewAllScoreBtn);
    }
    // id still holds the ID whose lookup failed, because the break happens before any later
    // assignment; its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
