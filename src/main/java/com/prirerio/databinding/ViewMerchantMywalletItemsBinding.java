/*
 * Binds the views of a RelativeLayout that holds a title, a RecyclerView list, and a no-result
 * block made of a layout, an image and two text views. inflate builds the layout and hands its
 * root to bind. bind looks up six children by id in a fixed order and throws at the first one it
 * does not find. A binding therefore exists only when all six are present, and every public field
 * refers to a view inside the root passed to bind.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewMerchantMywalletItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewMerchantMywalletItemsNoresultDesTv;

  @NonNull
  public final BaseImageView viewMerchantMywalletItemsNoresultIv;

  /**
   * The no-result layout, its image and its two text views are each looked up from the root
   * separately, so each of the four is a required child in its own right.
   */
  @NonNull
  public final LinearLayout viewMerchantMywalletItemsNoresultLayout;

  @NonNull
  public final TextView viewMerchantMywalletItemsNoresultTitleTv;

  @NonNull
  public final RecyclerView viewMerchantMywalletItemsRv;

  @NonNull
  public final TextView viewMerchantMywalletItemsTitleTv;

  private ViewMerchantMywalletItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView viewMerchantMywalletItemsNoresultDesTv,
      @NonNull BaseImageView viewMerchantMywalletItemsNoresultIv,
      @NonNull LinearLayout viewMerchantMywalletItemsNoresultLayout,
      @NonNull TextView viewMerchantMywalletItemsNoresultTitleTv,
      @NonNull RecyclerView viewMerchantMywalletItemsRv,
      @NonNull TextView viewMerchantMywalletItemsTitleTv) {
    this.rootView = rootView;
    this.viewMerchantMywalletItemsNoresultDesTv = viewMerchantMywalletItemsNoresultDesTv;
    this.viewMerchantMywalletItemsNoresultIv = viewMerchantMywalletItemsNoresultIv;
    this.viewMerchantMywalletItemsNoresultLayout = viewMerchantMywalletItemsNoresultLayout;
    this.viewMerchantMywalletItemsNoresultTitleTv = viewMerchantMywalletItemsNoresultTitleTv;
    this.viewMerchantMywalletItemsRv = viewMerchantMywalletItemsRv;
    this.viewMerchantMywalletItemsTitleTv = viewMerchantMywalletItemsTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantMywalletItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantMywalletItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only. The root is attached by the addView below
    // when attachToParent is true, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_merchant_mywallet_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantMywalletItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Each null result breaks to the throw after this block, with id set to that lookup's id. The
    // return inside is reached only when all six lookups succeed.
    missingId: {
      // Lookup order decides which id is reported: if the description text and the list are both
      // missing, the description is named, since it is checked first.
      id = R.id.view_merchant_mywallet_items_noresult_des_tv;
      TextView viewMerchantMywalletItemsNoresultDesTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantMywalletItemsNoresultDesTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_mywallet_items_noresult_iv;
      BaseImageView viewMerchantMywalletItemsNoresultIv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantMywalletItemsNoresultIv == null) {
        break missingId;
      }

      id = R.id.view_merchant_mywallet_items_noresult_layout;
      LinearLayout viewMerchantMywalletItemsNoresultLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantMywalletItemsNoresultLayout == null) {
        break missingId;
      }

      id = R.id.view_merchant_mywallet_items_noresult_title_tv;
      TextView viewMerchantMywalletItemsNoresultTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantMywalletItemsNoresultTitleTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_mywallet_items_rv;
      RecyclerView viewMerchantMywalletItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantMywalletItemsRv == null) {
        break missingId;
      }

      id = R.id.view_merchant_mywallet_items_title_tv;
      TextView viewMerchantMywalletItemsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantMywalletItemsTitleTv == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast fails with ClassCastException rather than
      // the missing-view error.
      return new ViewMerchantMywalletItemsBinding((RelativeLayout) rootView,
          viewMerchantMywalletItemsNoresultDesTv, viewMerchantMywalletItemsNoresultIv,
          viewMerchantMywalletItemsNoresultLayout, viewMerchantMywalletItemsNoresultTitleTv,
          viewMerchantMywalletItemsRv, viewMerchantMywalletItemsTitleTv);
    }
    // getResourceName turns the int id back into its "package:id/name" form; for example, a
    // missing list gives a name ending in "id/view_merchant_mywallet_items_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
