/*
 * Binds the view_merchant_detail_maindish layout, a RecyclerView with a title and a subtitle
 * PrirerioTextView, inflated directly into a caller's parent. inflate attaches the layout's views
 * to parent and binds parent itself, so getRoot returns that parent rather than a view of this
 * layout. bind requires all three ids to resolve. Otherwise it throws a NullPointerException
 * naming the first missing one.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantDetailMaindishBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView viewMerchantDetailMaindishRv;

  @NonNull
  public final PrirerioTextView viewMerchantDetailMaindishSubtitleTv;

  @NonNull
  public final PrirerioTextView viewMerchantDetailMaindishTitleTv;

  private ViewMerchantDetailMaindishBinding(@NonNull View rootView,
      @NonNull RecyclerView viewMerchantDetailMaindishRv,
      @NonNull PrirerioTextView viewMerchantDetailMaindishSubtitleTv,
      @NonNull PrirerioTextView viewMerchantDetailMaindishTitleTv) {
    this.rootView = rootView;
    this.viewMerchantDetailMaindishRv = viewMerchantDetailMaindishRv;
    this.viewMerchantDetailMaindishSubtitleTv = viewMerchantDetailMaindishSubtitleTv;
    this.viewMerchantDetailMaindishTitleTv = viewMerchantDetailMaindishTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is the only place the inflated views can go and becomes the binding's root, so a null
   * parent is rejected below with a NullPointerException whose message is "parent".
   */
  @NonNull
  public static ViewMerchantDetailMaindishBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload adds the inflated views to parent instead of
    // returning them detached.
    inflater.inflate(R.layout.view_merchant_detail_maindish, parent);
    // The lookup then runs over every descendant of parent, including any children parent already
    // had.
    return bind(parent);
  }

  @NonNull
  public static ViewMerchantDetailMaindishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order list, subtitle, title. For example, if the list is present but the
    // subtitle is not, the title is never searched and the message names
    // view_merchant_detail_maindish_subtitle_tv.
    missingId: {
      id = R.id.view_merchant_detail_maindish_rv;
      RecyclerView viewMerchantDetailMaindishRv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDetailMaindishRv == null) {
        break missingId;
      }

      id = R.id.view_merchant_detail_maindish_subtitle_tv;
      PrirerioTextView viewMerchantDetailMaindishSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDetailMaindishSubtitleTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_detail_maindish_title_tv;
      PrirerioTextView viewMerchantDetailMaindishTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDetailMaindishTitleTv == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so getRoot returns exactly the view bind was
      // called with.
      return new ViewMerchantDetailMaindishBinding(rootView, viewMerchantDetailMaindishRv,
          viewMerchantDetailMaindishSubtitleTv, viewMerchantDetailMaindishTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
