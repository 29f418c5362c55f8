/*
 * Inflates or binds the QR-scan layout, a ConstraintLayout root holding one CompoundBarcodeView.
 * bind finds that child by ID and returns the wrapper, or throws with the ID's resource name if it
 * is absent.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file 'frag_scanqr.xml'.
 */
public final class FragScanqrBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompoundBarcodeView fragScanqrBarcodeView;

  private FragScanqrBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompoundBarcodeView fragScanqrBarcodeView) {
    this.rootView = rootView;
    this.fragScanqrBarcodeView = fragScanqrBarcodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragScanqrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragScanqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params. Attaching is done by addView below, and only when
    // requested.
    View root = inflater.inflate(R.layout.frag_scanqr, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragScanqrBinding bind(@NonNull View rootView) {
    int id;
    // Has a single lookup, so a break always means frag_scanqr_barcode_view was not found.
    missingId: {
      id = R.id.frag_scanqr_barcode_view;
      CompoundBarcodeView fragScanqrBarcodeView = ViewBindings.findChildViewById(rootView, id);
      if (fragScanqrBarcodeView == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root is another type.
      return new FragScanqrBinding((ConstraintLayout) rootView, fragScanqrBarcodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of frag_scanqr_barcode_view, not its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
