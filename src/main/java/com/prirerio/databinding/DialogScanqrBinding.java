/*
 * Binds the dialog_scanqr layout. It exposes a CompoundBarcodeView, a flash ToggleButton, the
 * close and cs images with the cs layout, and a tutor animation layout with its view and a dismiss
 * text. Both inflate paths finish in bind, which resolves eight ids in a fixed order and throws on
 * the first one absent, so a returned binding has every field non-null. Nothing here starts or
 * pauses the barcode view; callers drive it through the field.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.ScanTutorAnimationView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogScanqrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CompoundBarcodeView dialogScanqrBarcodeView;

  @NonNull
  public final BaseImageView dialogScanqrCloseIv;

  @NonNull
  public final BaseImageView dialogScanqrCsIv;

  @NonNull
  public final RelativeLayout dialogScanqrCsLayout;

  @NonNull
  public final ToggleButton dialogScanqrFlashToggleBtn;

  @NonNull
  public final RelativeLayout dialogScanqrTutorAnimationLayout;

  @NonNull
  public final ScanTutorAnimationView dialogScanqrTutorAnimationView;

  @NonNull
  public final TextView dialogScanqrTutorDismissTv;

  /**
   * Arguments arrive in the order bind resolves them, and each field is final and set once.
   */
  private DialogScanqrBinding(@NonNull RelativeLayout rootView,
      @NonNull CompoundBarcodeView dialogScanqrBarcodeView,
      @NonNull BaseImageView dialogScanqrCloseIv, @NonNull BaseImageView dialogScanqrCsIv,
      @NonNull RelativeLayout dialogScanqrCsLayout, @NonNull ToggleButton dialogScanqrFlashToggleBtn,
      @NonNull RelativeLayout dialogScanqrTutorAnimationLayout,
      @NonNull ScanTutorAnimationView dialogScanqrTutorAnimationView,
      @NonNull TextView dialogScanqrTutorDismissTv) {
    this.rootView = rootView;
    this.dialogScanqrBarcodeView = dialogScanqrBarcodeView;
    this.dialogScanqrCloseIv = dialogScanqrCloseIv;
    this.dialogScanqrCsIv = dialogScanqrCsIv;
    this.dialogScanqrCsLayout = dialogScanqrCsLayout;
    this.dialogScanqrFlashToggleBtn = dialogScanqrFlashToggleBtn;
    this.dialogScanqrTutorAnimationLayout = dialogScanqrTutorAnimationLayout;
    this.dialogScanqrTutorAnimationView = dialogScanqrTutorAnimationView;
    this.dialogScanqrTutorDismissTv = dialogScanqrTutorDismissTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanqrBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent,
    // so bind always receives the root. When attachToParent is true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_scanqr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanqrBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.dialog_scanqr_barcode_view;
      // The cast only checks the view's class. An id present with another type throws
      // ClassCastException instead of the missing-view error.
      CompoundBarcodeView dialogScanqrBarcodeView = (CompoundBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (dialogScanqrBarcodeView == null) {
        break missingId;
      }

      id = R.id.dialog_scanqr_close_iv;
      BaseImageView dialogScanqrCloseIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogScanqrCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_scanqr_cs_iv;
      BaseImageView dialogScanqrCsIv = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogScanqrCsIv == null) {
        break missingId;
      }

      id = R.id.dialog_scanqr_cs_layout;
      // This RelativeLayout and the cs image are found independently by id, so bind does not check
      // that the image sits inside this layout.
      RelativeLayout dialogScanqrCsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogScanqrCsLayout == null) {
        break missingId;
      }

      id = R.id.dialog_scanqr_flash_toggle_btn;
      ToggleButton dialogScanqrFlashToggleBtn = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogScanqrFlashToggleBtn == null) {
        break missingId;
      }

      id = R.id.dialog_scanqr_tutor_animation_layout;
      RelativeLayout dialogScanqrTutorAnimationLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogScanqrTutorAnimationLayout == null) {
        break missingId;
      }

      id = R.id.dialog_scanqr_tutor_animation_view;
      // The animation view is cast like any other view; bind neither starts nor configures it.
      ScanTutorAnimationView dialogScanqrTutorAnimationView = (ScanTutorAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (dialogScanqrTutorAnimationView == null) {
        break missingId;
      }

      id = R.id.dialog_scanqr_tutor_dismiss_tv;
      TextView dialogScanqrTutorDismissTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogScanqrTutorDismissTv == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout root is another
      // type, even after all eight lookups succeed.
      return new DialogScanqrBinding((RelativeLayout) rootView, dialogScanqrBarcodeView,
          dialogScanqrCloseIv, dialogScanqrCsIv, dialogScanqrCsLayout, dialogScanqrFlashToggleBtn,
          dialogScanqrTutorAnimationLayout, dialogScanqrTutorAnimationView,
          dialogScanqrTutorDismissTv);
    }
    // Example: if the flash toggle and the dismiss text are both missing, the toggle is checked
    // fifth and the text eighth, so the toggle's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
