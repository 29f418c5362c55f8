/*
 * Binds a LinearLayout root and two children found inside it, a container layout and a title text
 * view. inflate creates the layout and passes its root to bind. bind checks for the container
 * first and the title second, and throws at the first one that is absent. A built binding
 * therefore always has both fields set.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ViewMerchantListLargeimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentMerchantSectionWelcomegiftGiftContainer;

  @NonNull
  public final PrirerioTextView fragmentMerchantSectionWelcomegiftGiftTitle;

  private ViewMerchantListLargeimageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMerchantSectionWelcomegiftGiftContainer,
      @NonNull PrirerioTextView fragmentMerchantSectionWelcomegiftGiftTitle) {
    this.rootView = rootView;
    this.fragmentMerchantSectionWelcomegiftGiftContainer = fragmentMerchantSectionWelcomegiftGiftContainer;
    this.fragmentMerchantSectionWelcomegiftGiftTitle = fragmentMerchantSectionWelcomegiftGiftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantListLargeimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantListLargeimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the parent only provides layout params. When
    // attachToParent is true the root is added here, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_merchant_list_largeimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantListLargeimageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // A failed lookup breaks out of this block to the throw, with id naming the missing view. If
    // both children are missing the container is reported, since it is checked first.
    missingId: {
      id = R.id.fragment_merchant_section_welcomegift_gift_container;
      LinearLayout fragmentMerchantSectionWelcomegiftGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionWelcomegiftGiftContainer == null) {
        break missingId;
      }

      id = R.id.fragment_merchant_section_welcomegift_gift_title;
      PrirerioTextView fragmentMerchantSectionWelcomegiftGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMerchantSectionWelcomegiftGiftTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ViewMerchantListLargeimageBinding((LinearLayout) rootView,
          fragmentMerchantSectionWelcomegiftGiftContainer, fragmentMerchantSectionWelcomegiftGiftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
