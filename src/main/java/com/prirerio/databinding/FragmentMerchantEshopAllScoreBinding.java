/*
 * Binds the views of the fragment_merchant_eshop_all_score layout: a RecyclerView, a
 * CustomActionBar and a title TextView under a LinearLayout root. inflate builds the layout and
 * forwards its root to bind. bind fetches the three children by id, and the first one missing ends
 * bind with a NullPointerException naming it. Otherwise bind builds the binding through the
 * private constructor, so a returned instance never holds a null view.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.ui.view.CustomActionBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantEshopAllScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView merchantEshopAllScoreRv;

  @NonNull
  public final CustomActionBar viewMerchantEshopDetailAllScoreActionbar;

  @NonNull
  public final TextView viewMerchantEshopDetailAllScoreTitleTv;

  /**
   * Private, so bind is the only path to an instance, and the final fields are filled from views
   * that were already found.
   */
  private FragmentMerchantEshopAllScoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView merchantEshopAllScoreRv,
      @NonNull CustomActionBar viewMerchantEshopDetailAllScoreActionbar,
      @NonNull TextView viewMerchantEshopDetailAllScoreTitleTv) {
    this.rootView = rootView;
    this.merchantEshopAllScoreRv = merchantEshopAllScoreRv;
    this.viewMerchantEshopDetailAllScoreActionbar = viewMerchantEshopDetailAllScoreActionbar;
    this.viewMerchantEshopDetailAllScoreTitleTv = viewMerchantEshopDetailAllScoreTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantEshopAllScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantEshopAllScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams; attachment happens after inflation, so bind gets the
    // layout root. A true attachToParent with a null parent throws a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.fragment_merchant_eshop_all_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantEshopAllScoreBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the failing id in place for the message.
    // If the list and the title are both absent, only the list's id is reported, since it is
    // checked first.
    missingId: {
      id = R.id.merchant_eshop_all_score_rv;
      RecyclerView merchantEshopAllScoreRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (merchantEshopAllScoreRv == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_detail_all_score_actionbar;
      CustomActionBar viewMerchantEshopDetailAllScoreActionbar =
          (CustomActionBar) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailAllScoreActionbar == null) {
        break missingId;
      }

      id = R.id.view_merchant_eshop_detail_all_score_title_tv;
      TextView viewMerchantEshopDetailAllScoreTitleTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantEshopDetailAllScoreTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; another root type raises a ClassCastException
      // rather than the missing-view error.
      return new FragmentMerchantEshopAllScoreBinding((LinearLayout) rootView,
          merchantEshopAllScoreRv, viewMerchantEshopDetailAllScoreActionbar,
          viewMerchantEshopDetailAllScoreTitleTv);
    }
    // Only reached by break; the numeric id becomes a package:type/entry name in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
