/*
 * Binds the coupon-list layout, rooted in a RelativeLayout, to typed fields for its empty-state
 * LinearLayout, login Button and retry recycler. The inflate overloads create the tree and
 * delegate to bind. bind resolves the three children by ID in that order and builds the binding
 * only when none is missing; otherwise it throws a NullPointerException naming the first absent
 * ID.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentCouponAllListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentCouponAllListEmptyLayout;

  @NonNull
  public final Button fragmentCouponAllListLoginBtn;

  @NonNull
  public final RetryRecyclerView fragmentCouponAllListRv;

  private FragmentCouponAllListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentCouponAllListEmptyLayout,
      @NonNull Button fragmentCouponAllListLoginBtn,
      @NonNull RetryRecyclerView fragmentCouponAllListRv) {
    this.rootView = rootView;
    this.fragmentCouponAllListEmptyLayout = fragmentCouponAllListEmptyLayout;
    this.fragmentCouponAllListLoginBtn = fragmentCouponAllListLoginBtn;
    this.fragmentCouponAllListRv = fragmentCouponAllListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; it is added below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponAllListBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup leaves this block early; id is assigned before every break, so
    // the code after the block always has the failing ID.
    missingId: {
      id = R.id.fragment_coupon_all_list_empty_layout;
      LinearLayout fragmentCouponAllListEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponAllListEmptyLayout == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_all_list_login_btn;
      Button fragmentCouponAllListLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponAllListLoginBtn == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_all_list_rv;
      RetryRecyclerView fragmentCouponAllListRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponAllListRv == null) {
        break missingId;
      }

      // All three children were found; the root cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new FragmentCouponAllListBinding((RelativeLayout) rootView,
          fragmentCouponAllListEmptyLayout, fragmentCouponAllListLoginBtn, fragmentCouponAllListRv);
    }
    // Builds the message from the resource name, so a layout lacking the login button reports the
    // name of fragment_coupon_all_list_login_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
