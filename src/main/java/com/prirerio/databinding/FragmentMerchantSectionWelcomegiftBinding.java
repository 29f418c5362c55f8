/*
 * Exposes the views of the layout fragment_merchant_section_welcomegift as typed final fields
 * under a NestedScrollView root. Both inflate methods inflate that layout and end in bind, which
 * can also take a view inflated elsewhere. bind resolves three required children by ID, takes the
 * root as the scroll view, and throws on the first absent child, so any instance it returns has
 * all five references non-null.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.merchant.view.MerchantLargeImageListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMerchantSectionWelcomegiftBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout fragmentMerchantSectionWelcomegiftLayout;

  @NonNull
  public final MerchantLargeImageListView fragmentMerchantSectionWelcomegiftRv;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final NestedScrollView fragmentMerchantSectionWelcomegiftSv;

  @NonNull
  public final TextView fragmentMerchantSectionWelcomegiftTitleTv;

  /**
   * Private, so bind is the only creator and passes only views it has already found.
   */
  private FragmentMerchantSectionWelcomegiftBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout fragmentMerchantSectionWelcomegiftLayout,
      @NonNull MerchantLargeImageListView fragmentMerchantSectionWelcomegiftRv,
      @NonNull NestedScrollView fragmentMerchantSectionWelcomegiftSv,
      @NonNull TextView fragmentMerchantSectionWelcomegiftTitleTv) {
    this.rootView = rootView;
    this.fragmentMerchantSectionWelcomegiftLayout = fragmentMerchantSectionWelcomegiftLayout;
    this.fragmentMerchantSectionWelcomegiftRv = fragmentMerchantSectionWelcomegiftRv;
    this.fragmentMerchantSectionWelcomegiftSv = fragmentMerchantSectionWelcomegiftSv;
    this.fragmentMerchantSectionWelcomegiftTitleTv = fragmentMerchantSectionWelcomegiftTitleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantSectionWelcomegiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantSectionWelcomegiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so LayoutInflater returns the inflated view rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_merchant_section_welcomegift, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantSectionWelcomegiftBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      // Order is layout, list view, title; the first absent one decides the ID named in the
      // message.
      id = R.id.fragment_merchant_section_welcomegift_layout;
      LinearLayout fragmentMerchantSectionWelcomegiftLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionWelcomegiftLayout == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_section_welcomegift_rv;
      MerchantLargeImageListView fragmentMerchantSectionWelcomegiftRv =
          (MerchantLargeImageListView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionWelcomegiftRv == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a NestedScrollView throws
      // ClassCastException before the title is checked, and a missing title then goes unreported.
      NestedScrollView fragmentMerchantSectionWelcomegiftSv = (NestedScrollView) rootView;

      id = R.id.fragment_merchant_section_welcomegift_title_tv;
      TextView fragmentMerchantSectionWelcomegiftTitleTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionWelcomegiftTitleTv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as the scroll view field.
      return new FragmentMerchantSectionWelcomegiftBinding((NestedScrollView) rootView,
          fragmentMerchantSectionWelcomegiftLayout, fragmentMerchantSectionWelcomegiftRv,
          fragmentMerchantSectionWelcomegiftSv, fragmentMerchantSectionWelcomegiftTitleTv);
    }
    // Only a break gets here; getResourceName yields package:id/name, ending in
    // id/fragment_merchant_section_welcomegift_title_tv when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
