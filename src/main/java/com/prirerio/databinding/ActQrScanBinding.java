/*
 * Binds the act_qr_scan layout, exposing a CompoundBarcodeView from the imported barcode scanner
 * library and a ToggleButton with the flash_toggle_btn ID. bind requires both under a
 * RelativeLayout root, checks the toggle before the scan view, and throws a NullPointerException
 * naming the first missing ID. Starting the scanner and wiring the toggle happen elsewhere; the
 * binding only exposes the views.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ActQrScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToggleButton flashToggleBtn;

  /**
   * Typed as the library's CompoundBarcodeView, so the layout must declare that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final CompoundBarcodeView qrScanView;

  private ActQrScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ToggleButton flashToggleBtn, @NonNull CompoundBarcodeView qrScanView) {
    this.rootView = rootView;
    this.flashToggleBtn = flashToggleBtn;
    this.qrScanView = qrScanView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQrScanBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout missing both views reports flash_toggle_btn.
      id = R.id.flash_toggle_btn;
      ToggleButton flashToggleBtn = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (flashToggleBtn == null) {
        break missingId;
      }

      id = R.id.qr_scan_view;
      CompoundBarcodeView qrScanView = (CompoundBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (qrScanView == null) {
        break missingId;
      }

      // Constructed only once both lookups succeed, so neither field is ever null.
      return new ActQrScanBinding((RelativeLayout) rootView, flashToggleBtn, qrScanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
