/*
 * Binds the merchant group layout: a LinearLayout root with three TextViews and a
 * RetryRecyclerView, each held in a final field. The static inflate methods create the tree and
 * route it through bind. bind resolves the four children by id and returns a binding only when
 * none is null; otherwise it throws, naming the first id it could not find.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentMerchantGroupExpireTv;

  @NonNull
  public final TextView fragmentMerchantGroupPointsTv;

  @NonNull
  public final RetryRecyclerView fragmentMerchantGroupRv;

  @NonNull
  public final TextView fragmentMerchantGroupSpendrateTv;

  /**
   * Private, so a binding exists only after bind has found all four views. The fields are public
   * and final, and callers read the views directly.
   */
  private FragmentMerchantGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentMerchantGroupExpireTv,
      @NonNull TextView fragmentMerchantGroupPointsTv,
      @NonNull RetryRecyclerView fragmentMerchantGroupRv,
      @NonNull TextView fragmentMerchantGroupSpendrateTv) {
    this.rootView = rootView;
    this.fragmentMerchantGroupExpireTv = fragmentMerchantGroupExpireTv;
    this.fragmentMerchantGroupPointsTv = fragmentMerchantGroupPointsTv;
    this.fragmentMerchantGroupRv = fragmentMerchantGroupRv;
    this.fragmentMerchantGroupSpendrateTv = fragmentMerchantGroupSpendrateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Whether it is attached depends on
    // attachToParent, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_merchant_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantGroupBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // Lookups follow the order expire, points, recycler, spendrate. If expire and points are found
    // but the recycler is missing, id is fragment_merchant_group_rv at the throw and spendrate is
    // never searched.
    missingId: {
      id = R.id.fragment_merchant_group_expire_tv;
      TextView fragmentMerchantGroupExpireTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantGroupExpireTv == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_group_points_tv;
      TextView fragmentMerchantGroupPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantGroupPointsTv == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_group_rv;
      RetryRecyclerView fragmentMerchantGroupRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantGroupRv == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_group_spendrate_tv;
      TextView fragmentMerchantGroupSpendrateTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantGroupSpendrateTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // after all four lookups have already succeeded.
      return new FragmentMerchantGroupBinding((LinearLayout) rootView,
          fragmentMerchantGroupExpireTv, fragmentMerchantGroupPointsTv, fragmentMerchantGroupRv,
          fragmentMerchantGroupSpendrateTv);
    }
    // getResourceName turns the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
