/*
 * Wraps one inflated merchant row layout and gives typed access to fourteen views: the
 * ConstraintLayout root, reused as the row container, plus thirteen children found by ID. Callers
 * get a binding from an inflate overload, which builds the tree and calls bind, or by calling bind
 * on an existing view. bind resolves the children in a fixed order and throws with the name of the
 * first ID it cannot find. Fields are final and set once, so every reference stays tied to the
 * tree bind received.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemMerchantRowBinding implements ViewBinding {
  /**
   * Same object as the container field below, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemMerchantRowActionContainer;

  /**
   * bind fills this with the root cast to ConstraintLayout rather than a child lookup, so it needs
   * no ID of its own.
   */
  @NonNull
  public final ConstraintLayout itemMerchantRowContainer;

  @NonNull
  public final PrirerioTextView itemMerchantRowDescriptionTv;

  @NonNull
  public final BaseImageView itemMerchantRowHighlightBorderIv;

  @NonNull
  public final CardView itemMerchantRowIconBg;

  @NonNull
  public final RelativeLayout itemMerchantRowIconContainer;

  @NonNull
  public final BaseImageView itemMerchantRowIconIv;

  /**
   * Typed as AppCompatButton; the layout view with this ID must be that class or a subclass, or
   * the cast in bind fails.
   */
  @NonNull
  public final AppCompatButton itemMerchantRowRightButton;

  @NonNull
  public final PrirerioTextView itemMerchantRowSpecialTv;

  @NonNull
  public final PrirerioTextView itemMerchantRowTitleTv;

  @NonNull
  public final BaseImageView itemMerchantRowValue1Iv;

  @NonNull
  public final PrirerioTextView itemMerchantRowValue1Txt;

  @NonNull
  public final BaseImageView itemMerchantRowValue2Iv;

  @NonNull
  public final PrirerioTextView itemMerchantRowValue2Txt;

  private ItemMerchantRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemMerchantRowActionContainer,
      @NonNull ConstraintLayout itemMerchantRowContainer,
      @NonNull PrirerioTextView itemMerchantRowDescriptionTv,
      @NonNull BaseImageView itemMerchantRowHighlightBorderIv, @NonNull CardView itemMerchantRowIconBg,
      @NonNull RelativeLayout itemMerchantRowIconContainer,
      @NonNull BaseImageView itemMerchantRowIconIv,
      @NonNull AppCompatButton itemMerchantRowRightButton,
      @NonNull PrirerioTextView itemMerchantRowSpecialTv,
      @NonNull PrirerioTextView itemMerchantRowTitleTv,
      @NonNull BaseImageView itemMerchantRowValue1Iv,
      @NonNull PrirerioTextView itemMerchantRowValue1Txt,
      @NonNull BaseImageView itemMerchantRowValue2Iv,
      @NonNull PrirerioTextView itemMerchantRowValue2Txt) {
    this.rootView = rootView;
    this.itemMerchantRowActionContainer = itemMerchantRowActionContainer;
    this.itemMerchantRowContainer = itemMerchantRowContainer;
    this.itemMerchantRowDescriptionTv = itemMerchantRowDescriptionTv;
    this.itemMerchantRowHighlightBorderIv = itemMerchantRowHighlightBorderIv;
    this.itemMerchantRowIconBg = itemMerchantRowIconBg;
    this.itemMerchantRowIconContainer = itemMerchantRowIconContainer;
    this.itemMerchantRowIconIv = itemMerchantRowIconIv;
    this.itemMerchantRowRightButton = itemMerchantRowRightButton;
    this.itemMerchantRowSpecialTv = itemMerchantRowSpecialTv;
    this.itemMerchantRowTitleTv = itemMerchantRowTitleTv;
    this.itemMerchantRowValue1Iv = itemMerchantRowValue1Iv;
    this.itemMerchantRowValue1Txt = itemMerchantRowValue1Txt;
    this.itemMerchantRowValue2Iv = itemMerchantRowValue2Iv;
    this.itemMerchantRowValue2Txt = itemMerchantRowValue2Txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false: the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the addView call below attaches instead, and
    // it requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantRowBinding bind(@NonNull View rootView) {
    int id;
    // Every break exits to the exception code after this block. Since id is set just before each
    // search, it identifies the view that was not found.
    missingId: {
      id = R.id.item_merchant_row_action_container;
      LinearLayout itemMerchantRowActionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantRowActionContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout. It runs after the action container lookup, so a missing action container
      // is reported first.
      ConstraintLayout itemMerchantRowContainer = (ConstraintLayout) rootView;

      id = R.id.item_merchant_row_description_tv;
      PrirerioTextView itemMerchantRowDescriptionTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantRowDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_merchant_row_highlight_border_iv;
      BaseImageView itemMerchantRowHighlightBorderIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantRowHighlightBorderIv == null) {
        break missingId;
      }

      // The CardView holds the icon views; each is still looked up from the root, since the search
      // covers all descendants.
      id = R.id.item_merchant_row_icon_bg;
      CardView itemMerchantRowIconBg = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantRowIconBg == null) {
        break missingId;
      }

      id = R.id.item_merchant_row_icon_container;
      RelativeLayout itemMerchantRowIconContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantRowIconContainer == null) {
        break missingId;
      }

      id = R.id.item_merchant_row_icon_iv;
      BaseImageView itemMerchantRowIconIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantRowIconIv == null) {
        break missingId;
      }

      id = R.id.item_merchant_row_right_button;
      AppCompatButton itemMerchantRowRightButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantRowRightButton == null) {
        break missingId;
      }

      id = R.id.item_merchant_row_special_tv;
      PrirerioTextView itemMerchantRowSpecialTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantRowSpecialTv == null) {
        break missingId;
      }

      id = R.id.item_merchant_row_title_tv;
      PrirerioTextView itemMerchantRowTitleTv = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantRowTitleTv == null) {
        break missingId;
      }

      // The two value pairs are resolved icon then text, value1 before value2. For example, with
      // value1_txt missing, the value2 views are never searched.
      id = R.id.item_merchant_row_value1_iv;
      BaseImageView itemMerchantRowValue1Iv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantRowValue1Iv == null) {
        break missingId;
      }

      id = R.id.item_merchant_row_value1_txt;
      PrirerioTextView itemMerchantRowValue1Txt = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantRowValue1Txt == null) {
        break missingId;
      }

      id = R.id.item_merchant_row_value2_iv;
      BaseImageView itemMerchantRowValue2Iv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantRowValue2Iv == null) {
        break missingId;
      }

      id = R.id.item_merchant_row_value2_txt;
      PrirerioTextView itemMerchantRowValue2Txt = (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantRowValue2Txt == null) {
        break missingId;
      }

      // The root is cast a second time here for the root field; both fields end up pointing to the
      // same view.
      return new ItemMerchantRowBinding((ConstraintLayout) rootView,
          itemMerchantRowActionContainer, itemMerchantRowContainer, itemMerchantRowDescriptionTv,
          itemMerchantRowHighlightBorderIv, itemMerchantRowIconBg, itemMerchantRowIconContainer,
          itemMerchantRowIconIv, itemMerchantRowRightButton, itemMerchantRowSpecialTv,
          itemMerchantRowTitleTv, itemMerchantRowValue1Iv, itemMerchantRowValue1Txt,
          itemMerchantRowValue2Iv, itemMerchantRowValue2Txt);
    }
    // getResourceName renders the ID in package:type/entry form, so the NullPointerException
    // message names the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
