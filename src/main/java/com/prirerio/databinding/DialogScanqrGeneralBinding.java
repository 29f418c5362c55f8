/*
 * Binds the dialog_scanqr_general layout: a RelativeLayout root with a CompoundBarcodeView, a
 * CardView, a close image, an extra title text and a flash ToggleButton. It reuses several id
 * names from the dialog_scanqr layout. Because Android id constants are shared across layouts, the
 * same R.id values are looked up, but only under this binding's own root. The inflate methods load
 * the layout, and bind resolves five ids in order and throws at the first absent one.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogScanqrGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CompoundBarcodeView dialogScanqrBarcodeView;

  @NonNull
  public final CardView dialogScanqrCardview;

  @NonNull
  public final BaseImageView dialogScanqrCloseIv;

  @NonNull
  public final TextView dialogScanqrExtraTitleTv;

  @NonNull
  public final ToggleButton dialogScanqrFlashToggleBtn;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private DialogScanqrGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull CompoundBarcodeView dialogScanqrBarcodeView, @NonNull CardView dialogScanqrCardview,
      @NonNull BaseImageView dialogScanqrCloseIv, @NonNull TextView dialogScanqrExtraTitleTv,
      @NonNull ToggleButton dialogScanqrFlashToggleBtn) {
    this.rootView = rootView;
    this.dialogScanqrBarcodeView = dialogScanqrBarcodeView;
    this.dialogScanqrCardview = dialogScanqrCardview;
    this.dialogScanqrCloseIv = dialogScanqrCloseIv;
    this.dialogScanqrExtraTitleTv = dialogScanqrExtraTitleTv;
    this.dialogScanqrFlashToggleBtn = dialogScanqrFlashToggleBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanqrGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanqrGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which bind
    // needs. Attachment is then done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scanqr_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanqrGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.dialog_scanqr_barcode_view;
      CompoundBarcodeView dialogScanqrBarcodeView = (CompoundBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (dialogScanqrBarcodeView == null) {
        break missingId;
      }

      id = R.id.dialog_scanqr_cardview;
      // The CardView is found by id at any depth below the root, so it need not be a direct child.
      CardView dialogScanqrCardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (dialogScanqrCardview == null) {
        break missingId;
      }

      id = R.id.dialog_scanqr_close_iv;
      BaseImageView dialogScanqrCloseIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogScanqrCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_scanqr_extra_title_tv;
      TextView dialogScanqrExtraTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogScanqrExtraTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_scanqr_flash_toggle_btn;
      ToggleButton dialogScanqrFlashToggleBtn = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogScanqrFlashToggleBtn == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root type throws ClassCastException.
      return new DialogScanqrGeneralBinding((RelativeLayout) rootView, dialogScanqrBarcodeView,
          dialogScanqrCardview, dialogScanqrCloseIv, dialogScanqrExtraTitleTv,
          dialogScanqrFlashToggleBtn);
    }
    // If the barcode view is missing, id still holds the first lookup's value. The message then
    // names dialog_scanqr_barcode_view regardless of any later missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
