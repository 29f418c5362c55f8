/*
 * Binds the view_merchant_description_v5 layout, a LinearLayout root with a back image, a title
 * container and title text, a content card with a content title and content text, and an external
 * links row with its own title. inflate creates the tree and passes it to bind. bind looks up the
 * eight children by id in field order and builds the binding only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first id that was absent. Instances come
 * only from these static methods, with final fields.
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

public final class ViewMerchantDescriptionV5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView viewBack;

  @NonNull
  public final CardView viewMerchantDescriptionContentCv;

  @NonNull
  public final TextView viewMerchantDescriptionContentTitleTv;

  @NonNull
  public final TextView viewMerchantDescriptionContentTv;

  @NonNull
  public final LinearLayout viewMerchantDescriptionExternalLinksLl;

  @NonNull
  public final TextView viewMerchantDescriptionExternalLinksTitleTv;

  @NonNull
  public final RelativeLayout viewMerchantDescriptionTitleContainerRl;

  @NonNull
  public final TextView viewMerchantDescriptionTitleTv;

  /**
   * Parameters come in the same order as the lookups in bind. Only bind calls this, after all
   * eight views have been found non-null.
   */
  private ViewMerchantDescriptionV5Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView viewBack,
      @NonNull CardView viewMerchantDescriptionContentCv,
      @NonNull TextView viewMerchantDescriptionContentTitleTv,
      @NonNull TextView viewMerchantDescriptionContentTv,
      @NonNull LinearLayout viewMerchantDescriptionExternalLinksLl,
      @NonNull TextView viewMerchantDescriptionExternalLinksTitleTv,
      @NonNull RelativeLayout viewMerchantDescriptionTitleContainerRl,
      @NonNull TextView viewMerchantDescriptionTitleTv) {
    this.rootView = rootView;
    this.viewBack = viewBack;
    this.viewMerchantDescriptionContentCv = viewMerchantDescriptionContentCv;
    this.viewMerchantDescriptionContentTitleTv = viewMerchantDescriptionContentTitleTv;
    this.viewMerchantDescriptionContentTv = viewMerchantDescriptionContentTv;
    this.viewMerchantDescriptionExternalLinksLl = viewMerchantDescriptionExternalLinksLl;
    this.viewMerchantDescriptionExternalLinksTitleTv = viewMerchantDescriptionExternalLinksTitleTv;
    this.viewMerchantDescriptionTitleContainerRl = viewMerchantDescriptionTitleContainerRl;
    this.viewMerchantDescriptionTitleTv = viewMerchantDescriptionTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantDescriptionV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantDescriptionV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that adding to parent happens at most once, below. A null parent
    // combined with attachToParent true cannot be added to.
    View root = inflater.inflate(R.layout.view_merchant_description_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantDescriptionV5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id before it runs, so the value at the throw belongs to the failed
    // lookup. For example, if the first five views are found but
    // view_merchant_description_external_links_title_tv is not, later lookups never run. The
    // message names that sixth id.
    missingId: {
      id = R.id.view_back;
      AppCompatImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_merchant_description_content_cv;
      CardView viewMerchantDescriptionContentCv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDescriptionContentCv == null) {
        break missingId;
      }

      id = R.id.view_merchant_description_content_title_tv;
      TextView viewMerchantDescriptionContentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDescriptionContentTitleTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_description_content_tv;
      TextView viewMerchantDescriptionContentTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDescriptionContentTv == null) {
        break missingId;
      }

      id = R.id.view_merchant_description_external_links_ll;
      LinearLayout viewMerchantDescriptionExternalLinksLl = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDescriptionExternalLinksLl == null) {
        break missingId;
      }

      id = R.id.view_merchant_description_external_links_title_tv;
      TextView viewMerchantDescriptionExternalLinksTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDescriptionExternalLinksTitleTv == null) {
        break missingId;
      }

      // The title container and the title text are looked up separately. Both are searched from
      // rootView, so nesting the text inside the container does not change the result.
      id = R.id.view_merchant_description_title_container_rl;
      RelativeLayout viewMerchantDescriptionTitleContainerRl = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDescriptionTitleContainerRl == null) {
        break missingId;
      }

      id = R.id.view_merchant_description_title_tv;
      TextView viewMerchantDescriptionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDescriptionTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. This can happen even
      // after every child lookup has succeeded.
      return new ViewMerchantDescriptionV5Binding((LinearLayout) rootView, viewBack,
          viewMerchantDescriptionContentCv, viewMerchantDescriptionContentTitleTv,
          viewMerchantDescriptionContentTv, viewMerchantDescriptionExternalLinksLl,
          viewMerchantDescriptionExternalLinksTitleTv, viewMerchantDescriptionTitleContainerRl,
          viewMerchantDescriptionTitleTv);
    }
    // getResourceName turns the numeric id into a readable name. It needs the id to exist in
    // rootView's resources, which holds for the R.id constants used above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
