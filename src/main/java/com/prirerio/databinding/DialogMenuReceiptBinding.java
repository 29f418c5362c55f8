/*
 * Binds the dialog_menu_receipt layout to typed fields: a close image, a divider image, a
 * RecyclerView and four CustomTextView labels, all under a ConstraintLayout root. The constructor
 * is private, so callers get an instance only through the static inflate overloads or bind. Both
 * inflate paths end in bind, which resolves every field by id before the instance exists. Once
 * construction succeeds, no field is null, and a layout lacking any of the seven ids fails in bind
 * instead of leaving a gap.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogMenuReceiptBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView dialogMenuReceiptBottomTipsTv;

  @NonNull
  public final BaseImageView dialogMenuReceiptCloseIv;

  @NonNull
  public final BaseImageView dialogMenuReceiptDivider;

  @NonNull
  public final RecyclerView dialogMenuReceiptRv;

  @NonNull
  public final CustomTextView dialogMenuReceiptTitleTv;

  @NonNull
  public final CustomTextView dialogMenuReceiptTotalAmountTitleTv;

  @NonNull
  public final CustomTextView dialogMenuReceiptTotalAmountTv;

  private DialogMenuReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView dialogMenuReceiptBottomTipsTv,
      @NonNull BaseImageView dialogMenuReceiptCloseIv, @NonNull BaseImageView dialogMenuReceiptDivider,
      @NonNull RecyclerView dialogMenuReceiptRv, @NonNull CustomTextView dialogMenuReceiptTitleTv,
      @NonNull CustomTextView dialogMenuReceiptTotalAmountTitleTv,
      @NonNull CustomTextView dialogMenuReceiptTotalAmountTv) {
    this.rootView = rootView;
    this.dialogMenuReceiptBottomTipsTv = dialogMenuReceiptBottomTipsTv;
    this.dialogMenuReceiptCloseIv = dialogMenuReceiptCloseIv;
    this.dialogMenuReceiptDivider = dialogMenuReceiptDivider;
    this.dialogMenuReceiptRv = dialogMenuReceiptRv;
    this.dialogMenuReceiptTitleTv = dialogMenuReceiptTitleTv;
    this.dialogMenuReceiptTotalAmountTitleTv = dialogMenuReceiptTotalAmountTitleTv;
    this.dialogMenuReceiptTotalAmountTv = dialogMenuReceiptTotalAmountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a window or view itself.
   */
  @NonNull
  public static DialogMenuReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards with addView, so parent only
    // supplies layout params during inflation and bind receives the same root whether or not it
    // was attached; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_menu_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuReceiptBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just returned null.
    int id;
    // Lookups run in the fixed order of the fields, and the first null breaks out, so only the
    // first missing view is reported even when several are absent; for example, if the close image
    // is absent, id equals R.id.dialog_menu_receipt_close_iv at the break and the later lookups
    // never run.
    missingId: {
      id = R.id.dialog_menu_receipt_bottom_tips_tv;
      CustomTextView dialogMenuReceiptBottomTipsTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuReceiptBottomTipsTv == null) {
        break missingId;
      }

      id = R.id.dialog_menu_receipt_close_iv;
      BaseImageView dialogMenuReceiptCloseIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuReceiptCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_menu_receipt_divider;
      BaseImageView dialogMenuReceiptDivider = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuReceiptDivider == null) {
        break missingId;
      }

      id = R.id.dialog_menu_receipt_rv;
      RecyclerView dialogMenuReceiptRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuReceiptRv == null) {
        break missingId;
      }

      id = R.id.dialog_menu_receipt_title_tv;
      CustomTextView dialogMenuReceiptTitleTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuReceiptTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_menu_receipt_total_amount_title_tv;
      CustomTextView dialogMenuReceiptTotalAmountTitleTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuReceiptTotalAmountTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_menu_receipt_total_amount_tv;
      CustomTextView dialogMenuReceiptTotalAmountTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuReceiptTotalAmountTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new DialogMenuReceiptBinding((ConstraintLayout) rootView,
          dialogMenuReceiptBottomTipsTv, dialogMenuReceiptCloseIv, dialogMenuReceiptDivider,
          dialogMenuReceiptRv, dialogMenuReceiptTitleTv, dialogMenuReceiptTotalAmountTitleTv,
          dialogMenuReceiptTotalAmountTv);
    }
    // getResourceName turns the int id into its readable package:type/entry form, for example one
    // ending in id/dialog_menu_receipt_rv, so the exception message names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
