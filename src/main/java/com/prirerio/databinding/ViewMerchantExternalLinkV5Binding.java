/*
 * Binds a LinearLayout holding an icon ImageView and a title TextView. The inflate overloads and
 * bind share one path: inflate, optionally add to the parent, then look up both children and build
 * the binding. If a child is missing, bind throws with the resource name of the first one not
 * found.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantExternalLinkV5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an ImageView or a subclass, since bind casts the found view to ImageView.
   */
  @NonNull
  public final ImageView viewMerchantExternalLinkV5Icon;

  @NonNull
  public final TextView viewMerchantExternalLinkV5Title;

  private ViewMerchantExternalLinkV5Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewMerchantExternalLinkV5Icon,
      @NonNull TextView viewMerchantExternalLinkV5Title) {
    this.rootView = rootView;
    this.viewMerchantExternalLinkV5Icon = viewMerchantExternalLinkV5Icon;
    this.viewMerchantExternalLinkV5Title = viewMerchantExternalLinkV5Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantExternalLinkV5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's layout parameters are left for whatever
    // container later receives getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantExternalLinkV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the check below is the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.view_merchant_external_link_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantExternalLinkV5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The icon is checked before the title, so if both are absent the icon's id is reported.
      id = R.id.view_merchant_external_link_v5_icon;
      ImageView viewMerchantExternalLinkV5Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantExternalLinkV5Icon == null) {
        break missingId;
      }

      id = R.id.view_merchant_external_link_v5_title;
      TextView viewMerchantExternalLinkV5Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantExternalLinkV5Title == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the LinearLayout cast is the last check and
      // throws ClassCastException for any other root class.
      return new ViewMerchantExternalLinkV5Binding((LinearLayout) rootView,
          viewMerchantExternalLinkV5Icon, viewMerchantExternalLinkV5Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
