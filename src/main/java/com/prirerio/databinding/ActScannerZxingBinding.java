/*
 * Binds the act_scanner_zxing layout: a RelativeLayout root holding a scanner_border image and a
 * surface_layout RelativeLayout. bind looks for the border first and the surface layout second, so
 * the exception names whichever is absent first in that order. Nothing here starts a camera or
 * draws anything; the binding only hands out these views.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ActScannerZxingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView scannerBorder;

  /**
   * A nested RelativeLayout distinct from the root; a view with this ID of another type fails the
   * cast in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout surfaceLayout;

  private ActScannerZxingBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView scannerBorder, @NonNull RelativeLayout surfaceLayout) {
    this.rootView = rootView;
    this.scannerBorder = scannerBorder;
    this.surfaceLayout = surfaceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActScannerZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActScannerZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_scanner_zxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActScannerZxingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.scanner_border;
      // The cast requires the layout to declare BaseImageView, or a subclass of it, for
      // scanner_border.
      BaseImageView scannerBorder = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (scannerBorder == null) {
        break missingId;
      }

      id = R.id.surface_layout;
      RelativeLayout surfaceLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (surfaceLayout == null) {
        break missingId;
      }

      // The root is cast last, after both children are found, so a wrong root type surfaces only
      // for an otherwise complete layout.
      return new ActScannerZxingBinding((RelativeLayout) rootView, scannerBorder, surfaceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
