/*
 * Holds typed references to the eight child views of the scanner layout and to its
 * ConstraintLayout root, so callers reach them without repeated id lookups. Both inflate overloads
 * end in bind. bind resolves every child by id in a fixed order and then either builds the holder
 * or throws, naming the first view it could not find. The root and all view fields are final and
 * are set only by the private constructor, so a returned instance never changes which views it
 * points to.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView viewScannerCsBtn;

  @NonNull
  public final View viewScannerFakeArea;

  @NonNull
  public final AppCompatTextView viewScannerFaqTips;

  @NonNull
  public final AppCompatImageView viewScannerLightIv;

  @NonNull
  public final AppCompatTextView viewScannerLightTips;

  @NonNull
  public final CardView viewScannerRetryBtn;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * non-null view.
   */
  private ViewScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView viewScannerCsBtn, @NonNull View viewScannerFakeArea,
      @NonNull AppCompatTextView viewScannerFaqTips, @NonNull AppCompatImageView viewScannerLightIv,
      @NonNull AppCompatTextView viewScannerLightTips, @NonNull CardView viewScannerRetryBtn,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.viewScannerCsBtn = viewScannerCsBtn;
    this.viewScannerFakeArea = viewScannerFakeArea;
    this.viewScannerFaqTips = viewScannerFaqTips;
    this.viewScannerLightIv = viewScannerLightIv;
    this.viewScannerLightTips = viewScannerLightTips;
    this.viewScannerRetryBtn = viewScannerRetryBtn;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater gives the root no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach always false lets the inflater build the root's layout params
    // from parent without adding it. Attachment happens below, so the returned view is always the
    // layout root, never parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.view_scanner, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A full match returns inside the block, so the code after it is reached only through a break,
    // with id holding the lookup that failed.
    missingId: {
      id = R.id.view_scanner_cs_btn;
      CardView viewScannerCsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewScannerCsBtn == null) {
        break missingId;
      }

      id = R.id.view_scanner_fake_area;
      View viewScannerFakeArea = ViewBindings.findChildViewById(rootView, id);
      if (viewScannerFakeArea == null) {
        break missingId;
      }

      id = R.id.view_scanner_faq_tips;
      AppCompatTextView viewScannerFaqTips = ViewBindings.findChildViewById(rootView, id);
      if (viewScannerFaqTips == null) {
        break missingId;
      }

      id = R.id.view_scanner_light_iv;
      AppCompatImageView viewScannerLightIv = ViewBindings.findChildViewById(rootView, id);
      if (viewScannerLightIv == null) {
        break missingId;
      }

      id = R.id.view_scanner_light_tips;
      AppCompatTextView viewScannerLightTips = ViewBindings.findChildViewById(rootView, id);
      if (viewScannerLightTips == null) {
        break missingId;
      }

      id = R.id.view_scanner_retry_btn;
      CardView viewScannerRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewScannerRetryBtn == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than reporting a missing view.
      return new ViewScannerBinding((ConstraintLayout) rootView, viewScannerCsBtn,
          viewScannerFakeArea, viewScannerFaqTips, viewScannerLightIv, viewScannerLightTips,
          viewScannerRetryBtn, zxingBarcodeSurface, zxingViewfinderView);
    }
    // Example: the cs button is found but the fake area lookup returns null. id still holds
    // R.id.view_scanner_fake_area, so the message names that view, and the six later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
