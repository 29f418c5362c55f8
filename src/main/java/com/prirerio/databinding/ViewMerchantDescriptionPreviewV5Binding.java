/*
 * Binds the view_merchant_description_preview_v5 layout, whose root is a CardView holding a button
 * row and title and content texts. inflate creates the tree and hands it to bind. bind resolves
 * the three children by id and reuses the root itself for the card field. A missing child ends in
 * a NullPointerException naming its id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantDescriptionPreviewV5Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout viewMerchantDescriptionPreviewButtonsLl;

  @NonNull
  public final TextView viewMerchantDescriptionPreviewContentTv;

  @NonNull
  public final CardView viewMerchantDescriptionPreviewCv;

  @NonNull
  public final TextView viewMerchantDescriptionPreviewTitleTv;

  /**
   * rootView and viewMerchantDescriptionPreviewCv receive the same CardView instance from bind, so
   * changes through either field act on one view.
   */
  private ViewMerchantDescriptionPreviewV5Binding(@NonNull CardView rootView,
      @NonNull LinearLayout viewMerchantDescriptionPreviewButtonsLl,
      @NonNull TextView viewMerchantDescriptionPreviewContentTv,
      @NonNull CardView viewMerchantDescriptionPreviewCv,
      @NonNull TextView viewMerchantDescriptionPreviewTitleTv) {
    this.rootView = rootView;
    this.viewMerchantDescriptionPreviewButtonsLl = viewMerchantDescriptionPreviewButtonsLl;
    this.viewMerchantDescriptionPreviewContentTv = viewMerchantDescriptionPreviewContentTv;
    this.viewMerchantDescriptionPreviewCv = viewMerchantDescriptionPreviewCv;
    this.viewMerchantDescriptionPreviewTitleTv = viewMerchantDescriptionPreviewTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantDescriptionPreviewV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantDescriptionPreviewV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added once below when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_merchant_description_preview_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantDescriptionPreviewV5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The buttons row is checked first, then the content text, then the title text. If the first
    // two are found but the title is absent, the message names
    // view_merchant_description_preview_title_tv.
    missingId: {
      id = R.id.view_merchant_description_preview_buttons_ll;
      LinearLayout viewMerchantDescriptionPreviewButtonsLl = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDescriptionPreviewButtonsLl == null) {
        break missingId;
      }

      id = R.id.view_merchant_description_preview_content_tv;
      TextView viewMerchantDescriptionPreviewContentTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDescriptionPreviewContentTv == null) {
        break missingId;
      }

      // The card is the root itself, so it gets no id lookup and cannot trigger the missing-view
      // error. This cast throws ClassCastException before the title lookup if the root is not a
      // CardView.
      CardView viewMerchantDescriptionPreviewCv = (CardView) rootView;

      id = R.id.view_merchant_description_preview_title_tv;
      TextView viewMerchantDescriptionPreviewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantDescriptionPreviewTitleTv == null) {
        break missingId;
      }

      // Repeats the root cast for the rootView field; both arguments end up pointing at the same
      // object.
      return new ViewMerchantDescriptionPreviewV5Binding((CardView) rootView,
          viewMerchantDescriptionPreviewButtonsLl, viewMerchantDescriptionPreviewContentTv,
          viewMerchantDescriptionPreviewCv, viewMerchantDescriptionPreviewTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
