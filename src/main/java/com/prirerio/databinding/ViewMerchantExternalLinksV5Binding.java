/*
 * Binds the inflated view_merchant_external_links_v5 layout to typed references for its six named
 * children, so callers never look them up again. Both inflate overloads hand the new root to bind.
 * bind resolves every child by id and stops at the first one that is absent; otherwise it builds
 * an instance whose root must be a LinearLayout. After construction the instance only holds final
 * references and does no further lookups.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantExternalLinksV5Binding implements ViewBinding {
  /**
   * Same object that bind received. getRoot returns it typed as LinearLayout rather than View, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView viewMerchantExternalLinksV5Cardview;

  @NonNull
  public final LinearLayout viewMerchantExternalLinksV5LinearLayout;

  @NonNull
  public final RelativeLayout viewMerchantExternalLinksV5RelativeLayout;

  @NonNull
  public final TextView viewMerchantExternalLinksV5Title;

  @NonNull
  public final TextView viewMerchantExternalLinksV5Title2;

  @NonNull
  public final AppCompatImageView viewMerchantV5BackIcon;

  /**
   * Called only from bind, and only after every lookup returned non-null, so each field is
   * non-null for the life of the instance.
   */
  private ViewMerchantExternalLinksV5Binding(@NonNull LinearLayout rootView,
      @NonNull CardView viewMerchantExternalLinksV5Cardview,
      @NonNull LinearLayout viewMerchantExternalLinksV5LinearLayout,
      @NonNull RelativeLayout viewMerchantExternalLinksV5RelativeLayout,
      @NonNull TextView viewMerchantExternalLinksV5Title,
      @NonNull TextView viewMerchantExternalLinksV5Title2,
      @NonNull AppCompatImageView viewMerchantV5BackIcon) {
    this.rootView = rootView;
    this.viewMerchantExternalLinksV5Cardview = viewMerchantExternalLinksV5Cardview;
    this.viewMerchantExternalLinksV5LinearLayout = viewMerchantExternalLinksV5LinearLayout;
    this.viewMerchantExternalLinksV5RelativeLayout = viewMerchantExternalLinksV5RelativeLayout;
    this.viewMerchantExternalLinksV5Title = viewMerchantExternalLinksV5Title;
    this.viewMerchantExternalLinksV5Title2 = viewMerchantExternalLinksV5Title2;
    this.viewMerchantV5BackIcon = viewMerchantV5BackIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantExternalLinksV5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater ignores the layout_* attributes on the layout's root
    // element; a caller that adds the view to a container later must supply layout parameters
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantExternalLinksV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout parameters suited to
    // that container, and the explicit addView below does the attaching. parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_merchant_external_links_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so with attachToParent true a missing child throws only after the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewMerchantExternalLinksV5Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after any break it
    // still holds the id that failed.
    int id;
    // Each lookup searches the root's descendants, not the root itself, and the first null breaks
    // out, skipping the remaining lookups. A view with the right id but an unrelated class throws
    // ClassCastException at its cast instead of taking the missing-id path.
    missingId: {
      id = R.id.view_merchant_external_links_v5_cardview;
      CardView viewMerchantExternalLinksV5Cardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantExternalLinksV5Cardview == null) {
        break missingId;
      }

      id = R.id.view_merchant_external_links_v5_linear_layout;
      LinearLayout viewMerchantExternalLinksV5LinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantExternalLinksV5LinearLayout == null) {
        break missingId;
      }

      id = R.id.view_merchant_external_links_v5_relative_layout;
      RelativeLayout viewMerchantExternalLinksV5RelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantExternalLinksV5RelativeLayout == null) {
        break missingId;
      }

      id = R.id.view_merchant_external_links_v5_title;
      TextView viewMerchantExternalLinksV5Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantExternalLinksV5Title == null) {
        break missingId;
      }

      id = R.id.view_merchant_external_links_v5_title2;
      TextView viewMerchantExternalLinksV5Title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantExternalLinksV5Title2 == null) {
        break missingId;
      }

      id = R.id.view_merchant_v5_back_icon;
      AppCompatImageView viewMerchantV5BackIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantV5BackIcon == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException even though every child was found.
      return new ViewMerchantExternalLinksV5Binding((LinearLayout) rootView,
          viewMerchantExternalLinksV5Cardview, viewMerchantExternalLinksV5LinearLayout,
          viewMerchantExternalLinksV5RelativeLayout, viewMerchantExternalLinksV5Title,
          viewMerchantExternalLinksV5Title2, viewMerchantV5BackIcon);
    }
    // Example: a layout without view_merchant_v5_back_icon passes five lookups and breaks on the
    // sixth with id still set to that view. The message then ends with
    // <package>:id/view_merchant_v5_back_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
